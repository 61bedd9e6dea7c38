/*
 * Collects the values needed to restore a Session and passes them to its full constructor. The
 * session id, server id, app id and start time are fixed at construction. The end time, durations
 * and status default to 0, an empty list and ReplyChamberCentimeters.ReplyChamberCentimeters
 * unless the chained setters replace them.
 */
package com.helpshift.campaigns.models;

import GaltaTro.GaltaTro.ArLinkedPrediction.ScanDeclineDismissal.GaltaTro.ReplyChamberCentimeters;

import java.util.ArrayList;

/**
 * Helps in construction of Session objects
 */
public class SessionBuilder {
    private final String sessionId;
    private final String appId;
    private final String serverId;
    private final long startTime;
    private long endTime;
    private ArrayList<Long> durations = new ArrayList<Long>();
    private Integer status;
    /**
     * Takes serverId before appId, while Session's constructor takes appId first. build() passes
     * them by field, so they are not swapped.
     */
    public SessionBuilder(final String sessionId,
                          final String serverId,
                          final String appId,
                          final long startTime) {
        this.sessionId = sessionId;
        this.serverId = serverId;
        this.appId = appId;
        this.startTime = startTime;
        this.endTime = 0;
        // Same default status that a new Session gets from its no-argument constructor.
        this.status = ReplyChamberCentimeters.ReplyChamberCentimeters;
    }

    public SessionBuilder setEndTime(long endTime) {
        this.endTime = endTime;
        return this;
    }

    public SessionBuilder setDurations(ArrayList<Long> durations) {
        this.durations = durations;
        return this;
    }

    /**
     * The builder's field values are passed to Session in this order: sessionId, appId, serverId,
     * startTime, endTime, durations, status.
     */
    public Session build() {
        return new Session(sessionId, appId, serverId, startTime, endTime, durations, status);
    }

    public SessionBuilder setStatus(Integer status) {
        this.status = status;
        return this;
    }

}
