package com.telsavio.handler.FlatSoloistIntegrity;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous.FadeFindingCandidate;

/**
 * The extra rewarded cache (slot 140000): the second place rewarded ads are shown from.
 * Its units load as AdMob rewarded interstitials (platform 300001) or ironSource rewarded
 * (platform 300006).
 */
public class GaltaTro_2 extends FadeFindingCandidate<com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters> {
    private static GaltaTro_2 instance;

    private GaltaTro_2() {
        super(140000);
    }

    public static synchronized GaltaTro_2 LocalRangingProposal() {
        if (instance == null) {
            instance = new GaltaTro_2();
        }
        return instance;
    }

    @Override
    public ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters FontsParentSubscript(
            ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ZenlaNor.ReplyChamberCentimeters entry) {
        return RewardedSources.loadTask(entry);
    }
}
