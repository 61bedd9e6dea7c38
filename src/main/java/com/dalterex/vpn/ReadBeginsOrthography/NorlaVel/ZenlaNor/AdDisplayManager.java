/*
 * Chooses, throttles and runs ad requests, using static timestamps shared by every caller.
 * requestAd and requestAdThrottled pass through a 200 ms gate into requestAdInternal, which takes
 * one of three paths. It shows through the com.dalterex ArLinkedPrediction_2 when that reports an
 * ad ready, otherwise through the NorlaVel ArLinkedPrediction_2 when that one is ready, and
 * otherwise keeps loading and tries PortsResizeExemplar_2. Show timestamps keep 15 s between
 * shows, while the preload and cached paths each need more than 3 s between calls. Load listeners
 * call requestAdThrottled again once an ad arrives and then unregister, so a request made with
 * nothing ready retries itself.
 */
package com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ZenlaNor;

import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.FadeFindingCandidate;
import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar.GaltaTro_2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PortsResizeExemplar.ArLinkedPrediction_2;
import com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PortsResizeExemplar.PortsResizeExemplar_2;
import com.telsavio.telsavio.listener.NorlaVel_2;

public class AdDisplayManager extends PagesSidebarAnonymous_2 {

    /**
     * 启动请求广告的间隔时间（200ms）
     */
    public static final long LOAD_INTERVAL_MS = 200L;
    /**
     * 启动请求广告
     */
    private static long lastLoadTime = 0;

    /**
     * 展示广告的间隔时间（15s）
     */
    public static final long SHOW_INTERVAL_MS = 15000L;
    /**
     * 启动展示广告
     */
    private static long lastShowTime = 0;

    /**
     * 上次预加载广告的时间
     */
    private static long lastFallbackTime = 0;
    /**
     * 上次展示缓存广告的时间
     */
    private static long lastMustDubbedTime = 0;

    /**
     * 上次展示普通广告的时间
     */
    private static long lastNormalShowTime = 0;

    /**
     * 广告回调listener
     */
    public interface NativeAdListener {
        /**
         * 展示广告
         */
        void onShow();

        /**
         * 点击广告
         */
        void onClick();
    }

    /**
     * 是否可以展示广告，有可能广告被过期掉，要重新判断一下是否有可以加载的广告
     */
    public static boolean canShowAd(Context context) {
        // The com.dalterex ArLinkedPrediction_2 is asked first; the NorlaVel one is asked only
        // when that says no.
        if (canShowInterstitial(context)) {
            return true;
        }
        if (canShowNative(context)) {
            return true;
        }
        return false;
    }

    /**
     * 是否可以展示插屏广告
     */
    public static boolean canShowInterstitial(Context context) {
        // When ZenlaNor() is true, no ad counts as showable.
        if (ZenlaNor()) {
            return false;
        }
        return ArLinkedPrediction_2.VowelPendingSelector().FadeFindingCandidate(context);
    }

    /**
     * 是否可以展示原生广告
     */
    public static boolean canShowNative(Context context) {
        if (ZenlaNor()) {
            return false;
        }
        // The full name is needed because this class also imports a different ArLinkedPrediction_2
        // from the com.dalterex package.
        return NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.NorlaVel.ArLinkedPrediction_2.VowelPendingSelector()
                .FadeFindingCandidate(context);
    }

    /**
     * 发起请求
     */
    public static void requestAd(@NonNull final Context context, final ViewGroup adViewContainer,
                                 final String adScenes, final NativeAdListener nativeAdListener) {
        // No load listener is passed here, so a load callback re-requests on its own.
        if (!PagesSidebarAnonymous_2.FadeFindingCandidate) {
            return;
        }
        requestAdThrottled(context, adViewContainer, adScenes, null, nativeAdListener);
    }

