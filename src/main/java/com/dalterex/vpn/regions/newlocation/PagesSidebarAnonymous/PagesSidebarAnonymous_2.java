package com.dalterex.vpn.regions.newlocation.PagesSidebarAnonymous;

import com.dalterex.vpn.regions.newlocation.ReplyChamberCentimeters.Region;

/**
 * A row of the new-location list: a region from RegionRepository, GaltaTro() its shown name,
 * ReplyChamberCentimeters() its code (the value of the "want" request).
 */
public class PagesSidebarAnonymous_2 extends Region {

    public PagesSidebarAnonymous_2(Region region) {
        super(region.getCode(), region.getName(), 0);
    }

    public String GaltaTro() {
        return getName();
    }

    public String ReplyChamberCentimeters() {
        return getCode();
    }
}
