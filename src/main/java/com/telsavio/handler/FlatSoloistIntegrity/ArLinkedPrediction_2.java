/*
 * A lazy singleton over a cache of native ads that FadeFindingCandidate keeps, created with a
 * fixed slot number. LinerHealthCollapsing scans the cached list while locking on the list itself.
 * It reports true for the first ad that passes that ad's own check and has waited out its delay.
 */
package com.telsavio.handler.FlatSoloistIntegrity;

import android.content.Context;

import androidx.annotation.NonNull;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous.FadeFindingCandidate;

import java.util.List;

/**
 * The full-screen native cache (slot 700000): the last resort when no interstitial is ready, also shown after the click limit.
 */
public class ArLinkedPrediction_2 extends FadeFindingCandidate<com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters> {
    private static ArLinkedPrediction_2 instance;

    protected ArLinkedPrediction_2() {
        super(700000);
    }

    /**
     * synchronized, so two threads cannot each create an instance on first use.
     */
    public static synchronized ArLinkedPrediction_2 ConMovingDeletion() {
        if (instance == null) {
            instance = new ArLinkedPrediction_2();
        }
        return instance;
    }

    /** Whether a cached ad has waited its show delay and can be shown now. */
    public boolean LinerHealthCollapsing(@NonNull Context context) {
        List<com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters> ads = GaltaTro;
        // A list that was never set counts as having no ad ready.
        if (ads == null) {
            return false;
        }
        synchronized (ads) {
            for (com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad : ads) {
                // The time elapsed, in milliseconds, since the ad's stored timestamp.
                long waited = System.currentTimeMillis() - ad.PortsResizeExemplar();
                // The delay is in minutes. For example, a delay of 2 needs at least 120000 ms to
                // have passed.
                if (ad.DestColumnsContinuation(context) && waited >= ad.ThreeNumeralFragmented() * 60 * 1000) {
                    return true;
                }
            }
        }
        return false;
    }
}
