/*
 * Shows and preloads native ads in a ViewGroup from three sources in priority order: a first
 * loader (ArLinkedPrediction_2 from the PortsResizeExemplar package), a second loader under
 * NorlaVel.ThreeNumeralFragmented, and a cache (PortsResizeExemplar_2). requestAd is the entry
 * point: it checks the availability flag and throttles calls to one per 500 ms, then dispatchAd
 * picks a source by readiness. Three static timestamps shared by every caller throttle requests,
 * first-source shows and second-source loads, and cached shows wait on both show-related stamps.
 * After a preload completes, a one-shot listener either forwards the result to the caller's
 * listener or calls requestAd again.
 */
package com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ZenlaNor;

import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.FadeFindingCandidate;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PortsResizeExemplar.ArLinkedPrediction_2;

public class NativeAdLoader extends ZenlaNor_2 {
    /**
     * 广告是否准备好
     *
     * @return true 广告准备好，false广告没准备好
     */
    public static boolean canShowFirstAd(Context context) {
        // When PagesSidebarAnonymous_2.ZenlaNor() is true, both readiness checks return false and
        // dispatchAd returns early, so nothing is shown or loaded.
        if (PagesSidebarAnonymous_2.ZenlaNor()) {
            return false;
        }
        return ArLinkedPrediction_2.VowelPendingSelector().FadeFindingCandidate(context);
    }

    /**
     * Start time of the last second-source load into a container; loadAdInContainer writes it and
     * showCachedAd also waits on it.
     */
    private static long lastStakeTime = 0;

    // 显示广告间隔时间500毫秒
    public static final long SHOW_INTERVAL_MS = 500;
    /**
     * Start time of the last first-source show; only showAdInContainer writes it, and showCachedAd
     * also checks it.
     */
    private static long lastConMovingTime = 0;

    // 广告请求限流500毫秒
    private static long lastRequestTime = 0;
    /**
     * Used only as the requestAd throttle window, with lastRequestTime above.
     */
    public static final long CLICK_INTERVAL_MS = 500;

    /**
     * 显示第一优先级的广告
     */
    private static void showAdInContainer(@NonNull Context context, ViewGroup adViewContainer, String scenesTitle, PortsResizeExemplar_2 adListener) {
        // Example: calls at t=1000 and t=1300 give a gap of 300, which is under 500, so the second
        // call returns; a call at t=1500 goes through. The stamp is taken before the show is
        // requested, so a show that never appears still blocks the next one for 500 ms.
        if (System.currentTimeMillis() - lastConMovingTime < SHOW_INTERVAL_MS) {
            return;
        }
        lastConMovingTime = System.currentTimeMillis();

        ArLinkedPrediction_2.VowelPendingSelector().ConMovingDeletion(context, scenesTitle, adViewContainer, new com.telsavio.telsavio.listener.NorlaVel_2() {
            @Override
            public void GaltaTro(String adCacheId, String adPlatformType, String adUnitId) {
                // The parent is cast and made visible too, so adViewContainer must have a parent
                // View when this callback fires.
                adViewContainer.setVisibility(View.VISIBLE);
                ((View) adViewContainer.getParent()).setVisibility(View.VISIBLE);
                if (adListener != null) {
                    adListener.onShow();
                }
            }

            @Override
            public void ReplyChamberCentimeters(String adCacheId, String adPlatformType, String adUnitId, int clickZone) {
                // A click notifies PagesSidebarAnonymous_2 before the caller's listener gets
                // onClick.
                PagesSidebarAnonymous_2.DestColumnsContinuation();
                if (adListener != null) {
                    adListener.onClick();
                }
            }

            @Override
            public void PagesSidebarAnonymous(String adCacheId, String adPlatformType, String adUnitId) {}
        });
    }

