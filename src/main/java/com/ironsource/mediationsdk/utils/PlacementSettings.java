package com.ironsource.mediationsdk.utils;

import android.text.TextUtils;

import java.util.ArrayList;

/**
 * Per-placement settings; the no-argument constructor leaves it disabled with empty instance id
 * and name, zero limits and times, and showAds and capEnabled both true.
 */
public class PlacementSettings {
    private String instanceId = "";
    private String instanceName = "";
    private int maxImpressions;
    private int maxClicks;
    private long ttl;
    private boolean enabled = false;
    private boolean testMode;
    private long sessionStartTime = 0;
    private long sessionDelay = 0;
    private long lastImpressionTime = 0;
    private long lastClickTime = 0;
    private boolean showAds = true;
    private boolean capEnabled = true;
    private ArrayList<String> tags = new ArrayList();
    private int priority = 0;
    private boolean skippable = false;
    private boolean preloaded = false;

    PlacementSettings() {
    }

    /**
     * Indicates whether the placement is enabled.
     *
     * @return {@code true} if enabled
     */
    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Gets the Tags.
     *
     * @return the Tags
     */
    public ArrayList<String> getTags() {
        return this.tags;
    }

    /**
     * Gets the instance name.
     *
     * @return the instance name
     */
    public String getInstanceName() {
        return this.instanceName;
    }

    /**
     * Gets the time of the last impression.
     *
     * @return the time of the last impression
     */
    public long getLastImpressionTime() {
        return this.lastImpressionTime;
    }

    /**
     * Gets the Session Start Time.
     *
     * @return the Session Start Time
     */
    public long getSessionStartTime() {
        return this.sessionStartTime;
    }

    /**
     * Gets the maximum session Impressions.
     *
     * @return the maximum session Impressions
     */
    public int getMaxImpressions() {
        return this.maxImpressions;
    }

    /**
     * Gets the Show Ads value.
     *
     * @return the Show Ads value.
     */
    public boolean isShowAds() {
        return this.showAds;
    }

    /**
     * Indicates whether the test mode is turned on.
     *
     * @return {@code true} if the test mode is on
     */
    public boolean isTestMode() {
        return this.testMode;
    }

    /**
     * Gets the time of the last Click.
     *
     * @return the time of the last Click
     */
    public long getLastClickTime() {
        return this.lastClickTime;
    }

    /**
     * Gets the Session Delay.
     *
     * @return the Session Delay
     */
    public long getSessionDelay() {
        return this.sessionDelay;
    }

    /**
     * Indicates whether the placement is preloaded.
     *
     * @return {@code true} if preloaded
     */
    public boolean isPreloaded() {
        return this.preloaded;
    }

    /**
     * Gets the instance ID.
     *
     * @return the instance ID
     */
    public String getInstanceId() {
        return this.instanceId;
    }

    /**
     * Indicates whether the Cap Enable value is turned on.
     *
     * @return {@code true} if the Cap Enable value is on
     */
    public boolean isCapEnabled() {
        return this.capEnabled;
    }

    /**
     * Indicates whether the video is Skippable.
     *
     * @return {@code true} if the video is skippable
     */
    public boolean isSkippable() {
        return this.skippable;
    }

    /**
     * Null or empty tags are dropped; the list returned by getTags is the live one, so later adds
     * show through it.
     */
    public void addTag(String tag) {
        if (!TextUtils.isEmpty(tag)) {
            this.tags.add(tag);
        }

    }

    /**
     * Gets the TTL value.
     *
     * @return the TTL value
     */
    public long getTtl() {
        return this.ttl;
    }

    /**
     * Gets the maximum session clicks.
     *
     * @return the maximum number of session clicks
     */
    public int getMaxClicks() {
        return this.maxClicks;
    }

    /**
     * Gets the priority.
     *
     * @return the priority
     */
    public int getPriority() {
        return this.priority;
    }

    /**
     * Tags are not taken as a parameter: this constructor always starts with a fresh empty list,
     * so tags must be added afterwards through addTag.
     */
    PlacementSettings(String instanceId, String instanceName, int maxImpressions, int maxClicks, long ttl, boolean enabled, long sessionStartTime, long sessionDelay, long lastImpressionTime, long lastClickTime, boolean showAds, boolean capEnabled, int priority, boolean skippable, boolean preloaded, boolean testMode) {
        this.instanceId = instanceId;
        this.instanceName = instanceName;
        this.maxImpressions = maxImpressions;
        this.maxClicks = maxClicks;
        this.ttl = ttl;
        this.enabled = enabled;
        this.testMode = testMode;
        this.sessionStartTime = sessionStartTime;
        this.sessionDelay = sessionDelay;
        this.lastImpressionTime = lastImpressionTime;
        this.lastClickTime = lastClickTime;
        this.showAds = showAds;
        this.capEnabled = capEnabled;
        this.priority = priority;
        // Replaces the field's initial list, so no tag survives construction.
        this.tags = new ArrayList();
        this.skippable = skippable;
        this.preloaded = preloaded;
    }
}
