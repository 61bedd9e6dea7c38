package com.telsavio.handler.FlatSoloistIntegrity;

import android.content.Context;

import androidx.annotation.NonNull;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous.FadeFindingCandidate;

import java.util.List;

/**
 * The common interstitial cache (slot 300000): the first place full-screen ads are loaded into and shown from.
 */
public class NorlaVel_2 extends FadeFindingCandidate<com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters> {
    private static NorlaVel_2 instance;

    private NorlaVel_2() {
        super(300000);
    }

    public static synchronized NorlaVel_2 StakePatientCanonical() {
        if (instance == null) {
            instance = new NorlaVel_2();
        }
        return instance;
    }

    /** Whether a cached ad has waited its show delay and can be shown now. */
    public boolean LinerHealthCollapsing(@NonNull Context context) {
        List<com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters> ads = GaltaTro;
        if (ads == null) {
            return false;
        }
        synchronized (ads) {
            for (com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad : ads) {
                long waited = System.currentTimeMillis() - ad.PortsResizeExemplar();
                if (ad.DestColumnsContinuation(context) && waited >= ad.ThreeNumeralFragmented() * 60 * 1000) {
                    return true;
                }
            }
        }
        return false;
    }
}
