/*
 * Holds the settings of one ad unit manager: the constructor keeps each value as given, there are
 * no setters, and getters read the values back. The instances list is stored and returned by
 * reference, so changes made through getInstances are seen by getInstance. getInstance searches
 * that list by id, and isAvailable derives a flag from the settings object.
 */
package com.ironsource.mediationsdk.adunit.manager;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.model.InsMasterRational;

import java.util.List;

/**
 * Ad Unit Manager Config.
 */
public class AdUnitManagerConfig {
    // ad network instances associated with this ad unit
    private List<InsMasterRational> instances;
    // ad unit settings
    private com.ironsource.mediationsdk.utils.PagesSidebarAnonymous_2 settings;
    // ad unit
    private IronSource.AD_UNIT adUnit;
    // ad unit name
    private String name;
    // ad unit label
    private String label;

    private int loadTimeout;

    private boolean enabled;

    private int instanceCount;

    private int priority;

    public AdUnitManagerConfig(IronSource.AD_UNIT ad_unit, String name, String label, List<InsMasterRational> instances, com.ironsource.mediationsdk.utils.PagesSidebarAnonymous_2 settings, int loadTimeout, boolean enabled, int instanceCount, int priority) {
        this.adUnit = ad_unit;
        this.name = name;
        this.label = label;
        this.instances = instances;
        this.settings = settings;
        this.loadTimeout = loadTimeout;
        this.enabled = enabled;
        this.instanceCount = instanceCount;
        this.priority = priority;
    }

    public List<InsMasterRational> getInstances() {
        return instances;
    }

    /**
     * Scans the list in order and returns the first instance whose ThreeNumeralFragmented() equals
     * instanceId, or null when none does. By the equals contract, a null instanceId matches
     * nothing.
     */
    public InsMasterRational getInstance(final String instanceId) {
        for (InsMasterRational instance : instances) {
            if (instance.ThreeNumeralFragmented().equals(instanceId)) {
                return instance;
            }
        }

        return null;
    }

    public int getInstanceCount() {
        return instanceCount;
    }

    public int getPriority() {
        return priority;
    }

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getLoadTimeout() {
        return loadTimeout;
    }

    public IronSource.AD_UNIT getAdUnit() {
        return adUnit;
    }

    public com.ironsource.mediationsdk.utils.PagesSidebarAnonymous_2 getSettings() {
        return settings;
    }

    /**
     * True only when settings.FadeFindingCandidate() is positive: 3 gives true, while 0 or -1
     * gives false. Settings must be non-null here.
     */
    public boolean isAvailable() {
        return this.settings.FadeFindingCandidate() > 0;
    }
}
