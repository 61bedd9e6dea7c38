/*
 * Decides when to preload and show ads through two objects obtained from RelayCircleCoordinated():
 * the one from PortsResizeExemplar.NorlaVel_2 serves the interstitial checks and the one from
 * PortsResizeExemplar.PagesSidebarAnonymous_2 serves the rewarded checks. Preloads are throttled
 * per type, and their load results are routed to a single static scene listener. showAd tries the
 * interstitial first, then the rewarded ad, and otherwise starts a preload. Both show paths write
 * the same static timestamps and rewarded flag, which feed the caller's listener and the 6-second
 * gate in showAd.
 */
package com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ZenlaNor;

import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.FadeFindingCandidate;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

public class NorlaVel_2 extends PagesSidebarAnonymous_2 {


    private static List<com.telsavio.telsavio.listener.ZenlaNor_2> listeners;

    /**
     * Single slot for the scene listener, so setting a new one replaces the old.
     * notifySceneListener reads it on each load callback.
     */
    private static com.telsavio.telsavio.listener.ZenlaNor_2 sceneListener;

    public static void setSceneListener(@NonNull com.telsavio.telsavio.listener.ZenlaNor_2 onAdLoadSceneListener) {
        sceneListener = onAdLoadSceneListener;
    }

    /**
     * Empties the slot whatever listener is passed, so this also removes a listener other than the
     * argument.
     */
    public static void clearSceneListener(@NonNull com.telsavio.telsavio.listener.ZenlaNor_2 onAdLoadSceneListener) {
        sceneListener = null;
    }

    private static void notifySceneListener(Context context, final FadeFindingCandidate fadeFindingCandidate, final String adPlatformType, final int loadScene) {
        // The field is copied to a local so that the null check and the call both use the same
        // reference.
        com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 listener = sceneListener;
        if (listener == null) {
            return;
        }
        listener.GaltaTro(context, fadeFindingCandidate, adPlatformType, loadScene);
    }

