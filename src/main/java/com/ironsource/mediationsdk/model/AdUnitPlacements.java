/*
 * Groups one ad unit's placements with its settings and metadata, and keeps a fallback default
 * placement. addPlacement appends each item to the list and updates that fallback.
 * getFirstDefaultPlacement prefers an item flagged as default and otherwise returns the fallback.
 * getPlacementByName does a linear search by name.
 */
package com.ironsource.mediationsdk.model;

import java.util.ArrayList;

public class AdUnitPlacements {

    private static final int NO_PLACEMENT_ID = 0;

    private int id;
    private long timestamp;
    private ProviderSettings settings;
    private int type;
    private int version;
    private ArrayList<PlacementItem> placements;
    private com.ironsource.mediationsdk.utils.PagesSidebarAnonymous_2 details;
    private PlacementItem defaultPlacement;

    /* C'tor */
    public AdUnitPlacements() {
        this.settings = new ProviderSettings();
        this.placements = new ArrayList<>();
    }

    /**
     * Scans in insertion order and returns the first placement whose name equals placementName;
     * returns null when none match, including when the argument is null.
     */
    public PlacementItem getPlacementByName(String placementName){
        for (PlacementItem placementItem : placements) {
            if(placementItem.getPlacementName().equals(placementName)){
                return placementItem;
            }
        }
        return null;
    }

    public int getType() {
        return type;
    }

    /**
     * An explicit isDefault flag wins over the fallback kept by addPlacement. For example,
     * unflagged items added with ids 3 then 0 return the id-0 item. The result is null only when
     * the list is empty.
     */
    public PlacementItem getFirstDefaultPlacement() {
        for (PlacementItem placementItem : placements) {
            if(placementItem.isDefault()){
                return placementItem;
            }
        }

        return defaultPlacement;
    }

    public int getVersion() {
        return version;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getId() {
        return id;
    }

    public ProviderSettings getSettings() {
        return settings;
    }

    public void addPlacement(PlacementItem placementItem){

        // Null items are skipped, so they never reach the list or the fallback.
        if(placementItem != null) {
            this.placements.add(placementItem);

            // DefaultPlacement
            if(this.defaultPlacement == null){
                this.defaultPlacement = placementItem;
            }
            else if(placementItem.getId() == NO_PLACEMENT_ID){
                this.defaultPlacement = placementItem;
            }
        }
    }

    public com.ironsource.mediationsdk.utils.PagesSidebarAnonymous_2 getDetails() {
        return details;
    }

    /**
     * Starts with an empty placement list. The settings are stored as passed instead of being
     * created here as in the no-arg constructor.
     */
    public AdUnitPlacements(int id, long timestamp, ProviderSettings settings, int type, com.ironsource.mediationsdk.utils.PagesSidebarAnonymous_2 details, int version) {
        this.id = id;
        this.timestamp = timestamp;
        this.settings = settings;
        this.type = type;
        this.placements = new ArrayList<>();
        this.version = version;
        this.details = details;
    }
}
