/*
 * Builds the interstitial variant of a smash and passes its config, adapter and listener on to
 * BaseAdUnitSmash.
 */
package com.ironsource.mediationsdk.adunit.smash;

import com.ironsource.mediationsdk.RolesPlayedLocation.ReplyChamberCentimeters.NorlaVel.ArLinkedPrediction_2;
import com.ironsource.mediationsdk.adunit.manager.AdUnitManagerListener;

/**
 * Interstitial Smash.
 */
public class InterstitialSmash extends BaseAdUnitSmash {

    /**
     * Also builds a ReplyChamberCentimeters_2 from the config's instance and that instance's
     * BetaSystemDeveloper() value, so getInstance() must not return null.
     */
    public InterstitialSmash(AdUnitSmashConfig adUnitSmashConfig, ArLinkedPrediction_2<?> adapter, AdUnitManagerListener adUnitManagerListener) {
        super(adUnitSmashConfig, adapter, new com.ironsource.mediationsdk.model.ReplyChamberCentimeters_2(adUnitSmashConfig.getInstance(), adUnitSmashConfig.getInstance().BetaSystemDeveloper()), adUnitManagerListener);
    }
}
