/*
 * Pairs an adapter with a rational and returns each through a getter; the fields are
 * package-private and not final, so code in this package may reassign them.
 */
package com.ironsource.mediationsdk.RolesPlayedLocation.ReplyChamberCentimeters.NorlaVel;

import com.ironsource.mediationsdk.model.InsMasterRational;

public class PagesSidebarAnonymous_2 {
    ReplyChamberCentimeters_2 adapter;
    InsMasterRational rational;

    public PagesSidebarAnonymous_2(ReplyChamberCentimeters_2 adapter, InsMasterRational rational){
        this.adapter = adapter;
        this.rational = rational;
    }

    public InsMasterRational PagesSidebarAnonymous(){
        return rational;
    }

    public ReplyChamberCentimeters_2 ReplyChamberCentimeters(){
        return adapter;
    }
}
