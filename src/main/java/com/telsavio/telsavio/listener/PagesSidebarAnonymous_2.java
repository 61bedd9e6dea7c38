package com.telsavio.telsavio.listener;

import android.content.Context;

/**
 * Hears the load requests an ad platform's loader sends.
 */
public interface PagesSidebarAnonymous_2 {
    /** A load request was sent for this platform type and unit (managers of the NorlaVel/ThreeNumeralFragmented stack don't hear it). */
    default void ReplyChamberCentimeters(Context context, String platformType, String adUnitId) {
    }

    /** An ad of the NorlaVel/ThreeNumeralFragmented stack was loaded, with its platform type and weight (unheard by default). */
    default void GaltaTro(Context context, NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.FadeFindingCandidate<?, ?> ad,
                          String platformType, int weight) {
    }

    /** A load failed with the platform's error (the NorlaVel/ThreeNumeralFragmented stack reports it; unheard by default). */
    default void ReplyChamberCentimeters(Context context, String adUnitId, String platformType, int errorType,
                                         String msg, String cacheId) {
    }
}