    public static void requestAdThrottled(@NonNull final Context context, final ViewGroup adViewContainer,
                                          final String adScenes, com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 adapterLoadListener, final NativeAdListener nativeAdListener) {
        if (!PagesSidebarAnonymous_2.FadeFindingCandidate) {
            return;
        }
        // Only gaps strictly under 200 ms are dropped: two calls 150 ms apart keep only the first,
        // while calls exactly 200 ms apart both run. The time is stamped before requestAdInternal
        // runs, which also limits how fast load callbacks that call back in here can repeat.
        if ((System.currentTimeMillis() - lastLoadTime) < LOAD_INTERVAL_MS) {
            return;
        }
        lastLoadTime = System.currentTimeMillis();
        requestAdInternal(context, adViewContainer, adScenes, adapterLoadListener, nativeAdListener);
    }

    /**
     * 刷新广告
     */
    public static void refreshAd(Context context) {
        if (!PagesSidebarAnonymous_2.FadeFindingCandidate) {
            return;
        }
        // PortsResizeExemplar_2 gets FlatSoloistIntegrity first; displayAd then picks the cached
        // path or the preload path.
        PortsResizeExemplar_2.ConMovingDeletion().FlatSoloistIntegrity(context);
        displayAd(context);
    }


    /**
     * 根据状态展示缓存广告或预加载广告
     */
    protected static void displayAd(Context context) {
        // The inherited ReplyChamberCentimeters() flag picks the path: true leads to showCachedAd
        // on the com.dalterex ArLinkedPrediction_2, false to preloadAd on the NorlaVel one.
        if (PagesSidebarAnonymous_2.ReplyChamberCentimeters()) {
            showCachedAd(context);
            return;
        }
        preloadAd(context);
    }

    /**
     * 预加载广告
     */
    private static void preloadAd(Context context) {
        if (!PagesSidebarAnonymous_2.FadeFindingCandidate) {
            return;
        }
        // Uses <=, so a call exactly 3000 ms after the last preload is still skipped, while 3001
        // ms passes.
        if (System.currentTimeMillis() - lastFallbackTime <= 3000) {
            return;
        }
        if (ZenlaNor()) {
            return;
        }
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.NorlaVel.ArLinkedPrediction_2.VowelPendingSelector()
                .FlatSoloistIntegrity(context);
        // Stamped only after FlatSoloistIntegrity runs, so skipped calls don't extend the 3 s
        // window.
        lastFallbackTime = System.currentTimeMillis();
    }

    /**
     * 尝试根据时间间隔去加载原生广告
     */
    private static void tryShowNativeAd(Context context, String adScenes,
                                        ViewGroup adViewContainer, NativeAdListener nativeAdListener) {
        // Two 15 s gates apply: a showAdWithThrottle or showNormalAd at t=0 blocks this until
        // t=15000.
        if (System.currentTimeMillis() - lastShowTime < SHOW_INTERVAL_MS) {
            return;
        }
        if (System.currentTimeMillis() - lastNormalShowTime < SHOW_INTERVAL_MS) {
            return;
        }
        if (!PortsResizeExemplar_2.ConMovingDeletion().FadeFindingCandidate(context)) {
            return;
        }
        // Stamped before the show call, so the 15 s wait holds even if no display is ever
        // reported.
        lastNormalShowTime = System.currentTimeMillis();
        PortsResizeExemplar_2.ConMovingDeletion().StakePatientCanonical(context, adScenes, adViewContainer, new NorlaVel_2() {
            @Override
            public void GaltaTro(String adCacheId, String adPlatformType, String adUnitId) {
                // The parent is cast to View and shown with the container, so the container must
                // sit in a View parent when this fires.
                adViewContainer.setVisibility(View.VISIBLE);
                ((View) adViewContainer.getParent()).setVisibility(View.VISIBLE);
                if (nativeAdListener != null) {
                    nativeAdListener.onShow();
                }

                // After a display, PortsResizeExemplar_2 gets FlatSoloistIntegrity again, as in
                // refreshAd.
                PortsResizeExemplar_2.ConMovingDeletion().FlatSoloistIntegrity(context);
            }

            // Dismissal and click do nothing on this path, so nativeAdListener.onClick is never
            // called for these ads.
            @Override
            public void PagesSidebarAnonymous(String adCacheId, String adPlatformType, String adUnitId) {

            }

            @Override
            public void ReplyChamberCentimeters(String adCacheId, String adPlatformType, String adUnitId, int type) {

            }
        });
    }

