/*
 * Singleton ad source handler that passes 900000 to its parent and picks ad lists and ad objects
 * by numeric id. ArLinkedPrediction maps a position id to one of the lists held by the shared
 * FadeFindingCandidate().PortsResizeExemplar() object. It returns null when that object is missing
 * or the id is unknown. FontsParentSubscript builds one of three ad types from the config's id and
 * passes it with the config to the inherited LocalRangingProposal. FlatSoloistIntegrity only
 * defers to the parent.
 */
package com.telsavio.handler.FlatSoloistIntegrity;

import android.content.Context;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ZenlaNor.ReplyChamberCentimeters;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous.PagesSidebarAnonymous_2;

import java.util.List;

public class NativeAdSourceHandler extends PagesSidebarAnonymous_2 {

    private static NativeAdSourceHandler instance;

    private NativeAdSourceHandler() {
        super(900000);
    }

    /**
     * synchronized, so concurrent first calls share one instance; the private constructor makes
     * this the only way to get one.
     */
    public static synchronized NativeAdSourceHandler getInstance() {
        if (instance == null) {
            instance = new NativeAdSourceHandler();
        }
        return instance;
    }

    @Override
    public List<ReplyChamberCentimeters> ArLinkedPrediction(int positionId) {
        // Checked first so the position lookups below never call through a null object.
        if (ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate()
                .PortsResizeExemplar() == null) {
            return null;
        }
        // Ids 100000, 200000, 300000, 400000 and 700000 each select a different getter; 500000,
        // 600000 or any other value returns null.
        switch (positionId) {
            case 100000:
                return ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate()
                        .PortsResizeExemplar().ZenlaNor();
            case 200000:
                return ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate()
                        .PortsResizeExemplar().PortsResizeExemplar();
            case 300000:
                return ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate()
                        .PortsResizeExemplar().ScanDeclineDismissal();
            case 400000:
                return ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate()
                        .PortsResizeExemplar().FadeFindingCandidate();
            case 700000:
                return ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate()
                        .PortsResizeExemplar().BetaSystemDeveloper();
            default:
                return null;
        }
    }

    @Override
    public void FlatSoloistIntegrity(Context context) {
        super.FlatSoloistIntegrity(context);
    }

    @Override
    public ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters FontsParentSubscript(ReplyChamberCentimeters config) {
        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters ad = null;
        // 900001, 900003 and 900005 each map to a distinct ad class, and 900005 uses the same
        // class BannerSourceHandler builds for 130001. Any other id returns null without calling
        // LocalRangingProposal.
        switch (config.PagesSidebarAnonymous()) {
            case 900003:
                ad = new ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.PagesSidebarAnonymous.ZenlaNor_2();
                break;
            case 900001:
                ad = new ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.ReplyChamberCentimeters.AdmobInterstitialConfig();
                break;
            case 900005:
                ad = new com.telsavio.telsavio.ad.platform.telsavio.ReplyChamberCentimeters();
                break;
        }
        if (null == ad) {
            return null;
        }
        return LocalRangingProposal(ad, config);
    }
}
