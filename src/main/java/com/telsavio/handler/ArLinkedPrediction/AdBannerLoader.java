/*
 * Loads banner ads into a caller's container through one of three channels that loadBannerInternal
 * picks with shouldLoadDirect and shouldLoadWithCallback: AdLoader directly, AdLoaderManager, or
 * AdManager. Callers enter through loadBanner or loadBannerWithListener, which pass the AdSwitch
 * gate and a 500 ms throttle before reaching loadBannerInternal. Three static timestamps throttle
 * the paths, and every caller and scene shares them. A successful load makes the container and its
 * parent View visible and calls the listener's onShow. The two non-direct channels also register a
 * one-shot fallback listener that can restart the whole load.
 */
package com.telsavio.handler.ArLinkedPrediction;

import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.AdInfo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telsavio.handler.BetaSystemDeveloper.AdLoader;
import com.telsavio.handler.BetaSystemDeveloper.AdLoaderManager;
import com.telsavio.handler.BetaSystemDeveloper.AdManager;
import com.telsavio.telsavio.listener.AdLoadCallback;
import com.telsavio.telsavio.listener.AdShowListener;

/**
 * Every member is static, so no instance is needed; Listener and the shouldLoad/prepare methods
 * are inherited rather than declared here.
 */
public class AdBannerLoader extends BaseAdLoader {

    /** 调用间隔最低 500ms */
    public static final long LOAD_INTERVAL_MS  = 500;
    /**
     * Throttles the public entry point loadBannerWithListener; it has the same 500 ms value as
     * LOAD_INTERVAL_MS but is a separate constant.
     */
    public static final long CLICK_INTERVAL_MS = 500;

    /**
     * Time of the last accepted public call; starting at 0 means the first call always passes,
     * because the current epoch time is far above 500 ms.
     */
    private static long lastListenerLoadTime = 0;
    /**
     * Time of the last direct AdLoader load; loadFromManager also reads it but never writes it.
     */
    private static long lastTimerLoadTime    = 0;
    /**
     * Time of the last AdLoaderManager load; it also holds off manager loads for 500 ms.
     */
    private static long lastCallbackLoadTime = 0;

    /** 不带加载回调的加载方法 */
    public static void loadBanner(@NonNull Context context,
                                  ViewGroup nativeAdsContainer,
                                  String adScenes,
                                  Listener nativeAdsListener) {
        // Passes a null load callback, so when the fallback listener fires it restarts the load
        // instead of forwarding the result.
        loadBannerWithListener(context, nativeAdsContainer, adScenes, null, nativeAdsListener);
    }

    /** 带加载回调的加载方法 */
    public static void loadBannerWithListener(@NonNull Context context,
                                              ViewGroup nativeAdsContainer,
                                              String adScenes,
                                              AdLoadCallback adCallback,
                                              Listener nativeAdsListener) {
        // Checked before the throttle, so a disabled switch does not use up the 500 ms window.
        if (!AdSwitch.enabled) {
            return;
        }

        // For example, an accepted call at t=1000 stores 1000; a call at t=1400 (400 < 500) is
        // dropped silently, and one at t=1500 proceeds. The stamp is shared by all scenes, so a
        // call for another scene inside the window is dropped too.
        if (System.currentTimeMillis() - lastListenerLoadTime < CLICK_INTERVAL_MS) {
            return;
        }
        // The stamp is set before loadBannerInternal runs, so a call that loadBannerInternal later
        // rejects (null container, disabled switch) still blocks calls for the next 500 ms.
        lastListenerLoadTime = System.currentTimeMillis();

        loadBannerInternal(context, nativeAdsContainer, adScenes, adCallback, nativeAdsListener);
    }

