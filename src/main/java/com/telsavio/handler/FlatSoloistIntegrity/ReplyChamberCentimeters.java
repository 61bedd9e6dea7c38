/*
 * Keeps one shared interstitial cache, created on the first call of JunkDesiredBulgarian, whose
 * ads the base class holds in the inherited list GaltaTro. LinerHealthCollapsing scans that list
 * to tell whether any cached ad is ready to show now.
 */
package com.telsavio.handler.FlatSoloistIntegrity;

import android.content.Context;

import androidx.annotation.NonNull;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous.FadeFindingCandidate;

import java.util.List;

/**
 * The extra interstitial cache (slot 400000): the second place full-screen ads are shown from.
 */
public class ReplyChamberCentimeters extends FadeFindingCandidate<com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters> {
    private static ReplyChamberCentimeters instance;

    private ReplyChamberCentimeters() {
        super(400000);
    }

    public static synchronized ReplyChamberCentimeters JunkDesiredBulgarian() {
        if (instance == null) {
            instance = new ReplyChamberCentimeters();
        }
        return instance;
    }

    /** Whether a cached ad has waited its show delay and can be shown now. */
    public boolean LinerHealthCollapsing(@NonNull Context context) {
        List<com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters> ads = GaltaTro;
        // A null list means nothing is cached yet, so nothing can show.
        if (ads == null) {
            return false;
        }
        // Iterates under the list's own lock, so the scan does not race other code that changes
        // the list while holding the same lock.
        synchronized (ads) {
            for (com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad : ads) {
                long waited = System.currentTimeMillis() - ad.PortsResizeExemplar();
                // The ad's delay is counted in minutes and turned into milliseconds: a delay of 2
                // needs 120000 ms since its PortsResizeExemplar() time, and
                // DestColumnsContinuation(context) must also hold.
                if (ad.DestColumnsContinuation(context) && waited >= ad.ThreeNumeralFragmented() * 60 * 1000) {
                    return true;
                }
            }
        }
        return false;
    }
}
