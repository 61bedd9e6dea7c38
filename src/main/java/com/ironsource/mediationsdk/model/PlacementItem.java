/*
 * Placement subtype with no extra state; its constructor passes all four values to Placement.
 */
package com.ironsource.mediationsdk.model;

public class PlacementItem extends Placement {

    /* C'tor */
    public PlacementItem(int id, String placementName, boolean isDefault, PlacementCapping placementCapping) {
        super(id, placementName, isDefault, placementCapping);
    }
}
