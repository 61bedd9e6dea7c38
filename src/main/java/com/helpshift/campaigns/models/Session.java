/*
 * Models one session as a start timestamp, a list of intermediate durations and an end timestamp,
 * and turns them into a list of event maps. The no-argument constructor opens a new session at the
 * current time and reads the app id and server id from configuration. The full constructor
 * rebuilds a stored session. end() fixes the end time once from elapsed realtime. toEventMaps()
 * then emits one start event, one event per duration and one end event.
 */
package com.helpshift.campaigns.models;

import GaltaTro.GaltaTro.ArLinkedPrediction.ZenlaNor.PagesSidebarAnonymous_2;
import GaltaTro.GaltaTro.ArLinkedPrediction.ScanDeclineDismissal.GaltaTro.ReplyChamberCentimeters;

import android.os.SystemClock;

import com.helpshift.util.RelayCircleCoordinated;

import java.util.ArrayList;
import java.util.HashMap;

public class Session {
    public final String sessionId;
    public final ArrayList<Long> durations;
    public final Integer status;
    public final String appId;
    public final String serverId;
    public final long startTime;
    public long endTime;

    /**
     * Start time plus the sum of all durations, which is the point the end event's duration is
     * measured from.
     */
    private long lastTimestamp;
    private long startElapsed; //to track duration via elapsed time

    public Session() {
        long startTimeMillis = RelayCircleCoordinated.NorlaVel();
        startElapsed = SystemClock.elapsedRealtime();

        NorlaVel_2 config = PagesSidebarAnonymous_2.ReplyChamberCentimeters().ReplyChamberCentimeters_4.PagesSidebarAnonymous;
        // The id joins the config's app id and the start time, so two sessions for the same app
        // started at different times get different ids.
        sessionId = "__hs_session_" + config.GaltaTro() + "_" + startTimeMillis;
        appId = config.GaltaTro();
        serverId = PagesSidebarAnonymous_2.ReplyChamberCentimeters().NorlaVel.NorlaVel().ReplyChamberCentimeters_4;
        startTime = startTimeMillis;
        endTime = 0;
        lastTimestamp = startTime;
        status = ReplyChamberCentimeters.ReplyChamberCentimeters;
        durations = new ArrayList<>();
    }

    public Session(String sessionId,
                   String appId,
                   String serverId,
                   long startTime,
                   long endTime,
                   ArrayList<Long> durations,
                   Integer status) {

        this.sessionId = sessionId;
        this.appId = appId;
        this.serverId = serverId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.durations = durations;
        this.status = status;
        // Example: startTime 1000 and durations [200, 300] give lastTimestamp 1500.
        long timeFromLastDuration = startTime;
        for(Long duration : durations) {
            timeFromLastDuration += duration;
        }
        this.lastTimestamp = timeFromLastDuration;
        // Aligns the elapsed-time baseline with the restored start time so end() measures from it.
        this.startElapsed = SystemClock.elapsedRealtime() - (RelayCircleCoordinated.NorlaVel() - startTime);
    }

    public ArrayList<HashMap> toEventMaps() {
        ArrayList<HashMap> eventMaps = new ArrayList<>();
        HashMap startEvent = new HashMap();
        startEvent.put("t", "s");
        startEvent.put("sid", sessionId);
        startEvent.put("ts", startTime);
        eventMaps.add(startEvent);

        for(Long duration : durations) {
            HashMap durationEvent = new HashMap();
            durationEvent.put("t", "d");
            durationEvent.put("sid", sessionId);
            durationEvent.put("d", duration);
            eventMaps.add(durationEvent);
        }

        HashMap endEvent = new HashMap();
        endEvent.put("t", "e");
        endEvent.put("sid", sessionId);
        endEvent.put("ts", endTime);
        // Only the time after the last recorded duration is counted here. With lastTimestamp 1500
        // and endTime 1800, this puts 300.
        endEvent.put("d", endTime - lastTimestamp);
        eventMaps.add(endEvent);

        return eventMaps;
    }

    /**
     * The end time is start time plus the elapsed-realtime gap, so wall clock changes during the
     * session don't alter the measured length. Example: startTime 1000, startElapsed 50,
     * finishElapsed 850 give endTime 1800.
     */
    public void end() {
        // Zero means not yet ended. Later calls keep the first end time.
        if(endTime == 0) {
            long finishElapsed = SystemClock.elapsedRealtime();
            endTime = startTime + (finishElapsed - startElapsed);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if(obj instanceof Session) {
            Session o = (Session) obj;
            // Compares every stored value except lastTimestamp and startElapsed, which are derived
            // at construction.
            return this.sessionId.equals(o.sessionId) &&
                    this.appId.equals(o.appId) &&
                    this.serverId.equals(o.serverId) &&
                    this.startTime == o.startTime &&
                    this.endTime == o.endTime &&
                    this.status.equals(o.status) &&
                    this.durations.equals(o.durations);
        }
        return false;
    }
}
