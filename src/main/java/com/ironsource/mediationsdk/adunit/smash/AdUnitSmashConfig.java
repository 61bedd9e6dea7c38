/*
 * Carries the per-instance settings a smash is built with: each field is set once in the
 * constructor and only read through getters. getConfig and getInstance return the same objects the
 * constructor received, so changes made through them are shared by every holder of this config.
 */
package com.ironsource.mediationsdk.adunit.smash;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.model.InsMasterRational;

import org.json.JSONObject;

public class AdUnitSmashConfig {
    private String name;
    // ad network instance
    private InsMasterRational instance;
    // instance label
    private String label;
    // instance index
    private int index;
    // instance config
    private JSONObject config;
    // ad network name
    private String providerName;
    // instance id
    private String instanceId;
    // ad unit associated with this smash
    private IronSource.AD_UNIT adUnit;
    // smash priority
    private int priority;

    private int rank;

    /**
     * Arguments are positional and several share a type, so their order matters.
     * InterstitialManager supplies its rank argument as index and its manager's instance count as
     * rank.
     */
    public AdUnitSmashConfig(IronSource.AD_UNIT adUnit, String name, String label, int index, JSONObject config, String providerName, int priority, String instanceId, InsMasterRational instance, int rank) {
        this.adUnit = adUnit;
        this.name = name;
        this.label = label;
        this.index = index;
        this.config = config;
        this.providerName = providerName;
        this.priority = priority;
        this.instanceId = instanceId;
        this.instance = instance;
        this.rank = rank;
    }

    public int getRank() {
        return rank;
    }

    public InsMasterRational getInstance() {
        return instance;
    }

    public int getIndex() {
        return index;
    }

    public int getPriority() {
        return priority;
    }

    public String getLabel() {
        return label;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getName() {
        return name;
    }

    public JSONObject getConfig() {
        return config;
    }

    public IronSource.AD_UNIT getAdUnit() {
        return adUnit;
    }

    public String getProviderName() {
        return providerName;
    }
}