    /**
     * 显示缓存的广告
     *
     */
    private static void showCachedAd(Context context, String scenesTitle, ViewGroup adViewContainer, PortsResizeExemplar_2 adListener) {
        // Both the last first-source show and the last second-source load must be at least 500 ms
        // old; this method writes neither stamp, so back-to-back cached shows are not held back by
        // it.
        if (System.currentTimeMillis() - lastConMovingTime < SHOW_INTERVAL_MS || System.currentTimeMillis() - lastStakeTime < SHOW_INTERVAL_MS) {
            return;
        }
        // When the cache reports nothing ready for this context, nothing is shown and adListener
        // is never called.
        if (com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PortsResizeExemplar.PortsResizeExemplar_2.ConMovingDeletion().FadeFindingCandidate(context)) {
            com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PortsResizeExemplar.PortsResizeExemplar_2.ConMovingDeletion().StakePatientCanonical(context, scenesTitle, adViewContainer, new com.telsavio.telsavio.listener.NorlaVel_2() {
                @Override
                public void GaltaTro(String adCacheId, String adPlatformType, String adUnitId) {
                    adViewContainer.setVisibility(View.VISIBLE);
                    ((View) adViewContainer.getParent()).setVisibility(View.VISIBLE);
                    if (adListener != null) {
                        adListener.onShow();
                    }
                    // FlatSoloistIntegrity is called on the cache only after a cached ad has
                    // actually shown.
                    com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PortsResizeExemplar.PortsResizeExemplar_2.ConMovingDeletion().FlatSoloistIntegrity(context);
                }

                @Override
                public void ReplyChamberCentimeters(String adCacheId, String adPlatformType, String adUnitId, int clickZone) {}

                @Override
                public void PagesSidebarAnonymous(String adCacheId, String adPlatformType, String adUnitId) {}
            });
        }
    }

    /**
     * 加载广告并自动填充的回调带方法
     */
    public static void showAd(@NonNull Context context, ViewGroup adViewContainer, String scenesTitle, PortsResizeExemplar_2 adListener) {
        // A null native listener makes each completed preload call requestAd again instead of
        // reporting to a caller.
        requestAd(context, adViewContainer, scenesTitle, null, adListener);
    }

    /**
     * 加载广告的方法
     */
    public static void requestAd(@NonNull Context context, ViewGroup adViewContainer, String scenesTitle, com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 adNativeListener, PortsResizeExemplar_2 adListener) {
        // False after AdManagerHelper.setAdAvailable(false), which drops every request before the
        // throttle stamp is touched.
        if (!PagesSidebarAnonymous_2.FadeFindingCandidate) {
            return;
        }
        // 请求限流
        if (System.currentTimeMillis() - lastRequestTime < CLICK_INTERVAL_MS) {
            return;
        }
        // The stamp is set before dispatch, so even a dispatch that returns early, for example on
        // a null container, uses up the window. Example: requests at 0, 200 and 600 ms, so the
        // first dispatches, the second is dropped and the third dispatches.
        lastRequestTime = System.currentTimeMillis();
        dispatchAd(context, adViewContainer, scenesTitle, adNativeListener, adListener);
    }

    /**
     * 加载广告并自动填充的回调带方法
     */
    protected static void dispatchAd(@NonNull Context context, ViewGroup adViewContainer, String scenesTitle, com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 adNativeListener, PortsResizeExemplar_2 adListener) {
        if (adViewContainer == null) {
            return;
        }
        if (PagesSidebarAnonymous_2.ZenlaNor()) {
            return;
        }

        // Called with the scene title on every dispatch that passes the two checks above, before
        // any source is chosen.
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar.GaltaTro_2.ThreeNumeralFragmented(context, scenesTitle);

        // 展示第一次预缓存广告
        if (canShowFirstAd(context)) {
            showAdInContainer(context, adViewContainer, scenesTitle, adListener);
        } else if (canShowSecondAd(context)) {
            // 缓存第一个广告
            loadAdInContainer(context, adViewContainer, scenesTitle, adListener);

            // Runs right after the load into the container is requested, without waiting for it to
            // show.
            ZenlaNor_2.MustDubbedCommenting(context);
            loadAdWithFallback(context, adViewContainer, scenesTitle, adNativeListener, adListener);
        } else {
            // Reached when neither loader is ready; the same call also runs in the second-source
            // show callback.
            ZenlaNor_2.InterDietaryCapabilities(context);
            // 显示第三优先级的广告
            showCachedAd(context, scenesTitle, adViewContainer, adListener);

            // 填充最后优先级的广告
            loadAdWithFallback(context, adViewContainer, scenesTitle, adNativeListener, adListener);
        }
    }

    /**
     * 是否可以展示第二个广告
     */
    public static boolean canShowSecondAd(Context context) {
        if (PagesSidebarAnonymous_2.ZenlaNor()) {
            return false;
        }
        // Unlike canShowFirstAd, this asks the second loader, from the
        // NorlaVel.ThreeNumeralFragmented package.
        return NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.NorlaVel.ArLinkedPrediction_2.VowelPendingSelector().FadeFindingCandidate(context);
    }

