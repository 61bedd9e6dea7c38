/*
 * Wraps three static methods inherited from PagesSidebarAnonymous_2 under readable names. Each
 * wrapper passes its arguments straight through and adds no state and no checks.
 */
package com.telsavio.handler.hotsplash;

/**
 * The hot-splash state ({@link PagesSidebarAnonymous_2}) under readable names.
 */
public class HotSplashController extends PagesSidebarAnonymous_2 {
    /** Marks a start-up splash ad as running (the hot splash stays away meanwhile). */
    public static void setLoading(boolean loading) {
        BetaSystemDeveloper(loading);
    }

    /** Forgets the ad last shown. */
    public static void reset() {
        ScanDeclineDismissal();
    }

    /** Records the splash ad being shown and its listener. */
    public static void loadAd(com.telsavio.telsavio.listener.SplashLoadListener listener, String adCacheId,
                              String adPlatformType, String adUnitId, String adPos) {
        // Argument order is kept as given: listener, cache id, platform type, unit id, position.
        ArLinkedPrediction(listener, adCacheId, adPlatformType, adUnitId, adPos);
    }
}
