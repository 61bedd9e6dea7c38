/*
 * Throttles ad requests for an activity and routes them through a shared loader singleton, passing
 * successful loads on to one registered scene listener. LocalExceedsPreserving is the entry point.
 * It drops calls made within 4 seconds of lastAdTime or while the base-class check
 * PortsResizeExemplar() holds. It then tries the reward path, then a scene ad if the loader
 * reports one ready, and otherwise falls back to a footer load limited to once per 3 seconds. All
 * state is static, so every caller shares one throttle, one adBlocked flag and one listener slot.
 */
package com.telsavio.handler.ArLinkedPrediction;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous.ThreeNumeralFragmented;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 广告加载显示
 */
public class PortsResizeExemplar_2 extends PagesSidebarAnonymous_2 {
    public static final int BurnIgnoreMagnetic = 160001;
    public static final int ScanDeclineDismissal = 160000;
    /**
     * Single slot: each registration replaces the previous listener, and dispatchAdLoaded reads it
     * at the moment each load result arrives.
     */
    private static com.telsavio.telsavio.listener.NorlaVel_2 sceneListener;

    /**
     * Starts at 0, so the first footer request always passes the 3-second check, because the
     * current time minus 0 is far above 3000.
     */
    private static long lastFooterTime = 0L;
    /**
     * lastAdTime is written by two scene-ad callbacks and drives the 4-second throttle;
     * lastEventTime is written only by the PortsResizeExemplar callback. Both are passed to the
     * caller's listener.
     */
    private static long lastAdTime = 0L, lastEventTime = 0;
    /**
     * The PortsResizeExemplar callback sets this to true and ArLinkedPrediction clears it; while
     * it is true, GaltaTro skips notifying the caller and skips the follow-up footer load.
     */
    private static boolean adBlocked = false;
    private static long readTimestamp;
    /**
     * Forwards each successful load to the current scene listener; the failure callback does
     * nothing.
     */
    private static com.telsavio.telsavio.listener.ReplyChamberCentimeters footerAdListener = new com.telsavio.telsavio.listener.ReplyChamberCentimeters() {
        @Override
        public void ReplyChamberCentimeters(final Context context, final com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters adObject, final String platformType, final int priority) {
            dispatchAdLoaded(context, adObject, platformType, priority);
        }

        @Override
        public void PagesSidebarAnonymous(final Context context, final String platformType, final String adUnitId, final int errorCode, final String errorInfo, final String domain) {

        }

    };
    /**
     * Behaves the same as footerAdListener: successes go to dispatchAdLoaded and failures are
     * ignored.
     */
    private static com.telsavio.telsavio.listener.ReplyChamberCentimeters defaultAdListener = new com.telsavio.telsavio.listener.ReplyChamberCentimeters() {
        @Override
        public void ReplyChamberCentimeters(final Context context, final com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters adObject, final String platformType, final int priority) {
            dispatchAdLoaded(context, adObject, platformType, priority);
        }

        @Override
        public void PagesSidebarAnonymous(final Context context, final String platformType, final String adUnitId, final int errorCode, final String errorInfo, final String domain) {

        }

    };


    /**
     * Returns false whenever the base-class check holds; otherwise it returns the loader's
     * readiness for the context.
     */
    public static boolean VowelPendingSelector(Context context) {
        if (PortsResizeExemplar())
            return false;
        return ThreeNumeralFragmented.LinerHealthCollapsing().FadeFindingCandidate(context);
    }

    private static void loadRewardScene(final AppCompatActivity activity, final String adScenes, com.telsavio.handler.PagesSidebarAnonymous_2 adRewardListener) {
    }

    public static void JobScalarAustralian(Context context) {
    }

    public static void BeingFooterEstimated(Context context) {
        // With <=, a gap of exactly 3000 ms is still rejected: a last load at 10000 blocks calls
        // until 13000, and the first accepted call is at 13001.
        if (System.currentTimeMillis() - lastFooterTime <= 3 * 1000)
            return;

        lastFooterTime = System.currentTimeMillis();
        // Registers the listener before starting the load, so results from this load reach
        // footerAdListener.
        ThreeNumeralFragmented.LinerHealthCollapsing().ScanDeclineDismissal(footerAdListener);
        ThreeNumeralFragmented.LinerHealthCollapsing().FlatSoloistIntegrity(context);
    }

    private static void dispatchAdLoaded(Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters adObject, String platformType, int priority) {
        // Copies the field to a local so that clearing it after the null check cannot cause a null
        // call.
        com.telsavio.telsavio.listener.ReplyChamberCentimeters listener = sceneListener;
        if (listener == null)
            return;
        listener.ReplyChamberCentimeters(context, adObject, platformType, priority);
    }

