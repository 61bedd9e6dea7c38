/*
 * Holds one provider's placements, its settings and an adapter configuration JSON object.
 * Default-placement tracking follows the same rule as AdUnitPlacements, using PlacementInfo
 * entries. getAdapterName reads the name from the configuration and otherwise returns a fixed
 * name.
 */
package com.ironsource.mediationsdk.model;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public class ProviderPlacements {

    private static final String ADAPTER_NAME_KEY = "adapterName";
    private static final int DEFAULT_PLACEMENT_ID = 0;

    private ArrayList<PlacementInfo> placements;
    private ProviderSettings settings;
    private JSONObject adapterConfig;
    private PlacementInfo defaultPlacement;

    /* C'tor */
    public ProviderPlacements(ProviderSettings providerSettings) {
        this.settings = providerSettings;
        this.placements = new ArrayList<>();
    }

    /**
     * Linear scan that returns the first entry whose name equals placementName, or null when none
     * match.
     */
    public PlacementInfo getPlacementInfo(String placementName) {
        for (PlacementInfo placementItem : placements) {
            if(placementItem.getName().equals(placementName)) {
                return placementItem;
            }
        }

        return null;
    }

    public String getAdapterName() {
        // optString yields an empty string for a missing key. A null config, a missing key and an
        // empty value therefore all fall back to the fixed name.
        if (adapterConfig != null && !TextUtils.isEmpty(adapterConfig.optString(ADAPTER_NAME_KEY))) {
            return adapterConfig.optString(ADAPTER_NAME_KEY);
        }

        return "SupersonicAds";
    }

    /**
     * A flagged default wins; otherwise the method returns the fallback kept by addPlacement,
     * which is null when nothing was added.
     */
    public PlacementInfo getDefaultPlacement() {
        for (PlacementInfo placementItem : placements) {
            if(placementItem.isDefault()){
                return placementItem;
            }
        }

        return defaultPlacement;
    }

    public void setAdapterConfig(JSONObject adapterConfig) {
        this.adapterConfig = adapterConfig;
    }

    public void addPlacement(PlacementInfo placementItem){

        if(placementItem != null) {
            this.placements.add(placementItem);

            // DefaultPlacement
            if(this.defaultPlacement == null){
                this.defaultPlacement = placementItem;
            }
            else if(placementItem.getId() == DEFAULT_PLACEMENT_ID){
                this.defaultPlacement = placementItem;
            }
        }
    }

    public ProviderSettings getSettings() {
        return this.settings;
    }
}
