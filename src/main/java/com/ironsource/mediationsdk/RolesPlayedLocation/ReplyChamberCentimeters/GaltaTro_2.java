/*
 * Narrows the generic adapter base to the interstitial ad unit, so subclasses pass only the
 * rational, and their adapter type must extend this package's abstract PagesSidebarAnonymous_2.
 */
package com.ironsource.mediationsdk.RolesPlayedLocation.ReplyChamberCentimeters;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.RolesPlayedLocation.ReplyChamberCentimeters.NorlaVel.ArLinkedPrediction_2;
import com.ironsource.mediationsdk.model.InsMasterRational;

public abstract class GaltaTro_2<NetworkAdapter extends PagesSidebarAnonymous_2>
        extends ArLinkedPrediction_2<NetworkAdapter> {

    public GaltaTro_2(InsMasterRational rational) {
        super(IronSource.AD_UNIT.INTERSTITIAL, rational);
    }
}
