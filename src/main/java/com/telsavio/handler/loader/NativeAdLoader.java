/*
 * Gates native ad display behind an enable flag, a suppression check, a scene block and time
 * throttles, then either shows a cached ad or starts a preload. showNativeAd is the entry point:
 * it reports the request, rejects calls within 500 ms of the last accepted one, and passes the
 * rest to requestAd. requestAd calls showAd when canShow finds a cached ad and preload otherwise.
 * All timestamps are static, so each throttle applies to every caller of this class at once, not
 * to one container at a time.
 */
package com.telsavio.handler.loader;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import adsdk.stats.event.report.core.AdEventReporter;
import com.telsavio.handler.manager.NativeAdManager;

public class NativeAdLoader extends BaseAdLoader {

    /**
     * Set when showNativeAd accepts a request, before requestAd runs its checks, so a request
     * later dropped for a null container or a blocked scene still starts a new 500 ms window.
     */
    private static long lastRequestTime = 0;
    public static final long REQUEST_THROTTLE_MS = 500;

    private static long lastPreloadTime = 0;

    private static long lastShowTime = 0;
    public static final long SHOW_THROTTLE_MS = 500;


    public static void showNativeAd(@NonNull final Context context,
                                    final ViewGroup adViewContainer,
                                    int layoutRes,
                                    final String adScenes,
                                    final NativeAdHelper.NativeAdsListener nativeAdsListener) {
        //上报请求广告事件
        AdEventReporter.report(context, 30, "native", "", "", "", "", "", "", "", adScenes, -9999, "");

        if (!adsEnabled) {
            //上报广告位控制错误
            AdEventReporter.report(context, 28, "native", "", "", "", "", "", "", "", adScenes, -9885, "");
            return;
        }

        // With a request accepted at t=1000, a call at t=1400 (gap 400) is reported and dropped,
        // while one at t=1500 (gap 500) passes because the test is strict.
        if (System.currentTimeMillis() - lastRequestTime < REQUEST_THROTTLE_MS) {
            AdEventReporter.report(context, 29, "native", "", "", "", "", "", "", "", adScenes, -9999, "");
            return;
        }
        lastRequestTime = System.currentTimeMillis();

        requestAd(context, adViewContainer, layoutRes, adScenes, nativeAdsListener);
    }

    public static void preload(Context context) {
        if (!adsEnabled) {
            return;
        }

        // The non-strict comparison means a call exactly 3000 ms after the last preload is still
        // skipped; the timestamp is updated only after preloadAd is invoked, so calls stopped here
        // or by the suppression check do not extend the wait.
        if (System.currentTimeMillis() - lastPreloadTime <= 3000) {
            return;
        }

        if (isAdsSuppressed()) {
            return;
        }

        NativeAdManager.getInstance().preloadAd(context);

        lastPreloadTime = System.currentTimeMillis();
    }

    protected static void requestAd(@NonNull final Context context,
                                    final ViewGroup adViewContainer,
                                    int layoutRes,
                                    final String adScenes,
                                    final NativeAdHelper.NativeAdsListener nativeAdsListener) {

//        加载判断 = 广告位置为空了，直接返回
        if (adViewContainer == null) {
            return;
        }

        if (isSceneBlocked(adScenes)) {
            return;
        }

        if (isAdsSuppressed()) {
            AdEventReporter.report(context, 28, "native", "", "", "", "", "", "", "", adScenes, -9999, "");

            return;
        }

        // When nothing is cached, the container is left untouched and the listener gets no
        // callback; preload receives only the context, so this call cannot show an ad into the
        // container.
        if (canShow(context)) {
//          加载判断 = 当前有缓存，直接显示
            showAd(context, adViewContainer, layoutRes, adScenes, nativeAdsListener);
        } else {
//          加载判断 = 当前无缓存，先预加载
            preload(context);
        }


    }


    private static void showAd(@NonNull final Context context,
                               final ViewGroup adViewContainer,
                               int layoutRes,
                               final String adScenes,
                               final NativeAdHelper.NativeAdsListener nativeAdsListener) {

//        显示判断 = 最近500ms已经显示过类似的广告
        if (System.currentTimeMillis() - lastShowTime < SHOW_THROTTLE_MS) {
            return;
        }
        lastShowTime = System.currentTimeMillis();

        NativeAdManager.getInstance().showAd(context, adScenes, adViewContainer, layoutRes, new com.telsavio.telsavio.listener.AdShowListener() {
            @Override
            public void onAdShown(String adCacheId, String adPlatformType, String adUnitId) {
                // Both the container and its direct parent are made visible, because a hidden
                // parent would keep the ad off screen.
                adViewContainer.setVisibility(View.VISIBLE);

                if (adViewContainer.getParent() != null) {
                    ((View) adViewContainer.getParent()).setVisibility(View.VISIBLE);
                }

                if (nativeAdsListener != null) {
                    nativeAdsListener.onShow();
                }


                NativeAdHelper.recordAdShown(context);
            }

            @Override
            public void onAdClicked(String adCacheId, String adPlatformType, String adUnitId) {
                onSceneAdClicked(adScenes);

                if (nativeAdsListener != null) {
                    nativeAdsListener.onClick();

                }
            }

            @Override
            public void onAdClosed(String adCacheId, String adPlatformType, String adUnitId) {
            }

        });
    }

    /**
     * Suppression is checked before the cache, so a cached ad is reported as unavailable while ads
     * are suppressed.
     */
    public static boolean canShow(@NonNull Context context) {
        if (isAdsSuppressed()) {
            return false;
        }

        return NativeAdManager.getInstance().hasCachedAd(context);
    }


}
