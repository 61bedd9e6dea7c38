/*
 * Each method forwards its arguments unchanged to one FacebookInterstitialAdapter method, and init
 * passes all four arguments in the same order. The adapter's state is therefore set only through
 * these calls.
 */
package com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.ZenlaNor;

import com.facebook.ads.InterstitialAd;

/**
 * A loaded Facebook interstitial (FacebookInterstitialAdapter) set up under readable names.
 */
public class AdLoadResult extends FacebookInterstitialAdapter {

    /** Holds the ad with its unit id, platform type and weight. */
    public void init(InterstitialAd ad, String unitId, String adScene, int placement) {
        ScanDeclineDismissal(ad, unitId, adScene, placement);
    }

    public void setAdType(int adType) {
        InterDietaryCapabilities(adType);
    }

    public void setIntervalMinutes(double minutes) {
        RelayCircleCoordinated(minutes);
    }

    public void setAdSource(int adSource) {
        MustDubbedCommenting(adSource);
    }
}
