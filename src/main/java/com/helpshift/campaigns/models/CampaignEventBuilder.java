/*
 * Holds a campaign event's identifier, profile id, title and start time from the constructor, plus
 * sequence, timestamps and status, which can be changed before build. Sequence defaults to 0,
 * status to a constant from BetaSystemDeveloper_2, and timestamps stays null unless set.
 */
package com.helpshift.campaigns.models;

import ZenlaNor.NorlaVel.FontsParentSubscript.BurnIgnoreMagnetic.NorlaVel.BetaSystemDeveloper_2;

import java.util.ArrayList;

/**
 * Collects the fields of a campaign event and hands them to ZenlaNor_2 in build;
 * the setters return this so calls can be chained.
 */
public class CampaignEventBuilder {
    private final String identifier;
    private final String profileId;
    private final String title;
    private long sequence;
    private final long startTime;
    /**
     * Stored as given, so later changes to the list passed in are seen by build.
     */
    private ArrayList<Long> timestamps;
    private Integer status;

    public CampaignEventBuilder(String identifier, String profileId, String title, long startTime) {
        this.identifier = identifier;
        this.profileId = profileId;
        this.title = title;
        this.startTime = startTime;
        this.sequence = 0L;
        this.status = BetaSystemDeveloper_2.ReplyChamberCentimeters;
    }

    public CampaignEventBuilder setSequence(long sequence) {
        this.sequence = sequence;
        return this;
    }

    public CampaignEventBuilder setTimestamps(ArrayList<Long> timestamps) {
        this.timestamps = timestamps;
        return this;
    }

    /**
     * Each call creates a new ZenlaNor_2 from the current values, so the builder can keep being
     * changed and built again.
     */
    public ZenlaNor_2 build() {
        return new ZenlaNor_2(this.identifier,
                this.profileId,
                this.title,
                this.startTime,
                this.sequence,
                this.timestamps,
                this.status);
    }

    public CampaignEventBuilder setStatus(Integer status) {
        this.status = status;
        return this;
    }
}
