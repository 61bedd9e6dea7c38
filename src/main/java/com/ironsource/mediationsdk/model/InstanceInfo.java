/*
 * Wraps a network instance together with one ad unit's settings object, reading instance type,
 * bidding flag and session cap from that object once at construction; the identity getters pass
 * straight through to the wrapped instance.
 */
package com.ironsource.mediationsdk.model;

import org.json.JSONObject;

public class InstanceInfo {
    private NetworkInstance networkInstance;
    private int maxAdsPerSession;
    private boolean bidding;
    private int instanceType;
    private JSONObject settings;

    public InstanceInfo(NetworkInstance networkInstance, JSONObject settings) {
        this.networkInstance = networkInstance;
        this.settings = settings;
        // settings must not be null, since optInt on it would then throw a NullPointerException; a
        // missing instanceType reads as 0, so bidding is false.
        this.instanceType = settings.optInt("instanceType");
        this.bidding = instanceType == 2;
        // A missing maxAdsPerSession yields 99; for example {"instanceType":2} gives bidding true
        // and a cap of 99.
        this.maxAdsPerSession = settings.optInt("maxAdsPerSession", 99);
    }

    public NetworkInstance getNetworkInstance() {
        return networkInstance;
    }

    public String getTitle() {
        return networkInstance.getTitle();
    }

    public boolean isBidding() {
        return bidding;
    }

    public String getKey() {
        return networkInstance.getKey();
    }

    public int getInstanceType() {
        return instanceType;
    }

    public JSONObject getSettings() {
        return settings;
    }

    public String getProviderName() {
        return networkInstance.getProviderName();
    }

    public String getAlias() {
        return networkInstance.getAlias();
    }

    public int getMaxAdsPerSession() {
        return maxAdsPerSession;
    }
}
