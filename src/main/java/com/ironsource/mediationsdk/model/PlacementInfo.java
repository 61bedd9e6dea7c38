/*
 * Holds the id, name and default flag of one provider placement, with no capping data. Unlike
 * Placement, toString reports both the name and the id.
 */
package com.ironsource.mediationsdk.model;

public class PlacementInfo {

    private int id;
    private String name;
    private boolean isDefault;

    /* C'tor */
    public PlacementInfo(int id, String name, boolean isDefault) {
        this.id = id;
        this.name = name;
        this.isDefault = isDefault;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        return "placement name: " + name + ", placement id: " + id;
    }
}
