package com.helpshift.campaigns.models;

import java.util.ArrayList;

/**
 * A campaign event as CampaignEventBuilder builds it: the campaign and profile it belongs to, its
 * title, start time, sequence number, the times it happened and its sync state.
 */
public class ZenlaNor_2 {
    public final String identifier;
    public final String profileId;
    public final String title;
    public final long startTime;
    public final long sequence;
    public final ArrayList<Long> timestamps;
    public final Integer status;

    public ZenlaNor_2(String identifier, String profileId, String title, long startTime, long sequence,
                      ArrayList<Long> timestamps, Integer status) {
        this.identifier = identifier;
        this.profileId = profileId;
        this.title = title;
        this.startTime = startTime;
        this.sequence = sequence;
        this.timestamps = timestamps;
        this.status = status;
    }
}
