/*
 * Serves interstitial ads for group 140000, which it passes to the GaltaTro_2 base.
 * ArLinkedPrediction returns the shared config's own meta list, but only for that group and only
 * while the config exists; otherwise it returns null. FontsParentSubscript maps codes 140001 and
 * 140002 to two platform classes and finishes them through RelayCircleCoordinated. The two show
 * methods look up the current FlatSoloistIntegrity by context and forward to it, one with a layout
 * resource and one without.
 */
package com.telsavio.handler.BetaSystemDeveloper;

import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FadeFindingCandidate.BetaSystemDeveloper_2;
import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.ReplyChamberCentimeters_2;
import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.FlatSoloistIntegrity;
import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.NorlaVel.GaltaTro_2;
import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.PagesSidebarAnonymous_2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.telsavio.telsavio.listener.NorlaVel_2;

import java.util.List;

public class InterstitialHandler extends GaltaTro_2 {

    private static InterstitialHandler instance = null;

    public InterstitialHandler() {
        super(140000);
    }

    public static InterstitialHandler getInstance() {

        if (instance == null) {
            instance = new InterstitialHandler();
        }
        return instance;
    }

    @Override
    public List<PagesSidebarAnonymous_2> ArLinkedPrediction(int groupID) {
        if (BetaSystemDeveloper_2.PagesSidebarAnonymous().ReplyChamberCentimeters() == null) return null;

        // Any other group id gives null even when the config exists; for example, 130000 returns
        // null here.
        if(groupID != 140000) return null;

        return BetaSystemDeveloper_2.PagesSidebarAnonymous().ReplyChamberCentimeters().ArLinkedPrediction();
    }

    @Override
    public ReplyChamberCentimeters_2 FontsParentSubscript(final PagesSidebarAnonymous_2 adMeta) {
        ReplyChamberCentimeters_2 adPlatformInstance = null;
        // 140002 builds the telsavio ReplyChamberCentimeters_2 and 140001 builds the GaltaTro_2
        // class; any other code leaves null and returns before RelayCircleCoordinated.
        switch (adMeta.PagesSidebarAnonymous())
        {
            case 140002:
                adPlatformInstance = new com.telsavio.telsavio.ad.platform.telsavio.ReplyChamberCentimeters_2();
                break;

            case 140001:
                adPlatformInstance = new NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.GaltaTro.PagesSidebarAnonymous.GaltaTro_2();
                break;
        }

        if(adPlatformInstance == null) return null;

        return RelayCircleCoordinated(adPlatformInstance, adMeta);
    }

    public void ConMovingDeletion(Context context, String AdUnitID, ViewGroup dummyContainer, @LayoutRes int adSecond, NorlaVel_2 adCallback) {

        // The cast assumes ZenlaNor hands back a FlatSoloistIntegrity or null; null
        // means nothing is loaded and the callback is never called.
        final FlatSoloistIntegrity admobHandler = (FlatSoloistIntegrity) ZenlaNor(context);
        if (admobHandler != null) {
            // The layout resource variant forwards to the handler's StakePatientCanonical, not to
            // a method of the same name.
            admobHandler.StakePatientCanonical(context, AdUnitID, dummyContainer, adSecond, adCallback);
        }
    }

    /**
     * Without a layout resource the call goes to the handler's JunkDesiredBulgarian; as above, a
     * null handler means nothing happens.
     */
    public void StakePatientCanonical(Context context, String AdUnitID, ViewGroup dummyContainer, NorlaVel_2 adCallback) {

        final FlatSoloistIntegrity admobHandler = (FlatSoloistIntegrity) ZenlaNor(context);
        if (admobHandler != null) {
            admobHandler.JunkDesiredBulgarian(context, AdUnitID, dummyContainer, adCallback);
        }
    }

    @Override
    public int PortsResizeExemplar() {
        // Reads the config without the null check ArLinkedPrediction makes, so the config must
        // exist before this is called.
        return BetaSystemDeveloper_2.PagesSidebarAnonymous().ReplyChamberCentimeters().PagesSidebarAnonymous();
    }
}
