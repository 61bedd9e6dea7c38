/*
 * Value object for a named placement: its id, name, default flag and capping rules. The
 * constructor sets all four and the class exposes them through getters. toString reports only the
 * name.
 */
package com.ironsource.mediationsdk.model;

public class Placement {

    private int id;
    private String name;
    private boolean isDefault;
    private PlacementCapping capping;

    /* C'tor */
    public Placement(int id, String name, boolean isDefault, PlacementCapping capping) {
        this.id = id;
        this.name = name;
        this.isDefault = isDefault;
        this.capping = capping;
    }

    public String getPlacementName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public PlacementCapping getCapping() {
        return capping;
    }

    public boolean isDefault() {
        return isDefault;
    }

    @Override
    public String toString() {
        return "placement name: " + name;
    }
}
