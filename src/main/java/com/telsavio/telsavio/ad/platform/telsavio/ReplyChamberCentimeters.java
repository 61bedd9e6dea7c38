package com.telsavio.telsavio.ad.platform.telsavio;

import android.content.Context;

import androidx.annotation.PinchCountsActivation;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.AdLoadTask;

/**
 * Load task of the house ("push") native ads (platform 400001). The house-ad inventory
 * (TelsaVioPushManager and its beans) is not in this build yet (see the README), so every request
 * is answered with no fill and the cache keeps to its other platforms.
 */
public class ReplyChamberCentimeters extends AdLoadTask<com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters> {
    static final int NO_FILL = 3;

    @Override
    public String PortsResizeExemplar() {
        return unitId;
    }

    @Override
    public String NorlaVel() {
        return platformType;
    }

    @Override
    public void PagesSidebarAnonymous(@PinchCountsActivation Context context,
                                      com.telsavio.telsavio.listener.ReplyChamberCentimeters listener, String adScene) {
        if (listener != null) {
            listener.PagesSidebarAnonymous(context, NorlaVel(), PortsResizeExemplar(), NO_FILL, "no house ad", "telsavio");
        }
    }
}