    /**
     * Loads straight through AdLoader; failures are ignored, so the container keeps whatever
     * visibility it had.
     */
    private static void loadWithTimer(@NonNull Context context,
                                      ViewGroup nativeAdsContainer,
                                      String adScenes,
                                      Listener nativeAdsListener) {
        if (System.currentTimeMillis() - lastTimerLoadTime < LOAD_INTERVAL_MS) {
            return;
        }
        lastTimerLoadTime = System.currentTimeMillis();

        AdLoader.getInstance().loadAd(context, adScenes, nativeAdsContainer, new AdShowListener() {
            @Override
            public void onAdLoaded(String adCacheId, String adPlatformType, String adUnitId) {

                // The container is non-null here because loadBannerInternal returns early on null;
                // the parent is shown too, so a hidden wrapper cannot keep the banner invisible.
                nativeAdsContainer.setVisibility(View.VISIBLE);
                if (nativeAdsContainer.getParent() instanceof View) {
                    ((View) nativeAdsContainer.getParent()).setVisibility(View.VISIBLE);
                }
                if (nativeAdsListener != null) {
                    nativeAdsListener.onShow();
                }

            }

            @Override
            public void onAdClicked(String adCacheId, String adPlatformType, String adUnitId, int clickZone) {
                // Clicks on direct loads are reported to AdSwitch before the listener is told.
                AdSwitch.reportClick();
                if (nativeAdsListener != null) {
                    nativeAdsListener.onClick();
                }
            }

            @Override
            public void onAdFailed(String adCacheId, String adPlatformType, String adUnitId) {
            }
        });
    }

    /**
     * AdManager 管理的广告加载，不更新调用时间
     */
    private static void loadFromManager(Context context,String adScenes,  ViewGroup nativeAdsContainer,Listener nativeAdsListener ) {
        // The other two paths' stamps gate this one: a direct or callback load in the last 500 ms
        // blocks it, yet its own loads leave no stamp, so they never block each other.
        if (System.currentTimeMillis() - lastTimerLoadTime < LOAD_INTERVAL_MS) return;
        if (System.currentTimeMillis() - lastCallbackLoadTime < LOAD_INTERVAL_MS) return;
        // Nothing is requested until AdManager reports it is ready for this context.
        if (!AdManager.getInstance().isReady(context)) return;

        // If this fires while the container has no parent View, only the container is made visible.
        AdManager.getInstance().loadAd(context, adScenes,nativeAdsContainer, new AdShowListener() {
            @Override
            public void onAdLoaded(String adCacheId, String adPlatformType, String adUnitId) {
                nativeAdsContainer.setVisibility(View.VISIBLE);
                if (nativeAdsContainer.getParent() instanceof View) {
                    ((View) nativeAdsContainer.getParent()).setVisibility(View.VISIBLE);
                }
                if (nativeAdsListener != null) {
                    nativeAdsListener.onShow();
                }
                // Recorded only after the listener has been told the ad is showing.
                AdManager.getInstance().markShown(context);
            }

            @Override
            public void onAdFailed(String adCacheId, String adPlatformType, String adUnitId) {
            }

            // Clicks on manager-loaded ads are neither reported to AdSwitch nor passed to the
            // listener.
            @Override
            public void onAdClicked(String adCacheId, String adPlatformType, String adUnitId, int clickZone) {

            }
        });
    }

