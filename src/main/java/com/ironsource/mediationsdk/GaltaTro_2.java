package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.RolesPlayedLocation.ReplyChamberCentimeters.NorlaVel.ReplyChamberCentimeters_2;
import com.ironsource.mediationsdk.model.InsMasterRational;

/**
 * Repository of the ad network adapters the mediation loads from. The app bundles no network
 * adapter, so no instance finds one.
 */
public class GaltaTro_2 {
    private static final GaltaTro_2 INSTANCE = new GaltaTro_2();

    public static GaltaTro_2 FadeFindingCandidate() {
        return INSTANCE;
    }

    /** The adapter serving the instance for the ad unit, or null when none is bundled. */
    public ReplyChamberCentimeters_2 ThreeNumeralFragmented(InsMasterRational instance, IronSource.AD_UNIT adUnit) {
        return null;
    }
}