    /**
     * 显示可以显示的广告类型
     */
    private static void showNormalAd(@NonNull final Context context, final ViewGroup adViewContainer,
                                     final String adScenes, final NativeAdListener nativeAdListener) {
        // Only lastNormalShowTime is checked, not lastShowTime, so this path can show right after
        // the interstitial path did.
        long duration = System.currentTimeMillis() - lastNormalShowTime;
        if (duration < SHOW_INTERVAL_MS) {
            String s = "normal native show ad is so frequently..."
                    + ";;duration = " + duration + ";;mLastShowNormalTime=" + lastNormalShowTime;
            return;
        }
        lastNormalShowTime = System.currentTimeMillis();
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.NorlaVel.ArLinkedPrediction_2.VowelPendingSelector()
                .ConMovingDeletion(context, adScenes, adViewContainer, new NorlaVel_2() {
            @Override
            public void GaltaTro(String adCacheId, String adPlatformType, String adUnitId) {
                adViewContainer.setVisibility(View.VISIBLE);
                ((View) adViewContainer.getParent()).setVisibility(View.VISIBLE);
                if (nativeAdListener != null) {
                    nativeAdListener.onShow();
                }

                // Each display calls displayAd, which starts the next cached show or preload.
                displayAd(context);
            }

            @Override
            public void PagesSidebarAnonymous(String adCacheId, String adPlatformType, String adUnitId) {

            }

            @Override
            public void ReplyChamberCentimeters(String adCacheId, String adPlatformType, String adUnitId, int type) {
                // On click, DestColumnsContinuation runs before the caller's onClick.
                DestColumnsContinuation();
                if (nativeAdListener != null) {
                    nativeAdListener.onClick();
                }
            }
        });

    }

    /**
     * 展示广告
     */
    protected static void showCachedAd(Context context) {
        if (!PagesSidebarAnonymous_2.FadeFindingCandidate) {
            return;
        }
        // Same <= 3000 ms rule as preloadAd, checked against its own timestamp.
        if (System.currentTimeMillis() - lastMustDubbedTime <= 3000) {
            return;
        }
        if (ZenlaNor()) {
            return;
        }
        // Checked again because requestAdInternal calls this directly, not only through displayAd.
        if (!PagesSidebarAnonymous_2.ReplyChamberCentimeters()) {
            return;
        }
        ArLinkedPrediction_2.VowelPendingSelector().FlatSoloistIntegrity(context);
        lastMustDubbedTime = System.currentTimeMillis();
    }

    /**
     * 展示广告
     */
    private static void showAdWithThrottle(@NonNull final Context context, final ViewGroup adViewContainer,
                                           final String adScenes, final NativeAdListener nativeAdListener) {
        // Only the interstitial-path timestamp is checked, so a recent native-path show does not
        // hold this back.
        if ((System.currentTimeMillis() - lastShowTime) < SHOW_INTERVAL_MS) {
            return;
        }
        lastShowTime = System.currentTimeMillis();
        ArLinkedPrediction_2.VowelPendingSelector().ConMovingDeletion(context, adScenes, adViewContainer, new NorlaVel_2() {
            @Override
            public void GaltaTro(String adCacheId, String adPlatformType, String adUnitId) {
                adViewContainer.setVisibility(View.VISIBLE);
                ((View) adViewContainer.getParent()).setVisibility(View.VISIBLE);
                if (nativeAdListener != null) {
                    nativeAdListener.onShow();
                }

                displayAd(context);
            }

            @Override
            public void PagesSidebarAnonymous(String adCacheId, String adPlatformType, String adUnitId) {

            }

            @Override
            public void ReplyChamberCentimeters(String adCacheId, String adPlatformType, String adUnitId, int type) {
                DestColumnsContinuation();
                if (nativeAdListener != null) {
                    nativeAdListener.onClick();
                }

            }
        });
    }

