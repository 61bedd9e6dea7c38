/*
 * Supplies the single handler for ad type 900000. For each ad record it picks a platform adapter
 * by the record's platform id, and for each placement code it picks a list of ad records from a
 * source object reached through a static chain of calls. The synchronized accessor creates the
 * instance on first use, so every caller shares one object and its inherited state.
 * DestColumnsContinuation builds an adapter only for three known platform ids and passes it to the
 * inherited MustDubbedCommenting, while PortsResizeExemplar returns null when the source object is
 * absent or the code is unknown.
 */
package com.telsavio.handler.ArLinkedPrediction;

import android.content.Context;

import java.util.List;

public class ArLinkedPrediction extends GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters.PagesSidebarAnonymous_2 {

    private ArLinkedPrediction() {
        // Passes 900000 to the parent; the platform ids matched below share its leading digits, as
        // in 900001, 900003 and 900005.
        super(900000);
    }

    /**
     * Holds the single instance, set by the first call to RelayCircleCoordinated and reused
     * afterwards.
     */
    private static ArLinkedPrediction BetaSystemDeveloper;
    
    @Override
    public void InsMasterRational(Context context) {
        super.InsMasterRational(context);
    }

    @Override
    public GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters DestColumnsContinuation(GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.ReplyChamberCentimeters adData) {
        // Picks the adapter for the ad's platform id
        GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters adapter;
        switch (adData.PagesSidebarAnonymous()) {
            case 900001:
                adapter = new GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.ReplyChamberCentimeters.PortsResizeExemplar();
                break;
            case 900005:
                adapter = new com.telsavio.telsavio.ad.platform.telsavio.ReplyChamberCentimeters();
                break;
            case 900003:
                adapter = new GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.PagesSidebarAnonymous.ZenlaNor();
                break;
            // Any other platform id, such as 900002 or 900004, gets no adapter, so the method
            // returns null and the caller must expect that.
            default:
                adapter = null;
        }
        if (adapter == null) {
            return null;
        }
        // Reached only with a non-null adapter; the inherited MustDubbedCommenting receives the
        // adapter and the record, and its result is returned unchanged.
        return MustDubbedCommenting(adapter, adData);
    }

    @Override
    public List<GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.ReplyChamberCentimeters> PortsResizeExemplar(int placement) {
        // Guards the chained calls below, so that a null source object gives null for every
        // placement instead of a NullPointerException.
        if (GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate().PortsResizeExemplar() == null) {
            return null;
        }
        // Each placement code reads a different list getter on the source object; for example,
        // 300000 reads ThreeNumeralFragmented().
        switch (placement) {
            case 100000:
                return GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate().PortsResizeExemplar().NorlaVel();
            case 200000:
                return GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate().PortsResizeExemplar().ZenlaNor();
            case 300000:
                return GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate().PortsResizeExemplar().ThreeNumeralFragmented();
            case 400000:
                return GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate().PortsResizeExemplar().BetaSystemDeveloper();
            case 700000:
                return GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate().PortsResizeExemplar().ArLinkedPrediction();
        }
        // Codes with no case, such as 500000 or 600000, fall through the switch and return null.
        return null;
    }

    /**
     * The class lock covers both the null check and the assignment, so concurrent first calls
     * cannot create two instances.
     */
    public static synchronized ArLinkedPrediction RelayCircleCoordinated() {
        if (BetaSystemDeveloper == null) {
            BetaSystemDeveloper = new ArLinkedPrediction();
        }
        return BetaSystemDeveloper;
    }

}