    public static void preloadAd(Context context) {
        // Calls within 3000 ms of the last accepted one are dropped, and lastConTime starts at 0,
        // so the first call passes. For example, after an accepted call at t=10000, a call at
        // t=13000 is dropped (the difference is 3000, which is <= 3000), while one at t=13001
        // proceeds.
        if (System.currentTimeMillis() - lastConTime <= 1000 * 3) {
            return;
        }

        // The time is stamped before the load is started, so the next 3 seconds are blocked even
        // if this load fails.
        lastConTime = System.currentTimeMillis();

        // A fresh callback object is handed over on each accepted preload. Load results reach the
        // scene listener, and the error callback does nothing.
        com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PortsResizeExemplar.PagesSidebarAnonymous_2.RelayCircleCoordinated().ScanDeclineDismissal(new com.telsavio.telsavio.listener.PagesSidebarAnonymous_2() {
            @Override
            public void GaltaTro(Context context, FadeFindingCandidate fadeFindingCandidate, String adPlatformType, int loadScene) {
                notifySceneListener(context, fadeFindingCandidate, adPlatformType, loadScene);
            }

            @Override
            public void ReplyChamberCentimeters(Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {

            }
        });

        // The callback was registered first, so it is already in place when this load begins.
        com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PortsResizeExemplar.PagesSidebarAnonymous_2.RelayCircleCoordinated().FlatSoloistIntegrity(context);
    }

    public static void preloadInterstitial(Context context) {
        // Uses the same 3000 ms rule as preloadAd but with its own timestamp, so a preload of one
        // type never blocks the other.
        if (System.currentTimeMillis() - lastStakeTime <= 1000 * 3) {
            return;
        }

        lastStakeTime = System.currentTimeMillis();

        com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PortsResizeExemplar.NorlaVel_2.RelayCircleCoordinated().ScanDeclineDismissal(new com.telsavio.telsavio.listener.PagesSidebarAnonymous_2() {
            @Override
            public void GaltaTro(Context context, FadeFindingCandidate fadeFindingCandidate, String adPlatformType, int loadScene) {
                notifySceneListener(context, fadeFindingCandidate, adPlatformType, loadScene);
            }

            @Override
            public void ReplyChamberCentimeters(Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {

            }
        });

        com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PortsResizeExemplar.NorlaVel_2.RelayCircleCoordinated().FlatSoloistIntegrity(context);
    }

    /**
     * Nothing is preloaded when ZenlaNor() is true. Otherwise
     * ReplyChamberCentimeters() chooses whether the interstitial or the other ad type is
     * preloaded.
     */
    public static void preloadByType(Context context) {
        if (ZenlaNor()) {
            return;
        }

        if (ReplyChamberCentimeters()) {
            preloadInterstitial(context);
        } else {
            preloadAd(context);
        }
    }

    /**
     * Unlike isReady, this does not check ZenlaNor(). It can return true even when
     * showAd would return without showing.
     */
    public static boolean isAnyReady(Context context) {
        if (isRewardedReady(context)) {
            return true;
        }

        return isInterstitialReady(context);
    }

    /**
     * It returns false whenever ZenlaNor() is true. Otherwise the interstitial is
     * checked first, then the rewarded ad.
     */
    public static boolean isReady(Context context) {
        if (ZenlaNor()) {
            return false;
        }

        if (com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PortsResizeExemplar.NorlaVel_2.RelayCircleCoordinated().FadeFindingCandidate(context)) {
            return true;
        }

        return com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PortsResizeExemplar.PagesSidebarAnonymous_2.RelayCircleCoordinated().FadeFindingCandidate(context);
    }

    public static boolean isRewardedReady(Context context) {
        return com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PortsResizeExemplar.PagesSidebarAnonymous_2.RelayCircleCoordinated().FadeFindingCandidate(context);
    }

    public static boolean isInterstitialReady(Context context) {
        return com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PortsResizeExemplar.NorlaVel_2.RelayCircleCoordinated().FadeFindingCandidate(context);
    }

    public static void showAd(final AppCompatActivity activity, final String loadScene, final com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PagesSidebarAnonymous_2 listener) {
        // The 6000 ms gate is measured from lastLoadTime, which the ZenlaNor show callback sets.
        // For example, with lastLoadTime = 20000, a call at 25999 returns and a call at 26000
        // proceeds. Since lastLoadTime starts at 0, the first call is not blocked.
        if (System.currentTimeMillis() - lastLoadTime < 1000 * 6) {
            return;
        }

        if (ZenlaNor()) {
            return;
        }

        // When neither ad is ready, only a preload starts, so this call shows nothing and the
        // caller's listener is not invoked.
        if (isInterstitialReady(activity)) {
            showInterstitial(activity, loadScene, listener);
        } else if (isRewardedReady(activity)) {
            showRewarded(activity, loadScene, listener);
        } else {
            preloadByType(activity);
        }

    }

    private static void showInterstitial(final AppCompatActivity activity, final String loadScene, final com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PagesSidebarAnonymous_2 listener) {
        com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PortsResizeExemplar.NorlaVel_2.RelayCircleCoordinated().InsMasterRational(activity, loadScene, new com.telsavio.telsavio.listener.PortsResizeExemplar_2() {

            @Override
            public void NorlaVel(String adCacheId, String adPlatformType, String adUnitId) {
                // Records the show time and sets rewarded before the listener runs, so the
                // listener receives true together with the current timestamps.
                lastShowTime = System.currentTimeMillis();
                rewarded = true;

                // The application context is passed here rather than the activity.
                PagesSidebarAnonymous_2.PagesSidebarAnonymous(activity.getApplicationContext());

                if (listener != null) {
                    listener.ReplyChamberCentimeters(rewarded, lastLoadTime, lastShowTime, activity);
                }
            }

            @Override
            public void ZenlaNor(String adCacheId, String adPlatformType, String adUnitId) {
                // Resets rewarded, so the later PagesSidebarAnonymous callback reports false
                // unless NorlaVel fires after this point.
                lastLoadTime = System.currentTimeMillis();
                rewarded = false;
            }

            @Override
            public void ReplyChamberCentimeters(String adCacheId, String adPlatformType, String adUnitId, int count) {

                // The count argument is not used; only the base-class method is called.
                PagesSidebarAnonymous_2.DestColumnsContinuation();
            }

            @Override
            public void GaltaTro(String adCacheId, String adPlatformType, String adUnitId) {
                // Unlike the other base-class calls here, this one receives the activity itself.
                PagesSidebarAnonymous_2.FlatSoloistIntegrity(activity);
            }

            @Override
            public void PagesSidebarAnonymous(String adCacheId, String adPlatformType, String adUnitId) {
                PagesSidebarAnonymous_2.PagesSidebarAnonymous(activity.getApplicationContext());
                // If NorlaVel already set rewarded, the listener was told true there, and this
                // callback stops without notifying again or preloading. Otherwise the listener
                // receives false and the next ad is preloaded by type.
                if (rewarded) {
                    return;
                }

                if (listener != null) {
                    listener.ReplyChamberCentimeters(false, lastLoadTime, lastShowTime, activity);
                }

                // The preload still passes through preloadByType, so it is skipped when ZenlaNor()
                // is true and is subject to the 3-second throttles.
                preloadByType(activity);
            }
        });
    }

    private static void showRewarded(final AppCompatActivity activity, final String loadScene, final com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PagesSidebarAnonymous_2 listener) {
        // Mirrors showInterstitial using the rewarded object. Both paths share the static rewarded
        // flag and timestamps, so one show's callbacks affect what the next show reports and when
        // showAd lets it through.
        com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PortsResizeExemplar.PagesSidebarAnonymous_2.RelayCircleCoordinated().InsMasterRational(activity, loadScene, new com.telsavio.telsavio.listener.PortsResizeExemplar_2() {

            @Override
            public void NorlaVel(String adCacheId, String adPlatformType, String adUnitId) {
                lastShowTime = System.currentTimeMillis();
                rewarded = true;

                PagesSidebarAnonymous_2.PagesSidebarAnonymous(activity.getApplicationContext());

                if (listener != null) {
                    listener.ReplyChamberCentimeters(rewarded, lastLoadTime, lastShowTime, activity);
                }
            }

            @Override
            public void ZenlaNor(String adCacheId, String adPlatformType, String adUnitId) {
                lastLoadTime = System.currentTimeMillis();
                rewarded = false;
            }

            @Override
            public void ReplyChamberCentimeters(String adCacheId, String adPlatformType, String adUnitId, int count) {

                PagesSidebarAnonymous_2.DestColumnsContinuation();
            }

            @Override
            public void GaltaTro(String adCacheId, String adPlatformType, String adUnitId) {
                PagesSidebarAnonymous_2.FlatSoloistIntegrity(activity);
            }

            @Override
            public void PagesSidebarAnonymous(String adCacheId, String adPlatformType, String adUnitId) {
                PagesSidebarAnonymous_2.PagesSidebarAnonymous(activity.getApplicationContext());
                // The same rule as in showInterstitial applies: a reward already reported ends the
                // flow here without a second listener call or a preload.
                if (rewarded) {
                    return;
                }

                if (listener != null) {
                    listener.ReplyChamberCentimeters(false, lastLoadTime, lastShowTime, activity);
                }

                preloadByType(activity);
            }
        });
    }

    /**
     * Shared by both show paths: NorlaVel sets it to true, and the ZenlaNor callback resets it to
     * false.
     */
    private static boolean rewarded;
    /**
     * Timestamp of the last accepted interstitial preload, in milliseconds since the epoch, used
     * only for its 3-second throttle.
     */
    private static long lastStakeTime;
    /**
     * Timestamp of the last accepted preloadAd call, kept separate from lastStakeTime.
     */
    private static long lastConTime;
    /**
     * Both are in milliseconds since the epoch and stay 0 until the show callbacks set them. Both
     * are passed to the caller's listener, and lastLoadTime also drives the 6-second gate in
     * showAd.
     */
    private static long lastLoadTime, lastShowTime;
}
