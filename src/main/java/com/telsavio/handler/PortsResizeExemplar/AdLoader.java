/*
 * Shows ads into a caller's container for a named place, picking a provider by readiness and
 * throttling each step with static timestamps shared by all callers. Every public show method
 * reaches guardedShow, which drops calls within 200 ms of the last accepted one and hands the rest
 * to dispatchShow. That prefers ZenlaNor, then PagesSidebarAnonymous_2, and when neither is ready
 * it preloads, tries BetaSystemDeveloper and registers a one-shot load listener that re-enters the
 * show path. Show callbacks make the container and its parent visible and call onShow; close
 * callbacks record a fast click through AdLimiter, then call onClose.
 */
package com.telsavio.handler.PortsResizeExemplar;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telsavio.handler.ArLinkedPrediction.BetaSystemDeveloper;
import com.telsavio.handler.ArLinkedPrediction.ZenlaNor;

/**
 * 广告加载类
 *
 */
public class AdLoader extends AdLimiter {

    /**
     * 广告展示回调
     */
    public interface AdCallback {

        void onShow();

        /**
         * Runs after the place's fast click has been recorded, so the place may already be at its
         * limit when this is called.
         */
        void onClose();
    }

    /**
     * Set when showNormalAd passes its 15 s gate; tryLoadSplash also reads it, so a normal show
     * holds back the splash path for 15 s.
     */
    private static long lastNormalShowTime = 0L;
    /**
     * Neither this nor showWithDelay waits: both go straight to guardedShow without a load
     * listener, this one with height -1.
     */
    public static void showImmediately(@NonNull Activity activity, ViewGroup adContainer, String place, AdCallback callback) {
        showWithDelay(activity, adContainer, -1, place, callback);
    }

    private static long lastGuardedShowTime = 0L;
    public static void guardedShow(@NonNull Activity activity, ViewGroup adContainer, int height, String place, com.telsavio.telsavio.listener.ReplyChamberCentimeters listener, AdCallback callback) {
        String msg = "activity state, "
                + "activity.isDestroyed=" + activity.isDestroyed()
                + ";;activity.isFinishing=" + activity.isFinishing();

        if (!showEnabled) {
            return;
        }

        // 广告请求时间过于频繁，直接返回
        if (System.currentTimeMillis() - lastGuardedShowTime < 200) {
            return;
        }
        // Set only when a call passes, so dropped calls do not extend the window. Example: calls
        // at 0, 150 and 250 ms: the first and third pass, because the call at 150 did not move the
        // stamp.
        lastGuardedShowTime = System.currentTimeMillis();

        dispatchShow(activity, adContainer, height,  place, listener, callback);
    }

    public static void showWithDelay(@NonNull Activity activity, ViewGroup adContainer, int height, String place, AdCallback callback) {
        guardedShow(activity, adContainer, height, place, null, callback);
    }

    /**
     * Passes the caller's listener on, so a later load is handed to that listener instead of
     * triggering another show.
     */
    public static void showWithoutDelay(@NonNull Activity activity, ViewGroup adContainer, String place, com.telsavio.telsavio.listener.ReplyChamberCentimeters listener, AdCallback callback) {
        guardedShow(activity, adContainer, -1, place, listener, callback);
    }

