/*
 * Describes one ad-network instance: its key and names, ordering numbers, an enabled flag, and
 * four JSON settings objects, one per ad unit plus a general one. Per-unit lookups such as the
 * session cap, the instance type and bidding pick the settings object that matches the ad-unit
 * argument and read one key from it with a fallback. The general settings carry the custom-network
 * flag and package, and a custom network is never reported as bidding. The put methods write into
 * the current settings objects in place, so anything else holding the same object sees the change.
 */
package com.ironsource.mediationsdk.model;

import com.ironsource.mediationsdk.IronSource;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkInstance {

    private static final String CUSTOM_NETWORK_PACKAGE_KEY = "customNetworkPackage";
    private static final String IS_CUSTOM_NETWORK_KEY = "isCustomNetwork";

    private String key;
    private String title;
    private String name;
    private String alias;
    private String providerName;
    private String displayName;
    private int priority;
    private int subPriority;
    private boolean enabled;
    private int loadOrder;
    private JSONObject rewardedVideoSettings;
    private JSONObject interstitialSettings;
    private JSONObject bannerSettings;
    private JSONObject generalSettings;

    /**
     * All name fields take the key, and each settings object starts empty rather than null, so the
     * per-unit lookups read their defaults instead of failing; priority, sub-priority and load
     * order start at -1.
     */
    public NetworkInstance(String key) {
        this.key = key;
        this.name = key;
        this.providerName = key;
        this.displayName = key;
        this.rewardedVideoSettings = new JSONObject();
        this.interstitialSettings = new JSONObject();
        this.bannerSettings = new JSONObject();
        this.generalSettings = new JSONObject();
        this.priority = -1;
        this.subPriority = -1;
        this.loadOrder = -1;
    }

    public NetworkInstance(String key, String name, String providerName, JSONObject rewardedVideoSettings,
                           JSONObject interstitialSettings, JSONObject bannerSettings, JSONObject generalSettings) {
        this.key = key;
        // name is set from key, while the name argument goes to displayName.
        this.name = key;
        this.providerName = providerName;
        this.displayName = name;
        this.rewardedVideoSettings = rewardedVideoSettings;
        this.interstitialSettings = interstitialSettings;
        this.bannerSettings = bannerSettings;
        this.generalSettings = generalSettings;
        this.priority = -1;
        this.subPriority = -1;
        this.loadOrder = -1;
    }

    /**
     * Settings objects are shared, not duplicated: the new instance holds the same JSONObject
     * references, so a later putBannerValue on either instance changes both.
     */
    public NetworkInstance(NetworkInstance networkInstance) {
        this.key = networkInstance.getKey();
        this.name = networkInstance.getKey();
        this.providerName = networkInstance.getProviderName();
        this.rewardedVideoSettings = networkInstance.getRewardedVideoSettings();
        this.interstitialSettings = networkInstance.getInterstitialSettings();
        this.bannerSettings = networkInstance.getBannerSettings();
        this.generalSettings = networkInstance.getGeneralSettings();
        this.priority = networkInstance.getPriority();
        this.subPriority = networkInstance.getSubPriority();
        this.loadOrder = networkInstance.getLoadOrder();
        this.displayName = networkInstance.getDisplayName();
    }

    public int getSubPriority() {
        return subPriority;
    }

    public void setInterstitialSettings(JSONObject settings) {
        this.interstitialSettings = settings;
    }

    public JSONObject getInterstitialSettings() {
        return interstitialSettings;
    }

    public String getTitle() {
        return title;
    }

    public void setRewardedVideoSettings(JSONObject settings) {
        this.rewardedVideoSettings = settings;
    }

    public void setBannerSettings(JSONObject settings) {
        this.bannerSettings = settings;
    }

    public String getKey() {
        return key;
    }

    public String getProviderName() {
        return providerName;
    }

    public int getMaxAdsPerSession(IronSource.AD_UNIT adUnit) {
        // 99 is returned when the matching settings object lacks the key, and also when adUnit is
        // none of the three units, for example null.
        int maxAdsPerSession = 99;
        if (adUnit == IronSource.AD_UNIT.INTERSTITIAL) {
            maxAdsPerSession = this.getInterstitialSettings().optInt("maxAdsPerSession", 99);
        } else if (adUnit == IronSource.AD_UNIT.REWARDED_VIDEO) {
            maxAdsPerSession = this.getRewardedVideoSettings().optInt("maxAdsPerSession", 99);
        } else if (adUnit == IronSource.AD_UNIT.BANNER) {
            maxAdsPerSession = this.getBannerSettings().optInt("maxAdsPerSession", 99);
        }
        return maxAdsPerSession;
    }

    public String getCustomNetworkPackage() {
        // Returns "" both when generalSettings is null and when it has no customNetworkPackage
        // entry.
        String packageName = "";
        if (generalSettings != null) {
            packageName = generalSettings.optString(CUSTOM_NETWORK_PACKAGE_KEY, "");
        }
        return packageName;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public int getPriority() {
        return priority;
    }

    public int getLoadOrder() {
        return loadOrder;
    }

    public boolean isCustomNetwork() {
        // A null generalSettings or a missing isCustomNetwork entry both read as false.
        boolean isCustomNetwork = false;
        if (generalSettings != null) {
            isCustomNetwork = generalSettings.optBoolean(IS_CUSTOM_NETWORK_KEY, false);
        }
        return isCustomNetwork;
    }

    public boolean isIronSourceProvider() {
        // Compares against two fixed names ignoring case; a null provider name would throw a
        // NullPointerException here.
        return getProviderName().equalsIgnoreCase("SupersonicAds") || getProviderName().equalsIgnoreCase("IronSource");
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void putInterstitialValue(String key, Object value) {
        try {
            // JSONException is caught and only printed, so a value JSONObject rejects, such as a
            // non-finite number, leaves the settings unchanged and the caller is not told.
            this.interstitialSettings.put(key, value);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLoadOrder(int loadOrder) {
        this.loadOrder = loadOrder;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public JSONObject getGeneralSettings() {
        return this.generalSettings;
    }

    public int getInstanceType(IronSource.AD_UNIT adUnit) {
        // 1 is kept only when adUnit is none of the three units; for a matching unit a missing
        // instanceType reads as 0, not 1.
        int instanceType = 1;
        if (adUnit == IronSource.AD_UNIT.INTERSTITIAL) {
            instanceType = getInterstitialSettings().optInt("instanceType");
        } else if (adUnit == IronSource.AD_UNIT.REWARDED_VIDEO) {
            instanceType = getRewardedVideoSettings().optInt("instanceType");
        } else if (adUnit == IronSource.AD_UNIT.BANNER) {
            instanceType = getBannerSettings().optInt("instanceType");
        }
        return instanceType;
    }

    public boolean isBidding(IronSource.AD_UNIT adUnit) {
        // The custom-network check comes first, so a custom network with instanceType 2 still
        // gives false; otherwise {"instanceType":2} in the matching settings gives true.
        if (isCustomNetwork()) {
            return false;
        }
        return getInstanceType(adUnit) == 2;
    }

    public void setGeneralSettings(JSONObject generalSettings) {
        this.generalSettings = generalSettings;
    }

    public String getAlias() {
        return alias;
    }

    public void putRewardedVideoValue(String key, Object value) {
        try {
            this.rewardedVideoSettings.put(key, value);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    public JSONObject getRewardedVideoSettings() {
        return rewardedVideoSettings;
    }

    public void setSubPriority(int subPriority) {
        this.subPriority = subPriority;
    }

    public JSONObject getBannerSettings() {
        return bannerSettings;
    }

    public String getName() {
        return name;
    }

    public void putBannerValue(String key, Object value) {
        try {
            this.bannerSettings.put(key, value);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }
}