    private static void loadFallback(@NonNull Context context,
                                     ViewGroup nativeAdsContainer,
                                     String adScenes,
                                     AdLoadCallback externalCallback,
                                     Listener nativeAdsListener) {
        // Chooses which loader to watch; apart from that, the two branches are identical.
        if (AdSwitch.isBlocked()) {
            AdLoader.getInstance().addListener(new AdLoadCallback() {
                // The context parameter here shadows the outer one, so a restart uses the context
                // the loader delivers. With a null external callback, the restart goes through
                // loadBannerWithListener and its throttle, so a result arriving within 500 ms of
                // the last accepted public call is dropped.
                @Override
                public void onAdLoaded(Context context, AdInfo adInfo, String platformType, int priority) {
                    if (externalCallback != null) {
                        externalCallback.onAdLoaded(context, adInfo, platformType, priority);
                    } else {
                        loadBannerWithListener(context, nativeAdsContainer, adScenes, null, nativeAdsListener);
                    }
                    // 只执行一次
                    AdLoader.getInstance().removeListener(this);
                }

                // Failures are not passed on, and the listener is removed after the first result.
                @Override
                public void onAdFailed(Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {
                    // 失败时不通知外部回调
                    AdLoader.getInstance().removeListener(this);
                }
            });
        } else {
            // The same one-shot pattern, registered on AdLoaderManager instead.
            AdLoaderManager.getInstance().addListener(new AdLoadCallback() {
                @Override
                public void onAdLoaded(Context context, AdInfo adInfo, String platformType, int priority) {
                    if (externalCallback != null) {
                        externalCallback.onAdLoaded(context, adInfo, platformType, priority);
                    } else {
                        loadBannerWithListener(context, nativeAdsContainer, adScenes, null, nativeAdsListener);
                    }
                    // 只执行一次
                    AdLoaderManager.getInstance().removeListener(this);
                }

                @Override
                public void onAdFailed(Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {
                    // 失败时不通知外部回调
                    AdLoaderManager.getInstance().removeListener(this);
                }
            });
        }
    }

    /**
     * Loads through AdLoaderManager; unlike loadWithTimer it stamps lastCallbackLoadTime, which
     * also holds off loadFromManager.
     */
    private static void loadWithCallback(@NonNull Context context,
                                         ViewGroup nativeAdsContainer,
                                         String adScenes,
                                         Listener nativeAdsListener) {
        // 调用频率限制
        if (System.currentTimeMillis() - lastCallbackLoadTime < LOAD_INTERVAL_MS) {
            return;
        }
        lastCallbackLoadTime = System.currentTimeMillis();

        AdLoaderManager.getInstance().loadAd(context, adScenes, nativeAdsContainer, new AdShowListener() {
            @Override
            public void onAdLoaded(String adCacheId, String adPlatformType, String adUnitId) {
                nativeAdsContainer.setVisibility(View.VISIBLE);
                if (nativeAdsContainer.getParent() instanceof View) {
                    ((View) nativeAdsContainer.getParent()).setVisibility(View.VISIBLE);
                }
                if (nativeAdsListener != null) {
                    nativeAdsListener.onShow();
                }
                // After a shown ad it runs prepareDirectLoad, the same step the manager branch
                // takes before loading.
                prepareDirectLoad(context);
            }

            @Override
            public void onAdFailed(String adCacheId, String adPlatformType, String adUnitId) {
            }

            @Override
            public void onAdClicked(String adCacheId, String adPlatformType, String adUnitId, int clickZone) {
                // Like the direct path, clicks here are reported to AdSwitch before the listener
                // is told.
                AdSwitch.reportClick();
                if (nativeAdsListener != null) {
                    nativeAdsListener.onClick();
                }
            }
        });
    }

    /**
     * 按当前加载方式选择通道加载 Banner。
     */
    protected static void loadBannerInternal(@NonNull Context context,
                                           ViewGroup nativeAdsContainer,
                                           String adScenes,
                                           AdLoadCallback adCallback,
                                           Listener nativeAdsListener) {
        // Guards every channel, because the show listeners use the container without a null check.
        if (nativeAdsContainer == null) {
            return;
        }

        // A second switch check, separate from AdSwitch.enabled, that also covers subclasses
        // calling this protected method directly.
        if (AdSwitch.isDisabled()) {
            return;
        }

        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar.GaltaTro_2.ThreeNumeralFragmented(context, adScenes);

        // Direct loading wins if both checks would pass, and it is the only branch that registers
        // no fallback listener.
        if (shouldLoadDirect(context)) {
            loadWithTimer(context, nativeAdsContainer, adScenes, nativeAdsListener);
        } else if (shouldLoadWithCallback(context)) {
            loadWithCallback(context, nativeAdsContainer, adScenes, nativeAdsListener);
            // prepareCallbackLoad runs after loadWithCallback has started its request, and the
            // fallback listener is registered last.
            prepareCallbackLoad(context);
            loadFallback(context, nativeAdsContainer, adScenes, adCallback, nativeAdsListener);
        } else {
            // prepareDirectLoad runs before loadFromManager here; loadFromManager can still return
            // early on throttle or readiness, but loadFallback is registered either way.
            prepareDirectLoad(context);
            loadFromManager(context, adScenes, nativeAdsContainer, nativeAdsListener);
            loadFallback(context, nativeAdsContainer, adScenes, adCallback, nativeAdsListener);
        }
    }

}
