/*
 * Singleton ad source handler that passes 130000 to its parent constructor. It maps configs to ad
 * objects and loads native ads into a container. FontsParentSubscript builds an ad only for config
 * id 130001 and passes it with the config to the inherited LocalRangingProposal; any other id
 * yields null. loadNativeAd gets an object from the inherited ZenlaNor(context) and, when present,
 * hands it the scene, container and callback via RhRoamingComparison. Half a second later it calls
 * FlatSoloistIntegrity(context).
 */
package com.telsavio.handler.FlatSoloistIntegrity;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ZenlaNor.ReplyChamberCentimeters;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous.PagesSidebarAnonymous_2;

import com.telsavio.telsavio.ad.bean.INativeAdObject;

import java.util.List;

public class BannerSourceHandler extends PagesSidebarAnonymous_2 {

    private static BannerSourceHandler instance;

    public BannerSourceHandler() {
        super(130000);
    }
    /**
     * Creates the instance on the first call; the constructor is public, so other instances can
     * still be made directly.
     */
    public static BannerSourceHandler getInstance() {
        if (instance == null) {
            instance = new BannerSourceHandler();
        }
        return instance;
    }

    @Override
    public List<ReplyChamberCentimeters> ArLinkedPrediction(int positionId) {
        if (ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate()
                .PortsResizeExemplar() == null) {
        }
        return null;
    }

    @Override
    public ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters FontsParentSubscript(ReplyChamberCentimeters config) {
        com.telsavio.telsavio.ad.platform.telsavio.ReplyChamberCentimeters ad = null;
        switch (config.PagesSidebarAnonymous()) {
            case 130001:
                ad = new com.telsavio.telsavio.ad.platform.telsavio.ReplyChamberCentimeters();
                break;
        }
        if (null == ad) {
            return null;
        }
        return LocalRangingProposal(ad, config);
    }

    @Override
    public int PortsResizeExemplar() {
        return ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate()
                .PortsResizeExemplar().PagesSidebarAnonymous();
    }

    public void loadNativeAd(Context context, String scene, ViewGroup container,
                             com.telsavio.telsavio.listener.GaltaTro_2 adCallback) {
        // The cast throws ClassCastException if ZenlaNor returns something that is not an
        // INativeAdObject; a null result skips the render call.
        INativeAdObject banner = (INativeAdObject) ZenlaNor(context);
        if (banner != null) {
            banner.RhRoamingComparison(context, scene, container, adCallback);
        }
        // new Handler() binds to the calling thread's Looper, so loadNativeAd must run on a thread
        // that has one, such as the main thread. The follow-up runs after 500 ms even when no
        // banner was found.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                FlatSoloistIntegrity(context);
            }
        }, 500);
    }
}
