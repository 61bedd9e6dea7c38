/*
 * Serves banner ads for group 130000, which it passes to the GaltaTro_2 base. ArLinkedPrediction
 * hands out a meta list only for that group and only while the shared config from
 * BetaSystemDeveloper_2 exists. That list is the config's entries plus one fixed entry with code
 * 130001, the only code FontsParentSubscript turns into a platform. StakePatientCanonical looks up
 * the current handler by context, asks it to load into the given container, and schedules a
 * follow-up call 500 ms later.
 */
package com.telsavio.handler.BetaSystemDeveloper;

import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FadeFindingCandidate.BetaSystemDeveloper_2;
import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.ReplyChamberCentimeters_2;
import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.FlatSoloistIntegrity;
import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.NorlaVel.GaltaTro_2;
import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.PagesSidebarAnonymous_2;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import com.telsavio.telsavio.listener.NorlaVel_2;

import java.util.ArrayList;
import java.util.List;

public class BannerHandler extends GaltaTro_2 {

    private static BannerHandler instance = null;

    public BannerHandler(){
        super(130000);
    }

    public static BannerHandler getInstance() {

        if (instance == null) {
            instance = new BannerHandler();
        }
        return instance;
    }

    @Override
    public List<PagesSidebarAnonymous_2> ArLinkedPrediction(int groupId) {
        // Checking the config here keeps getAdMetaList, which dereferences it without a check,
        // from failing.
        if (BetaSystemDeveloper_2.PagesSidebarAnonymous().ReplyChamberCentimeters() == null) return null;

        if(groupId != 130000) return null;

        return getAdMetaList();
    }

    @Override
    public ReplyChamberCentimeters_2 FontsParentSubscript(final PagesSidebarAnonymous_2 adMeta) {
        ReplyChamberCentimeters_2 adPlatformInstance = null;
        // Any code but 130001 yields null and skips RelayCircleCoordinated.
        if (adMeta.PagesSidebarAnonymous() == 130001) {
            adPlatformInstance = new com.telsavio.telsavio.ad.platform.telsavio.ReplyChamberCentimeters_2();
        }

        if (adPlatformInstance == null) return null;
        return RelayCircleCoordinated(adPlatformInstance, adMeta);
    }

    private ArrayList<PagesSidebarAnonymous_2> adMetaList;
    public ArrayList<PagesSidebarAnonymous_2> getAdMetaList()
    {
        adMetaList = BetaSystemDeveloper_2.PagesSidebarAnonymous().ReplyChamberCentimeters().FlatSoloistIntegrity();
        // When the config gives no list, a new one holds just the fixed entry added below.
        if(adMetaList == null) {
            adMetaList = new ArrayList<>();
        }

        adMetaList.add(new PagesSidebarAnonymous_2("bottom_ydx_n", 130001, 1, "1001"));
        return adMetaList;
    }

    public void StakePatientCanonical(final Context context, String AdUnitID, ViewGroup dummyContainer, NorlaVel_2 adCallback) {

        // The cast expects ZenlaNor to return a FlatSoloistIntegrity or null; on null no load
        // starts, but the delayed call is still scheduled.
        final FlatSoloistIntegrity admobHandler = (FlatSoloistIntegrity) ZenlaNor(context);
        if (admobHandler != null) {
            admobHandler.JunkDesiredBulgarian(context, AdUnitID, dummyContainer, adCallback);
        }

        // Call FlatSoloistIntegrity again after 500 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // new Handler() binds to the calling thread's Looper, so StakePatientCanonical
                // must run on a thread that has one, and this runs there.
                FlatSoloistIntegrity(context);
            }
        }, 500);
    }


    @Override
    public int PortsResizeExemplar() {
        // Reads the config without a null check, so the config must exist before this is called.
        return BetaSystemDeveloper_2.PagesSidebarAnonymous().ReplyChamberCentimeters().PagesSidebarAnonymous();
    }
}
