/*
 * Handles ad type 130000, which has the single platform id 130001. It also shows a native ad in a
 * container and schedules a reload half a second later. DestColumnsContinuation builds the adapter
 * for 130001 and hands it to the inherited MustDubbedCommenting. LocalRangingProposal takes an
 * object from the inherited ReadBeginsOrthography, shows it if one is present, and then calls
 * InsMasterRational after the delay.
 */
package com.telsavio.handler.ArLinkedPrediction;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import com.telsavio.telsavio.ad.bean.INativeAdObject;

import java.util.List;

public class BetaSystemDeveloper extends GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters.PagesSidebarAnonymous_2 {

    public BetaSystemDeveloper() {
        super(130000);
    }

    /**
     * Holds the instance returned by RelayCircleCoordinated, which is created on first call;
     * because the constructor is public, other instances can still be made.
     */
    private static BetaSystemDeveloper BetaSystemDeveloper;
    
    @Override
    public List<GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.ReplyChamberCentimeters> PortsResizeExemplar(int placement) {
        if (GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate().PortsResizeExemplar() == null) {
        }
        return null;
    }

    public static BetaSystemDeveloper RelayCircleCoordinated() {
        if (BetaSystemDeveloper == null) {
            BetaSystemDeveloper = new BetaSystemDeveloper();
        }
        return BetaSystemDeveloper;
    }

    @Override
    public GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters DestColumnsContinuation(GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous.ReplyChamberCentimeters adData) {
        com.telsavio.telsavio.ad.platform.telsavio.ReplyChamberCentimeters adapter = null;
        // Only 130001 yields an adapter; any other id leaves it null, and the method returns null.
        switch (adData.PagesSidebarAnonymous()) {
            case 130001:
                adapter = new com.telsavio.telsavio.ad.platform.telsavio.ReplyChamberCentimeters();
                break;
        }

        if (adapter == null) {
            return null;
        }
        return MustDubbedCommenting(adapter, adData);
    }

    public void LocalRangingProposal(final Context context, final String placement, final ViewGroup container, final com.telsavio.telsavio.listener.GaltaTro_2 listener) {

        // The cast requires ReadBeginsOrthography to return an INativeAdObject or null; any other
        // type throws ClassCastException here.
        final INativeAdObject adObject = (INativeAdObject) ReadBeginsOrthography(context);
        // When the object is null, nothing is shown, but the reload below is still scheduled.
        if (adObject != null) {
            adObject.CocoaPopoverGirlfriend(context, placement, container, listener);
        }

        // Reload shortly after showing
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The Handler binds to the calling thread's Looper, so this call runs on that
                // thread 500 ms later; a thread without a Looper makes new Handler() throw.
                InsMasterRational(context);
            }
        }, 500);
    }

    @Override
    public int ZenlaNor() {
        // Reads the value from the source object on every call, so the result follows any change
        // made there.
        return GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate().PortsResizeExemplar().PagesSidebarAnonymous();
    }
}