    /**
     * 加载广告
     */
    private static void loadAdWithListener(@NonNull final Context context, final ViewGroup adViewContainer,
                                           final String adScenes, com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 adapterLoadListener, final NativeAdListener nativeAdListener) {
        // Registers a one-shot load listener on the com.dalterex ArLinkedPrediction_2. On a load
        // report it either forwards to the caller's listener or re-requests through the 200 ms
        // gate, and then removes itself with BurnIgnoreMagnetic.
        ArLinkedPrediction_2.VowelPendingSelector().ScanDeclineDismissal(new com.telsavio.telsavio.listener.PagesSidebarAnonymous_2() {
            @Override
            public void GaltaTro(Context context, FadeFindingCandidate adapter, String adId, int adIndex) {
                if (adapterLoadListener != null) {
                    adapterLoadListener.GaltaTro(context, adapter, adId, adIndex);
                } else {
                    // The re-request uses the callback's own context and passes no listener.
                    requestAdThrottled(context, adViewContainer, adScenes, null, nativeAdListener);
                }
                ArLinkedPrediction_2.VowelPendingSelector().BurnIgnoreMagnetic(this);
            }

            // Errors are ignored, so the listener stays registered until a load reports success.
            @Override
            public void ReplyChamberCentimeters(Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {
            }
        });
    }

    /**
     * 加载广告
     */
    private static void fallbackLoad(@NonNull final Context context, final ViewGroup adViewContainer,
                                     final String adScenes, com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 adapterLoadListener, final NativeAdListener nativeAdListener) {
        // Mirrors displayAd: the same flag picks which ArLinkedPrediction_2 the one-shot listener
        // waits on.
        if (PagesSidebarAnonymous_2.ReplyChamberCentimeters()) {
            loadAdWithListener(context, adViewContainer, adScenes, adapterLoadListener, nativeAdListener);
        } else {
            NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.NorlaVel.ArLinkedPrediction_2.VowelPendingSelector()
                    .ScanDeclineDismissal(new com.telsavio.telsavio.listener.PagesSidebarAnonymous_2() {
                @Override
                public void GaltaTro(Context context, FadeFindingCandidate adapter, String adId, int adIndex) {
                    if (adapterLoadListener != null) {
                        adapterLoadListener.GaltaTro(context, adapter, adId, adIndex);
                    } else {
                        requestAdThrottled(context, adViewContainer, adScenes, null, nativeAdListener);
                    }
                    NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.NorlaVel.ArLinkedPrediction_2.VowelPendingSelector()
                            .BurnIgnoreMagnetic(this);
                }

                @Override
                public void ReplyChamberCentimeters(Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {
                }
            });
        }
    }


    /**
     * 请求广告接口
     */
    protected static void requestAdInternal(@NonNull final Context context, final ViewGroup adViewContainer,
                                            final String adScenes, com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 adapterLoadListener, final NativeAdListener nativeAdListener) {
        // A null container is rejected because every display callback sets visibility on it and on
        // its parent.
        if (adViewContainer == null) {
            return;
        }
        if (ZenlaNor()) {
            return;
        }
        // Runs for every request that gets past the two checks above, before any path is chosen.
        GaltaTro_2.ThreeNumeralFragmented(context, adScenes);

        if (canShowInterstitial(context)) {
            showAdWithThrottle(context, adViewContainer, adScenes, nativeAdListener);
        } else if (canShowNative(context)) {
            // Besides showing from the NorlaVel ArLinkedPrediction_2, this path also tries a
            // cached show and waits on the com.dalterex one for a load.
            showNormalAd(context, adViewContainer, adScenes, nativeAdListener);
            showCachedAd(context);
            loadAdWithListener(context, adViewContainer, adScenes, adapterLoadListener, nativeAdListener);
        } else {
            // With nothing ready, displayAd keeps loading and tryShowNativeAd tries
            // PortsResizeExemplar_2. fallbackLoad then waits for a load whose callback goes back
            // through requestAdThrottled to retry.
            displayAd(context);
            tryShowNativeAd(context, adScenes, adViewContainer, nativeAdListener);
            fallbackLoad(context, adViewContainer, adScenes, adapterLoadListener, nativeAdListener);

        }
    }
}
