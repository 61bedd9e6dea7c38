/*
 * Keeps one process-wide list of network instances, reached through a lazily created singleton.
 * Instances are added directly or created on demand by key, looked up by key, merged with the
 * instance named by their display name, and scanned per provider for setting values.
 * getOrCreateInstance can grow the list as a side effect, and mergeWithDefaults relies on that
 * when a default is absent.
 */
package com.ironsource.mediationsdk.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;

public class NetworkInstanceRegistry {
    private static NetworkInstanceRegistry instance;
    private ArrayList<NetworkInstance> instances = new ArrayList<>();

    private NetworkInstanceRegistry() {

    }

    public static NetworkInstanceRegistry getInstance() {
        // Both the null check and the creation run under the class lock, so concurrent first calls
        // still produce a single registry.
        synchronized (NetworkInstanceRegistry.class) {
            if (instance == null) {
                instance = new NetworkInstanceRegistry();
            }
            return instance;
        }
    }

    /**
     * Returns the live list, so additions made through it or through addInstance are seen by every
     * other method here.
     */
    public ArrayList<NetworkInstance> getInstances() {
        return instances;
    }

    /**
     * Only enabled instances that have a provider name are merged. The default is looked up by
     * display name and is created and added if absent. The loop iterates a snapshot of the list so
     * that such additions do not disturb it.
     */
    public void mergeWithDefaults() {
        for (NetworkInstance instance : new ArrayList<>(instances)) {
            boolean shouldMerge = instance.isEnabled() && !TextUtils.isEmpty(instance.getProviderName());
            if (shouldMerge) {
                // When an instance's display name equals its own key, as after the single-key
                // constructor, the default found is that same instance and its settings are
                // combined with themselves.
                NetworkInstance defaultInstance = getOrCreateInstance(instance.getDisplayName());
                // For each of the four settings objects the instance's own object is passed first
                // and the default's second, and the result replaces the instance's object.
                instance.setGeneralSettings(
                        com.ironsource.mediationsdk.utils.DiskModifyResponder.RubyFormulaSelections(
                                instance.getGeneralSettings(), defaultInstance.getGeneralSettings()));

                instance.setInterstitialSettings(
                        com.ironsource.mediationsdk.utils.DiskModifyResponder.RubyFormulaSelections(
                                instance.getInterstitialSettings(), defaultInstance.getInterstitialSettings()));

                instance.setRewardedVideoSettings(
                        com.ironsource.mediationsdk.utils.DiskModifyResponder.RubyFormulaSelections(
                                instance.getRewardedVideoSettings(), defaultInstance.getRewardedVideoSettings()));

                instance.setBannerSettings(
                        com.ironsource.mediationsdk.utils.DiskModifyResponder.RubyFormulaSelections(
                                instance.getBannerSettings(), defaultInstance.getBannerSettings()));
            }
        }
    }

    public boolean containsKey(String key) {
        for (NetworkInstance instance : instances) {
            // Matching uses exact, case-sensitive equals on the key.
            if (instance.getKey().equals(key)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gathers the distinct non-empty values of one key across all three ad-unit settings of every
     * instance with this provider name. Instances without a provider name are skipped. Any exception
     * ends the scan early and returns whatever was collected so far.
     */
    public HashSet<String> collectValues(String providerName, String key) {
        HashSet<String> values = new HashSet<>();
        try {
            for (NetworkInstance instance : instances) {
                if (instance.getProviderName() != null && instance.getProviderName().equals(providerName)) {
                    // For example, two instances of the provider whose rewarded settings both hold
                    // {"id":"a"} and whose banner settings hold {"id":"b"} yield {"a","b"}, since
                    // the set drops the repeated "a".
                    if (instance.getRewardedVideoSettings() != null
                            && instance.getRewardedVideoSettings().length() > 0
                            && !TextUtils.isEmpty(instance.getRewardedVideoSettings().optString(key))) {
                        values.add(instance.getRewardedVideoSettings().optString(key));
                    }
                    if (instance.getInterstitialSettings() != null
                            && instance.getInterstitialSettings().length() > 0
                            && !TextUtils.isEmpty(instance.getInterstitialSettings().optString(key))) {
                        values.add(instance.getInterstitialSettings().optString(key));
                    }
                    if (instance.getBannerSettings() != null
                            && instance.getBannerSettings().length() > 0
                            && !TextUtils.isEmpty(instance.getBannerSettings().optString(key))) {
                        values.add(instance.getBannerSettings().optString(key));
                    }
                }
            }
        } catch (Exception ex) {
        }
        return values;
    }

    public void addInstance(NetworkInstance instance) {
        if (instance != null) {
            // null is ignored, but there is no key check, so the same key can be added twice and
            // key lookups then return the first match.
            instances.add(instance);
        }
    }

    public NetworkInstance getOrCreateInstance(String instanceKey) {
        for (NetworkInstance instance : instances) {
            if (instance.getKey().equals(instanceKey)) {
                return instance;
            }
        }
        // A new instance is built from the key alone, so it has empty settings and enabled false,
        // and it is appended so later calls with the same key return it.
        NetworkInstance instance = new NetworkInstance(instanceKey);
        addInstance(instance);
        return instance;
    }
}
