/*
 * Holds waterfall limits and timing, placement identity, and a list of ScanDeclineDismissal
 * entries, one of which is tracked as the default as entries are added. getActiveInstance prefers
 * the first entry whose PortsResizeExemplar() is true and falls back to that default.
 */
package com.ironsource.mediationsdk.model;

import java.util.ArrayList;

public class WaterfallSettings {
    private static final int DEFAULT_VALUE = 0;

    private int limit;
    private int interval;
    private boolean active;
    private int frequency;
    private int priority;
    private String placementId;
    private String placementName;
    private NorlaVel_2 settings;
    private com.ironsource.mediationsdk.utils.PagesSidebarAnonymous_2 config;

    private ScanDeclineDismissal defaultInstance;
    private ArrayList<ScanDeclineDismissal> instances = new ArrayList<>();

    /**
     * Only settings is created here; the counts stay 0, active stays false, and config, the
     * placement fields and the default entry stay null.
     */
    public WaterfallSettings() {
        settings= new NorlaVel_2();
    }

    public WaterfallSettings(int limit, boolean active, int interval, int frequency,
                             int priority, NorlaVel_2 settings,
                             com.ironsource.mediationsdk.utils.PagesSidebarAnonymous_2 config) {
        this.limit = limit;
        this.active = active;
        this.interval = interval;
        this.frequency = frequency;
        this.settings = settings;
        this.priority = priority;
        this.config = config;
    }

    public int getLimit() {
        return limit;
    }

    public int getInterval() {
        return interval;
    }

    public ScanDeclineDismissal findInstance(String instanceId) {
        for (ScanDeclineDismissal instance : instances) {
            // Returns the first entry whose GaltaTro() equals instanceId, or null when none
            // matches or the list is empty.
            if (instance.GaltaTro().equals(instanceId)) {
                return instance;
            }
        }
        return null;
    }

    public void setPlacementName(String placementName) {
        this.placementName = placementName;
    }

    public boolean isActive() {
        return active;
    }

    public int getFrequency() {
        return frequency;
    }

    public com.ironsource.mediationsdk.utils.PagesSidebarAnonymous_2 getConfig() {
        return config;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public ScanDeclineDismissal getActiveInstance() {
        for (ScanDeclineDismissal instance : instances) {
            if (instance.PortsResizeExemplar()) {
                return instance;
            }
        }
        // With no entries this returns null, since the default is set only by addInstance.
        return this.defaultInstance;
    }

    public String getPlacementName() {
        return placementName;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void addInstance(ScanDeclineDismissal instance) {
        if (instance != null) {
            instances.add(instance);
            // The first entry added always becomes the default, and a later one replaces it only
            // when its PagesSidebarAnonymous() is 0. For example, adding A (3), B (5), C (0), D
            // (0) leaves D, the last zero entry.
            if (this.defaultInstance == null) {
                this.defaultInstance = instance;
            } else if (instance.PagesSidebarAnonymous() == DEFAULT_VALUE) {
                this.defaultInstance = instance;
            }
        }
    }

    public int getPriority() {
        return priority;
    }

    public NorlaVel_2 getSettings() {
        return settings;
    }
}
