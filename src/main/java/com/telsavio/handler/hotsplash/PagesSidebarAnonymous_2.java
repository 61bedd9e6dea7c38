package com.telsavio.handler.hotsplash;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hot-splash state: whether the hot splash may show, when the app last went to the background,
 * whether a full-screen ad is on screen, and which ad was shown last (so the lifecycle hook can
 * report a user who left the app through it).
 */
public class PagesSidebarAnonymous_2 {
    /** True while the start-up (cold) ads run; the hot splash stays away meanwhile. */
    public static boolean BetaSystemDeveloper = false;

    private static boolean hotSplashEnabled = true;
    private static long minBackgroundMillis = 0L;
    private static long backgroundTime = 0L;
    private static boolean fullScreenAdShowing = false;
    private static com.telsavio.telsavio.listener.GaltaTro_2 lastAdListener;
    private static com.telsavio.handler.base.ReplyChamberCentimeters lastAdInfo = emptyInfo();

    private static com.telsavio.handler.base.ReplyChamberCentimeters emptyInfo() {
        return new com.telsavio.handler.base.ReplyChamberCentimeters(null, "", "", "", "");
    }

    /** Whether the hot splash is switched on. */
    public static boolean ZenlaNor() {
        return hotSplashEnabled;
    }

    /** Sets the start-up ads flag. */
    public static void BetaSystemDeveloper(boolean coldAdsRunning) {
        BetaSystemDeveloper = coldAdsRunning;
    }

    /** The app went to the background: remember when. */
    public static void BetaSystemDeveloper() {
        backgroundTime = System.currentTimeMillis();
    }

    /** The least time in the background before returning shows the hot splash. */
    public static void ThreeNumeralFragmented(long intervalMillis) {
        minBackgroundMillis = Math.max(0L, intervalMillis);
    }

    /** A full-screen ad opened (true) or closed (false). */
    public static void DiskModifyResponder(boolean showing) {
        fullScreenAdShowing = showing;
    }

    /** Records the ad just shown and its listener. */
    public static void FadeFindingCandidate(com.telsavio.telsavio.listener.GaltaTro_2 listener, String adCacheId,
                                            String adPlatform, String adUnitId, String adScene) {
        lastAdListener = listener;
        lastAdInfo = new com.telsavio.handler.base.ReplyChamberCentimeters(listener, adCacheId, adPlatform, adUnitId, adScene);
    }

    /** Same as FadeFindingCandidate, as the start-up ads call it. */
    public static void ArLinkedPrediction(com.telsavio.telsavio.listener.GaltaTro_2 listener, String adCacheId,
                                          String adPlatform, String adUnitId, String adScene) {
        FadeFindingCandidate(listener, adCacheId, adPlatform, adUnitId, adScene);
    }

    /** The ad last shown; never null (empty ids when none). */
    public static com.telsavio.handler.base.ReplyChamberCentimeters ReplyChamberCentimeters() {
        return lastAdInfo;
    }

    /** Forgets the ids of the ad last shown; its listener stays until the next show. */
    public static void ScanDeclineDismissal() {
        lastAdInfo = emptyInfo();
    }

    /** The listener of the ad last shown, or null. */
    public static com.telsavio.telsavio.listener.GaltaTro_2 PagesSidebarAnonymous() {
        return lastAdListener;
    }

    /**
     * The app came back to the foreground on this activity: shows the hot-splash page when it is
     * switched on, no full-screen ad or start-up ad is on, and the app stayed in the background
     * long enough. needShowRunningDialog makes the page go on to the VPN running hint.
     */
    public static void FontsParentSubscript(AppCompatActivity activity, boolean needShowRunningDialog) {
        if (activity == null || !hotSplashEnabled || fullScreenAdShowing || BetaSystemDeveloper) {
            return;
        }
        if (backgroundTime == 0L || System.currentTimeMillis() - backgroundTime < minBackgroundMillis) {
            return;
        }
        backgroundTime = 0L;
        HotSplashPageActivity.CocoaPopoverGirlfriend(activity.getApplication(), needShowRunningDialog);
    }
}