    private static void showNormalAd(@NonNull Activity activity, ViewGroup adContainer, int height, String place, AdCallback callback) {
        // The gate is stamped before the request, so a request that never shows still blocks
        // normal shows for 15 s. Example: shown at t=0, a call at 14 s returns and one at 15 s
        // proceeds.
        long duration  = System.currentTimeMillis() - lastNormalShowTime;
        if (duration < 15 * 1000) {
            String msg = "normal native show ad is so frequently..."
                    + ";;duration = " + duration
                    + ";;mLastShowNormalTime=" + lastNormalShowTime;
            return;
        }
        lastNormalShowTime = System.currentTimeMillis();

        // The show callback casts the container's parent to View, so the container must have a
        // View parent when the ad shows.
        com.telsavio.telsavio.listener.GaltaTro_2 listener = new com.telsavio.telsavio.listener.GaltaTro_2() {
            @Override
            public void NorlaVel(String platform, String adPlace, String adType) {
                // 广告展示开始
                adContainer.setVisibility(View.VISIBLE);
                ((View) adContainer.getParent()).setVisibility(View.VISIBLE);

                if (callback != null) {
                    callback.onShow();
                }

                // Preloading as soon as this ad shows starts the next load for the place;
                // preloadAd picks the target by whitelist.
                AdLoader.preloadAd(activity, place);
            }

            // On close, recordFastClick gets the place this method was called with, not the
            // callback's adPlace argument.
            @Override
            public void ReplyChamberCentimeters(String adPlatform, String adPlace, String adType) {
                // 广告关闭
                recordFastClick(place);

                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void GaltaTro(String platform, String place, String adType) {
            }
        };

        com.telsavio.handler.ArLinkedPrediction.PagesSidebarAnonymous_2.LocalRangingProposal().RelayCircleCoordinated(activity, place, adContainer, height, listener);
    }

    private static long lastFullscreenShowTime = 0L;
    /**
     * Same flow as showNormalAd but through ZenlaNor, gated by its own 15 s stamp, which
     * tryLoadSplash also reads.
     */
    private static void requestRelayAd(@NonNull Context context, ViewGroup adContainer, int height, String place, AdCallback callback) {
        long duration  = System.currentTimeMillis() - lastFullscreenShowTime;
        if (duration < 15 * 1000) {
            return;
        }
        lastFullscreenShowTime = System.currentTimeMillis();
        com.telsavio.telsavio.listener.GaltaTro_2 listener = new com.telsavio.telsavio.listener.GaltaTro_2() {

            @Override
            public void NorlaVel(String platform, String adPlace, String adType) {
                // 广告展示开始
                adContainer.setVisibility(View.VISIBLE);
                ((View) adContainer.getParent()).setVisibility(View.VISIBLE);

                if (callback != null) {
                    callback.onShow();
                }

                preloadAd(context, place);
            }

            @Override
            public void GaltaTro(String platform, String place, String adType) {
            }

            @Override
            public void ReplyChamberCentimeters(String adPlatform, String adPlace, String adType) {
                // 广告关闭
                recordFastClick(place);

                if (callback != null) {
                    callback.onClose();
                }
            }
        };
        ZenlaNor.LocalRangingProposal().RelayCircleCoordinated(context, place, adContainer, height, listener);
    }

    /**
     * Whitelisted users get the fullscreen load and others the interstitial one; each has its own
     * 3 s request gate.
     */
    protected static void preloadAd(@NonNull Context context, String place) {
        if (isInWhiteList()) {
            loadFullscreenAd(context, place);
        } else {
            loadInterstitialAd(context, place);
        }
    }

    private static void tryLoadSplash(@NonNull Context context, String place, ViewGroup adContainer, AdCallback callback) {
         // Both 15 s windows must have passed, and neither stamp is updated here, so a splash show
         // does not hold back the other two paths.
         if (System.currentTimeMillis() - lastFullscreenShowTime < 15 * 1000) {
            return;
        }
        long duration  = System.currentTimeMillis() - lastNormalShowTime;
        if (duration < 15 * 1000) {
            return;
        }
        boolean beReady = BetaSystemDeveloper.RelayCircleCoordinated().BetaSystemDeveloper(context);
        if (beReady) {
            BetaSystemDeveloper.RelayCircleCoordinated().LocalRangingProposal(context, place, adContainer, new com.telsavio.telsavio.listener.GaltaTro_2() {
                @Override
                public void NorlaVel(String platform, String place, String adType) {
                    // 广告展示开始
                    adContainer.setVisibility(View.VISIBLE);
                    ((View)adContainer.getParent()).setVisibility(View.VISIBLE);

                    if (callback != null) {
                        callback.onShow();
                    }

                    BetaSystemDeveloper.RelayCircleCoordinated().InsMasterRational(context);
                }

                @Override
                public void GaltaTro(String platform, String place, String adType) {
                }

                @Override
                public void ReplyChamberCentimeters(String adPlatform, String adPlace, String adType) {
                    // 广告关闭
                    recordFastClick(place);

                    if (callback != null) {
                        callback.onClose();
                    }
                }
            });
        }
    }

    private static long lastFullscreenLoadTime = 0L;

    public static boolean isReadyToShow(@NonNull Context context, String place) {
        // isLimitReached may also zero the place's click count on a new day, so this readiness
        // check has that side effect.
        if (isLimitReached(place)) {
            return false;
        }

        return ZenlaNor.LocalRangingProposal().BetaSystemDeveloper(context);
    }

    public static boolean isAdReady(@NonNull Context context, String place) {
        if (isLimitReached(place)) {
            return false;
        }

        return com.telsavio.handler.ArLinkedPrediction.PagesSidebarAnonymous_2.LocalRangingProposal().BetaSystemDeveloper(context);
    }

    // 按已就绪的广告选择展示方式，都未就绪时预加载并等待加载完成
    protected static void dispatchShow(@NonNull Activity activity, ViewGroup adContainer, int height, String place, com.telsavio.telsavio.listener.ReplyChamberCentimeters listener, AdCallback callback) {
        // A null container ends the call silently, before any limit check or load.
        if (adContainer == null) {
            return;
        }

        if (isLimitReached(place)) {
            return;
        }

        if (isLimitReached(place)) {
            return;
        }

        // The fullscreen ad is preferred. When the normal ad shows instead, whitelisted users get a
        // fullscreen load and a one-time loaded listener so a later fullscreen ad can be
        // shown.
        if (isReadyToShow(activity, place)) {
            // Readiness does not bypass the 15 s gate: if the fullscreen ad showed 10 s ago,
            // requestRelayAd returns and nothing is shown on this call.
            requestRelayAd(activity, adContainer, height, place, callback);
        } else if (isAdReady(activity, place)) {
            showNormalAd(activity, adContainer, height, place, callback);
            loadFullscreenAd(activity, place);
            if (isInWhiteList()) {
                relayAd(activity, adContainer, height, place, listener, callback);
            }
        } else {
            // Neither provider is ready: start a load by whitelist, try BetaSystemDeveloper's ad,
            // and register a one-shot listener so a later load can show.
            preloadAd(activity, place);
            tryLoadSplash(activity, place, adContainer, callback);
            relayOrShow(activity, adContainer, height, place, listener, callback);
        }
    }

    /**
     * Whitelisted users wait on a ZenlaNor load, all others on a PagesSidebarAnonymous_2 load.
     */
    private static void relayOrShow(@NonNull Activity activity, ViewGroup adContainer, int height, String place, com.telsavio.telsavio.listener.ReplyChamberCentimeters listener, AdCallback callback) {
        if (isInWhiteList()) {
            relayAd(activity, adContainer, height, place, listener, callback);
        } else {
            // 间插广告
            com.telsavio.handler.ArLinkedPrediction.PagesSidebarAnonymous_2.LocalRangingProposal().DiskModifyResponder(new com.telsavio.telsavio.listener.ReplyChamberCentimeters() {
                @Override
                public void PagesSidebarAnonymous(@NonNull Context context, String requestKey, String requestPlace, int errCode, String adType, String platform) {
                    // A failed load removes the listener without showing anything or calling the
                    // callback.
                    com.telsavio.handler.ArLinkedPrediction.PagesSidebarAnonymous_2.LocalRangingProposal().FontsParentSubscript(this);
                }

                @Override
                public void ReplyChamberCentimeters(@NonNull Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad, String platform, int showType) {
                    if (listener != null) {
                        listener.ReplyChamberCentimeters(context, ad, platform, showType);
                    } else {
                        // With no caller listener, the load re-enters showWithoutDelay, which
                        // passes height -1 rather than the original height and goes through the
                        // 200 ms gate and dispatchShow again.
                        showWithoutDelay(activity, adContainer, place, null, callback);
                    }
                    // The listener removes itself after the first load so it handles only one
                    // result. Failure callbacks remove it as well.
                    com.telsavio.handler.ArLinkedPrediction.PagesSidebarAnonymous_2.LocalRangingProposal().FontsParentSubscript(this);
                }
            });
        }
    }

    private static void relayAd(@NonNull Activity activity, ViewGroup adContainer, int height, String place, com.telsavio.telsavio.listener.ReplyChamberCentimeters listener, AdCallback callback) {
        // 全屏广告
        ZenlaNor.LocalRangingProposal().DiskModifyResponder(new com.telsavio.telsavio.listener.ReplyChamberCentimeters() {
            @Override
            public void PagesSidebarAnonymous(@NonNull Context context, String requestKey, String requestPlace, int errCode, String adType, String platform) {
                ZenlaNor.LocalRangingProposal().FontsParentSubscript(this);
            }

            @Override
            public void ReplyChamberCentimeters(@NonNull Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad, String platform, int showType) {
                if (listener != null) {
                    listener.ReplyChamberCentimeters(context, ad, platform, showType);
                } else {
                    guardedShow(activity, adContainer, height, place, null, callback);
                }
                ZenlaNor.LocalRangingProposal().FontsParentSubscript(this);
            }
        });
    }

    public static void loadInterstitialAd(@NonNull Context context, String place) {
        // Only this loader checks adsEnabled; loadFullscreenAd checks showEnabled alone.
        if (!adsEnabled) {
            return;
        }

        if (!showEnabled) {
            return;
        }

        if ((System.currentTimeMillis() - lastInterstitialLoadTime) <= 3000) {
            return;
        }

        if (isLimitReached(place)) {
            return;
        }

        // 请求广告
        com.telsavio.handler.ArLinkedPrediction.PagesSidebarAnonymous_2.LocalRangingProposal().InsMasterRational(context);
        // The stamp is set after the request and the gate uses <=, so after a request at t=0 a
        // call at 3000 ms is still dropped and one at 3001 ms goes through.
        lastInterstitialLoadTime = System.currentTimeMillis();
    }

    private static long lastInterstitialLoadTime = 0L;
    protected static void loadFullscreenAd(@NonNull Context context, String place) {
        // 1.首先检测广告开关
        if (!showEnabled) {
            return;
        }

        // 2.检测请求间隔
        if ((System.currentTimeMillis() - lastFullscreenLoadTime) <= 3000) {
            return;
        }

        // The limit check runs before the whitelist check, so a place for a user not on the
        // whitelist still gets its daily click-count reset here.
        if (isLimitReached(place)) {
            return;
        }

        // 3.是否在白名单中
        if (!isInWhiteList()) {
            return;
        }

        // 请求全屏间插广告
        ZenlaNor.LocalRangingProposal()
                .InsMasterRational(context);

        // Stamped only after a request is made, so calls rejected above do not delay the next one.
        lastFullscreenLoadTime = System.currentTimeMillis();
    }

}