    /**
     * 是否可以展示广告
     */
    public static boolean canShowAd(Context context) {
        // The cache is not consulted, so this can return false while showCachedAd would still show
        // an ad.
        return canShowFirstAd(context) || canShowSecondAd(context);
    }

    /**
     * 预缓存第一个广告
     *
     */
    private static void loadAdInContainer(@NonNull Context context, ViewGroup adViewContainer, String scenesTitle, PortsResizeExemplar_2 adListener) {
        // Only this method writes lastStakeTime, and it writes it before the load, so showCachedAd
        // is also held back for 500 ms afterwards.
        if (System.currentTimeMillis() - lastStakeTime < SHOW_INTERVAL_MS) {
            return;
        }
        lastStakeTime = System.currentTimeMillis();

        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.NorlaVel.ArLinkedPrediction_2.VowelPendingSelector().ConMovingDeletion(context, scenesTitle, adViewContainer, new com.telsavio.telsavio.listener.NorlaVel_2() {
            @Override
            public void GaltaTro(String adCacheId, String adPlatformType, String adUnitId) {
                adViewContainer.setVisibility(View.VISIBLE);
                ((View) adViewContainer.getParent()).setVisibility(View.VISIBLE);
                if (adListener != null) {
                    adListener.onShow();
                }
                // After a second-source ad shows, the same ZenlaNor_2 call runs as in the cache
                // branch of dispatchAd.
                ZenlaNor_2.InterDietaryCapabilities(context);
            }

            @Override
            public void ReplyChamberCentimeters(String adCacheId, String adPlatformType, String adUnitId, int clickZone) {
                PagesSidebarAnonymous_2.DestColumnsContinuation();
                if (adListener != null) {
                    adListener.onClick();
                }
            }

            @Override
            public void PagesSidebarAnonymous(String adCacheId, String adPlatformType, String adUnitId) {}
        });
    }

    /**
     * 预缓存第二个广告
     *
     */
    private static void loadAdWithFallback(@NonNull Context context, ViewGroup adViewContainer, String scenesTitle, com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 adNativeListener, PortsResizeExemplar_2 adListener) {
        // The flag picks the loader that receives the listener: true gives the first loader, false
        // gives the second. Each listener removes itself with BurnIgnoreMagnetic(this) on its
        // first success, but its error callback is empty, so a failed load leaves it registered.
        if (PagesSidebarAnonymous_2.ReplyChamberCentimeters()) {
            ArLinkedPrediction_2.VowelPendingSelector().ScanDeclineDismissal(new com.telsavio.telsavio.listener.PagesSidebarAnonymous_2() {
                @Override
                public void GaltaTro(Context context, FadeFindingCandidate adContent, String platformType, int priority) {
                    if (adNativeListener != null) {
                        adNativeListener.GaltaTro(context, adContent, platformType, priority);
                    } else {
                        // The callback's own context parameter shadows the outer one here. The
                        // recursive requestAd still passes the flag check and the 500 ms throttle,
                        // which limits how fast this chain can repeat.
                        NativeAdLoader.requestAd(context, adViewContainer, scenesTitle, null, adListener);
                    }
                    ArLinkedPrediction_2.VowelPendingSelector().BurnIgnoreMagnetic(this);
                }

                @Override
                public void ReplyChamberCentimeters(Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {

                }
            });
        } else {
            NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.NorlaVel.ArLinkedPrediction_2.VowelPendingSelector().ScanDeclineDismissal(new com.telsavio.telsavio.listener.PagesSidebarAnonymous_2() {
                @Override
                public void GaltaTro(Context context, FadeFindingCandidate adContent, String platformType, int priority) {
                    if (adNativeListener != null) {
                        adNativeListener.GaltaTro(context, adContent, platformType, priority);
                    } else {
                        // Same forward-or-rerequest rule as the first-loader listener, but this
                        // listener is registered with and removed from the second loader.
                        NativeAdLoader.requestAd(context, adViewContainer, scenesTitle, null, adListener);
                    }
                    NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.NorlaVel.ArLinkedPrediction_2.VowelPendingSelector().BurnIgnoreMagnetic(this);
                }

                @Override
                public void ReplyChamberCentimeters(Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {

                }
            });
        }
    }
}
