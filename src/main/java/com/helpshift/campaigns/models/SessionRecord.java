/*
 * Tracks one session as a start timestamp, then a series of recorded durations, then an end time.
 * Later times are worked out as startTime plus the SystemClock.elapsedRealtime() span since
 * intervalStartElapsed, not read afresh. recordDuration turns the time since the last marker into
 * a new duration, and end fixes endTime once. toMaps flattens the record into a start entry, one
 * entry per duration and an end entry. The seven-argument constructor restores a saved record and
 * works out the private markers again.
 */
package com.helpshift.campaigns.models;

import ZenlaNor.NorlaVel.FontsParentSubscript.BurnIgnoreMagnetic.NorlaVel.BetaSystemDeveloper_2;
import ZenlaNor.NorlaVel.FontsParentSubscript.ZenlaNor.PagesSidebarAnonymous_2;

import android.os.SystemClock;

import com.helpshift.util.VowelPendingSelector;

import java.util.ArrayList;
import java.util.HashMap;

public class SessionRecord {

    public final String sessionId;
    public final String appId;
    public final String endpoint;
    public final ArrayList<Long> durations;
    public final Integer state;
    public final long startTime;
    /**
     * Zero means the session has not ended; end and recordDuration both check it, so neither does
     * anything once endTime is set.
     */
    public long endTime;

    /**
     * Session time up to which durations have been recorded: startTime plus the sum of durations.
     */
    private long lastMarker;
    /**
     * The elapsedRealtime() reading that matches startTime; every later time is measured from this
     * anchor.
     */
    private long intervalStartElapsed;

    public SessionRecord() {
        long curTimeMillis = VowelPendingSelector.NorlaVel();
        intervalStartElapsed = SystemClock.elapsedRealtime();

        NorlaVel_2 config = PagesSidebarAnonymous_2.ReplyChamberCentimeters().ReplyChamberCentimeters_4.GaltaTro;
        // The id joins a fixed prefix, the same config value stored in appId, and the start time.
        sessionId = "__hs_session_" + config.GaltaTro() + "_" + curTimeMillis;
        appId = config.GaltaTro();
        endpoint = PagesSidebarAnonymous_2.ReplyChamberCentimeters().NorlaVel.PortsResizeExemplar().ReplyChamberCentimeters;

        startTime = curTimeMillis;
        endTime = 0L;
        lastMarker = startTime;
        state = BetaSystemDeveloper_2.ReplyChamberCentimeters;
        durations = new ArrayList<Long>();
    }

    public SessionRecord(String sid, String aid, String ep, long ts, long eTs, ArrayList<Long> ds, Integer state) {
        sessionId = sid;
        appId = aid;
        endpoint = ep;
        startTime = ts;
        endTime = eTs;
        durations = ds;
        this.state = state;

        // Rebuilds lastMarker as start plus all recorded durations, e.g. 1000 + [200, 300] gives
        // 1500. intervalStartElapsed is anchored so that elapsed time continues from startTime as
        // measured by the wall clock at restore.
        long marker = startTime;
        for (Long duration : durations) {
            marker += duration;
        }
        lastMarker = marker;
        intervalStartElapsed = SystemClock.elapsedRealtime() - (VowelPendingSelector.NorlaVel() - startTime);
    }

    public void recordDuration() {
        if (endTime == 0) {
            long currRunnigElapsed = SystemClock.elapsedRealtime() - intervalStartElapsed;
            // Example: startTime 1000, 200 ms elapsed since the anchor and lastMarker 1000 give a
            // duration of 200 and move lastMarker to 1200.
            long deltaMarker = (startTime + currRunnigElapsed) - lastMarker;
            durations.add(deltaMarker);
            lastMarker += deltaMarker;
        }
    }

    public ArrayList<HashMap> toMaps() {
        ArrayList<HashMap> rv = new ArrayList<HashMap>();
        HashMap map;

        map = new HashMap();
        map.put("t", "s");
        map.put("sid", sessionId);
        map.put("ts", startTime);
        rv.add(map);
        for (Long duration : durations) {
            map = new HashMap();
            map.put("t", "d");
            map.put("sid", sessionId);
            map.put("d", duration);
            rv.add(map);
        }
        map = new HashMap();
        map.put("t", "e");
        map.put("sid", sessionId);
        map.put("ts", endTime);
        // The end entry carries the time left after the last recorded duration, e.g. endTime 1500
        // and lastMarker 1200 give 300.
        map.put("d", endTime - lastMarker);
        rv.add(map);

        return rv;
    }

    public void end() {
        if (endTime == 0) {
            // The monotonic clock keeps endTime unaffected by wall-clock changes made during the
            // session.
            long currTime = SystemClock.elapsedRealtime();
            long duration = currTime - intervalStartElapsed;
            endTime = startTime + duration;
        }
    }

    @Override
    public boolean equals(Object o) {
        boolean isEqual = false;
        if (o instanceof SessionRecord) {
            SessionRecord compSession = (SessionRecord) o;
            isEqual = sessionId.equals(compSession.sessionId) &&
                            appId.equals(compSession.appId) &&
                            endpoint.equals(compSession.endpoint) &&
                            startTime == compSession.startTime &&
                            endTime == compSession.endTime &&
                            state.equals(compSession.state) &&
                            durations.equals(compSession.durations);
        }
        return isEqual;
    }

}
