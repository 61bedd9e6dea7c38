/*
 * Gives the app one rewarded cache, bound to slot 110000, and builds a load task for each of its
 * config entries. The private constructor passes the slot to the base FadeFindingCandidate.
 * VowelPendingSelector hands out the single instance. FontsParentSubscript passes each entry to
 * RewardedSources.loadTask.
 */
package com.telsavio.handler.FlatSoloistIntegrity;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous.FadeFindingCandidate;

/**
 * The common rewarded cache (slot 110000): rewarded ads are loaded into and shown from here first.
 * Its units load as AdMob rewarded interstitials (platform 300001) or ironSource rewarded
 * (platform 300006).
 */
public class PortsResizeExemplar_2 extends FadeFindingCandidate<com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters> {
    private static PortsResizeExemplar_2 instance;

    private PortsResizeExemplar_2() {
        super(110000);
    }

    /**
     * Synchronized on the class, so concurrent first calls still create only one instance.
     */
    public static synchronized PortsResizeExemplar_2 VowelPendingSelector() {
        if (instance == null) {
            instance = new PortsResizeExemplar_2();
        }
        return instance;
    }

    @Override
    public ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters FontsParentSubscript(
            ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ZenlaNor.ReplyChamberCentimeters entry) {
        // Returns null for entries whose platform number is neither 300001 nor 300006.
        return RewardedSources.loadTask(entry);
    }
}
