/*
 * Mutable bean describing a user segment: its name, id, description, tag set, and targetable and
 * capped flags. The constructor starts with an empty tag set and both flags false. Every other
 * field stays unset until its setter is called.
 */
package com.ironsource.mediationsdk.model;

import android.text.TextUtils;

import java.util.HashSet;

public class SegmentSettings {

    private String segmentName;
    private int segmentId;
    private HashSet<String> tags;
    private String description;
    private boolean targetable;
    private boolean capped;

    /* C'tor */
    public SegmentSettings() {
        this.tags = new HashSet<String>();
        this.targetable = false;
        this.capped = false;
    }

    public boolean isTargetable() {
        return targetable;
    }

    public void setSegmentId(int segmentId) {
        this.segmentId = segmentId;
    }

    public void setCapped(boolean isCapped) {
        this.capped = isCapped;
    }

    public void setTargetable(boolean isTargetable) {
        this.targetable = isTargetable;
    }

    public String getSegmentName() {
        return this.segmentName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the stored set itself rather than a copy, so callers can add tags that bypass the
     * filter in addTag.
     */
    public HashSet<String> getTags() {
        return tags;
    }

    public int getSegmentId() {
        return segmentId;
    }

    public boolean isCapped() {
        return capped;
    }

    public void addTag(String tag) {
        // Null and empty tags are dropped, and the set ignores duplicates.
        if (!TextUtils.isEmpty(tag)) {
            tags.add(tag);
        }
    }

    public String getDescription() {
        return description;
    }

    public void setSegmentName(String segmentName) {
        this.segmentName = segmentName;
    }
}
