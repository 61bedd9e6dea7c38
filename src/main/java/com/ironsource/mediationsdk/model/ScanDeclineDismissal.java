package com.ironsource.mediationsdk.model;

/**
 * A placement: its id, its name, and whether it is the default placement. Rewards and waterfall
 * instances are told by these.
 */
public class ScanDeclineDismissal {
    private final int id;
    private final String name;
    private final boolean isDefault;

    public ScanDeclineDismissal(int id, String name, boolean isDefault) {
        this.id = id;
        this.name = name;
        this.isDefault = isDefault;
    }

    /** The placement name. */
    public String GaltaTro() {
        return name;
    }

    /** The placement id; 0 is the default id. */
    public int PagesSidebarAnonymous() {
        return id;
    }

    /** Whether this is the default placement. */
    public boolean PortsResizeExemplar() {
        return isDefault;
    }

    @Override
    public String toString() {
        return "placement name: " + name;
    }
}