    public static void RhRoamingComparison(@NonNull com.telsavio.telsavio.listener.NorlaVel_2 onAdLoadSceneListener) {
        PortsResizeExemplar_2.sceneListener = onAdLoadSceneListener;
    }

    public static void CocoaPopoverGirlfriend(@NonNull com.telsavio.telsavio.listener.NorlaVel_2 onAdLoadSceneListener) {
        // Clears the slot whatever listener is passed; the argument is not compared with the
        // stored one.
        PortsResizeExemplar_2.sceneListener = null;
    }


    /**
     * The base-class check is tested first, then the second base-class check picks
     * JobScalarAustralian over the throttled footer load.
     */
    public static void JunkDesiredBulgarian(Context context) {
        if (PagesSidebarAnonymous_2.PortsResizeExemplar())
            return;

        if (PagesSidebarAnonymous_2.ReplyChamberCentimeters()) {
            JobScalarAustralian(context);
            return;
        }

        BeingFooterEstimated(context);
    }

    public static boolean ConMovingDeletion(Context context) {
        return ThreeNumeralFragmented.LinerHealthCollapsing().FadeFindingCandidate(context);
    }

    public static void LocalExceedsPreserving(final AppCompatActivity activity, final String adScenes,
                              final com.telsavio.handler.PagesSidebarAnonymous_2 listener) {
        // The comparison is strict, so a gap of exactly 4000 ms is allowed: after lastAdTime
        // 20000, a call at 24000 proceeds and one at 23999 returns.
        if ((System.currentTimeMillis() - lastAdTime) < 4 * 1000)//时间间隔
            return;

        if (PagesSidebarAnonymous_2.PortsResizeExemplar())
            return;

        // The reward branch takes priority over the scene ad and the footer fallback.
        if (StakePatientCanonical(activity)) {
            loadRewardScene(activity, adScenes, listener);
            return;
        }


        if (ConMovingDeletion(activity)) {
            loadSceneAd(activity, adScenes, listener);
            return;
        }

        JunkDesiredBulgarian(activity);
    }

    private static void loadSceneAd(final AppCompatActivity activity, final String adScene, final com.telsavio.handler.PagesSidebarAnonymous_2 adListener) {
        final com.telsavio.telsavio.listener.ZenlaNor_2 adShowListener = new com.telsavio.telsavio.listener.ZenlaNor_2() {
            @Override
            public void NorlaVel(String adCacheId, String adPlatformType, String adUnitId) {
                PagesSidebarAnonymous_2.DestColumnsContinuation(activity);
            }

            @Override
            public void GaltaTro(String adCacheId, String adPlatformType, String adUnitId) {
                // Stamps lastAdTime here, so the 4-second throttle in LocalExceedsPreserving
                // counts from this callback.
                PagesSidebarAnonymous_2.FlatSoloistIntegrity();
                PagesSidebarAnonymous_2.PagesSidebarAnonymous(activity.getApplicationContext());
                lastAdTime = System.currentTimeMillis();
                if (adBlocked)
                    return;

                if (adListener != null)
                    adListener.ReplyChamberCentimeters(false, lastAdTime, lastEventTime, activity);
                // Queues the next footer load only on the path where adBlocked is false.
                PortsResizeExemplar_2.JunkDesiredBulgarian(activity);
            }

            @Override
            public void PortsResizeExemplar(String adCacheId, String adPlatformType, String adUnitId) {
                lastEventTime = System.currentTimeMillis();
                // Marks the current show as blocked, so a later GaltaTro skips the caller
                // notification until ArLinkedPrediction resets the flag.
                adBlocked = true;

                PagesSidebarAnonymous_2.PagesSidebarAnonymous(activity.getApplicationContext());

                if (adListener != null)
                    adListener.ReplyChamberCentimeters(adBlocked, lastAdTime, lastEventTime, activity);
            }

            @Override
            public void ArLinkedPrediction(String adCacheId, String adPlatformType, String adUnitId) {
                // Also restarts the 4-second throttle and clears adBlocked, so each new show
                // starts unblocked.
                lastAdTime = System.currentTimeMillis();
                adBlocked = false;
            }

            @Override
            public void ReplyChamberCentimeters(String adCacheId, String adPlatformType, String adUnitId) {
                PagesSidebarAnonymous_2.ScanDeclineDismissal(adScene);
            }

        };
        // The loader reports show events for this scene through adShowListener.
        ThreeNumeralFragmented.LinerHealthCollapsing().InsMasterRational(activity, adScene, adShowListener);
    }

    public static boolean StakePatientCanonical(Context context) {
        return false;
    }

    /**
     * True when a scene ad is ready or the reward check passes.
     */
    public static boolean LocalRangingProposal(Context context) {
        if (ConMovingDeletion(context))
            return true;
        return StakePatientCanonical(context);
    }
}
