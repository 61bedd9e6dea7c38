/*
 * Decides how to fill a caller's container with a native ad, choosing among three ad sources and
 * throttling with static timestamps that every caller in the process shares. The public entry
 * points all lead to tryLoadNativeAd, which applies a 200 ms guard and then calls requestNativeAd.
 * requestNativeAd picks a path from the unqualified gates and the sources' availability checks: a
 * direct show from the ZenlaNor_2 source, a show from the PagesSidebarAnonymous_2 source, or a
 * show from the BetaSystemDeveloper_2 source followed by waiting for a load. Self-removing load
 * listeners either hand the loaded ad to the caller's listener or re-enter tryLoadNativeAd.
 * Preloads are limited to one per 3 seconds for each source.
 */
package com.telsavio.handler.ArLinkedPrediction;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.ZenlaNor_2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

/**
 * Every member is static, so the class keeps no per-instance state. DiskModifyResponder,
 * PortsResizeExemplar(), ReplyChamberCentimeters() and ArLinkedPrediction(String) are used
 * unqualified, and several methods below read them as gates.
 */
public class FadeFindingCandidate extends PagesSidebarAnonymous_2 {

    /**
     * Set only when a request passes the 200 ms guard in tryLoadNativeAd. Rejected calls leave it
     * unchanged, so the window is always measured from the last accepted call.
     */
    private static long lastShowTime = 0L;   // 上次请求原生广告的时间

    /**
     * 15 000 ms is the minimum gap between shows on each throttled show path.
     */
    public static final long SHOW_INTERVAL_MS  = 15 * 1000;
    public static final long LOAD_GUARD_MS   = 200;

    /**
     * Written only by showNativeAdWithLoad. It is read there and also by showCachedNativeAd.
     */
    private static long lastNativeShowTime = 0L;   // NativeAd 上次展示时间
    /**
     * Written only by showNormalNativeAd. showCachedNativeAd also reads it, so a show on either of
     * those paths blocks cached shows for 15 s.
     */
    private static long lastNormalShowTime = 0L;  // 回退 NativeAd 上次展示时间
    /**
     * Cooldown stamp for preloads from the ZenlaNor_2 source, kept apart from
     * lastPreloadUnifiedTime so each source has its own 3 s limit.
     */
    private static long lastPreloadTime    = 0L;   // NativeAd 最后一次 preload 时间
    private static long lastPreloadUnifiedTime = 0L;

    /**
     * 加载或展示原生广告
     *
     * @param activity
     * @param adViewContainer
     * @param adNativeLayout
     * @param adScenes
     * @param loadListener
     * @param listener
     */
    private static void loadOrShowNativeAd(@NonNull final Activity activity,
                                           final ViewGroup adViewContainer,
                                           @LayoutRes int adNativeLayout,
                                           final String adScenes,
                                           com.telsavio.telsavio.listener.ReplyChamberCentimeters loadListener,
                                           final PortsResizeExemplar_2 listener) {
        // When ReplyChamberCentimeters() is true, the wait is registered on the ZenlaNor_2 source.
        // Otherwise it is registered on the PagesSidebarAnonymous_2 source.
        if (ReplyChamberCentimeters()) {
            loadNativeAdWithListener(activity, adViewContainer, adNativeLayout, adScenes, loadListener, listener);
        } else {
            com.telsavio.handler.FlatSoloistIntegrity.PagesSidebarAnonymous_2.JobScalarAustralian()
                    .ScanDeclineDismissal(new com.telsavio.telsavio.listener.ReplyChamberCentimeters() {
                @Override
                public void ReplyChamberCentimeters(@NonNull Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters bean, String platformType, int type) {
                    if (loadListener != null) {
                        loadListener.ReplyChamberCentimeters(context, bean, platformType, type);
                    } else {
                        // With no caller listener, the request starts over through
                        // tryLoadNativeAd, so the 200 ms guard and the show intervals apply again.
                        tryLoadNativeAd(activity, adViewContainer, adNativeLayout, adScenes, null, listener);
                    }
                    // The listener removes itself after its first success callback, so it acts
                    // only once. The failure callback does nothing and leaves the listener
                    // registered.
                    com.telsavio.handler.FlatSoloistIntegrity.PagesSidebarAnonymous_2.JobScalarAustralian()
                            .BurnIgnoreMagnetic(this);
                }

                @Override
                public void PagesSidebarAnonymous(@NonNull Context context, String platformType, String adUnionId, int code, String message, String domain) {

                }
            });
        }
    }

    public static void showNativeAd(@NonNull final Activity activity,
                                    final ViewGroup adViewContainer,
                                    @LayoutRes int adNativeLayout,
                                    final String adScenes,
                                    final PortsResizeExemplar_2 listener) {
        // A null loadListener makes a later load callback retry the show, instead of handing the
        // ad to a caller.
        tryLoadNativeAd(activity, adViewContainer, adNativeLayout, adScenes, null, listener);
    }

    /**
     * 展示预加载的原生广告
     *
     * @param activity
     * @param adScenes
     * @param adViewContainer
     * @param listener
     */
    private static void showCachedNativeAd(@NonNull final Context activity,
                                           final String adScenes,
                                           final ViewGroup adViewContainer,
                                           final PortsResizeExemplar_2 listener) {
        // 15s 内已展示过原生广告, 就不再展示
        if (System.currentTimeMillis() - lastNativeShowTime < SHOW_INTERVAL_MS ||
                System.currentTimeMillis() - lastNormalShowTime < SHOW_INTERVAL_MS) {
            return;
        }

        // This path checks the two show timestamps but never sets them, so repeated cached shows
        // are not spaced out by it. Example: a normal show at t=0 makes a call at t=10000 return,
        // while a call at t=15000 goes on.
        if (com.telsavio.handler.FlatSoloistIntegrity.BetaSystemDeveloper_2.ConMovingDeletion()
                .FadeFindingCandidate(activity)) {
            com.telsavio.handler.FlatSoloistIntegrity.BetaSystemDeveloper_2.ConMovingDeletion()
                    .StakePatientCanonical(activity, adScenes, adViewContainer, new com.telsavio.telsavio.listener.GaltaTro_2() {
                        @Override
                        public void NorlaVel(String s, String platformType, String sourceName) {
                            // The parent is cast to View and made visible as well, so the
                            // container must already be attached to a View parent when the show
                            // callback fires.
                            adViewContainer.setVisibility(View.VISIBLE);
                            ((View)adViewContainer.getParent()).setVisibility(View.VISIBLE);
                            // 客户端透传广告展示回调
                            if (listener != null) {
                                listener.onShow();
                            }

                            // After a show, the same source is asked to prepare its next ad.
                            com.telsavio.handler.FlatSoloistIntegrity.BetaSystemDeveloper_2.ConMovingDeletion()
                                    .FlatSoloistIntegrity(activity);
                        }

                        @Override
                        public void GaltaTro(String s, String s1, String s2) {

                        }

                        @Override
                        public void ReplyChamberCentimeters(String s, String s1, String s2) {

                        }
                    });
        }
    }

    /**
     * 原生广告 preload，距离上次请求一定时间才请求 preload
     * @param context
     */
    protected static void tryPreload(@NonNull Context context) {
        // When the flag is false, nothing is preloaded and the cooldown stamp is not touched.
        if (!DiskModifyResponder) {
            return;
        }

        long currentTimeMillis = System.currentTimeMillis();
        // The comparison is inclusive. After a preload at t=1000, a call at t=4000 (difference
        // 3000) is skipped and a call at t=4001 goes on.
        if (currentTimeMillis - FadeFindingCandidate.lastPreloadTime <= 3 * 1000) {
            return;
        }

        if (PortsResizeExemplar()) {
            return;
        }

        // 仅在 S2S 事件开启时预加载
        if (!ReplyChamberCentimeters()) {
            return;
        }

        // preload 原生
        com.telsavio.handler.FlatSoloistIntegrity.ZenlaNor_2.JobScalarAustralian().FlatSoloistIntegrity(context);
        // The stamp is set only after the preload request, so a call that any check stopped does
        // not restart the cooldown.
        FadeFindingCandidate.lastPreloadTime = System.currentTimeMillis();
    }

    /**
     * 使用默认 native 布局展示原生广告
     *
     * @param activity
     * @param adViewContainer
     * @param adScenes
     * @param listener
     */
    public static void InsMasterRational(@NonNull final Activity activity,
                                             final ViewGroup adViewContainer,
                                             final String adScenes,
                                             final PortsResizeExemplar_2 listener) {
        // Passes -1 as the layout resource. What a source does with -1 is up to that source.
        showNativeAd(activity, adViewContainer, -1, adScenes, listener);
    }

    /**
     * 加载原生广告
     *
     * @param activity
     * @param adViewContainer
     * @param adScenes
     * @param loadListener
     * @param listener
     */
    public static void InterDietaryCapabilities(@NonNull final Activity activity,
                                    final ViewGroup adViewContainer,
                                    final String adScenes,
                                    com.telsavio.telsavio.listener.ReplyChamberCentimeters loadListener,
                                    final PortsResizeExemplar_2 listener) {
        // Same as InsMasterRational, except that the caller's loadListener gets later load
        // callbacks instead of a retried show.
        tryLoadNativeAd(activity, adViewContainer, -1, adScenes, loadListener, listener);
    }

    /**
     * 加载并展示 NativeAd，规则：15s 内只展示 1 次
     */
    private static void showNativeAdWithLoad(@NonNull final Context context,
                                             final ViewGroup adViewContainer,
                                             @LayoutRes int adNativeLayout,
                                             final String adScenes,
                                             final PortsResizeExemplar_2 listener) {
        // Example: after a show stamped at t=0, calls up to t=14999 return here.
        if (System.currentTimeMillis() - lastNativeShowTime < SHOW_INTERVAL_MS) {
            return;
        }
        // The show time is recorded before the ad is requested, not when NorlaVel
        // fires, so a failed load still starts the 15 s window. A call at t=0 that fails blocks
        // any further call here until t=15000.
        lastNativeShowTime = System.currentTimeMillis();

        com.telsavio.telsavio.listener.GaltaTro_2 listener1 = new com.telsavio.telsavio.listener.GaltaTro_2() {
            @Override
            public void NorlaVel(String adId, String platformType, String sourceName) {
                adViewContainer.setVisibility(View.VISIBLE);
                ((View)adViewContainer.getParent()).setVisibility(View.VISIBLE);
                if (listener != null) {
                    listener.onShow();
                }

                // A successful show triggers a preload so the next request is likely to find an ad
                // ready.
                FadeFindingCandidate.preloadAdByType(context);
            }

            @Override
            public void GaltaTro(String s, String s1, String s2) {

            }

            @Override
            public void ReplyChamberCentimeters(String s, String platformType, String sourceName) {
                // On failure, the unqualified ScanDeclineDismissal gets the scene and the caller
                // gets its second callback. lastNativeShowTime stays set, so this path remains
                // closed for the rest of the 15 s.
                PagesSidebarAnonymous_2.ScanDeclineDismissal(adScenes);
                if (listener != null) {
                    listener.ReplyChamberCentimeters();
                }
            }
        };

        com.telsavio.handler.FlatSoloistIntegrity.ZenlaNor_2.JobScalarAustralian()
                .StakePatientCanonical(context, adScenes, adViewContainer, adNativeLayout, listener1);
    }

    /**
     * 请求并展示原生广告
     *
     * @param activity
     * @param adViewContainer
     * @param adNativeLayout
     * @param adScenes
     * @param loadListener
     * @param listener
     */
    protected static void requestNativeAd(@NonNull final Activity activity, final ViewGroup adViewContainer, @LayoutRes int adNativeLayout,
                                          final String adScenes, com.telsavio.telsavio.listener.ReplyChamberCentimeters loadListener, final PortsResizeExemplar_2 listener) {
        // A null container ends the request silently. tryLoadNativeAd has already logged event 30
        // and moved lastShowTime forward by then.
        if (adViewContainer == null) {
            return;
        }

        // When this check returns true, the request ends here with no event logged.
        if (ArLinkedPrediction(adScenes)) {
            return;
        }

        // This gate blocks every show path and logs event 28 with -9999 instead.
        if (FadeFindingCandidate.PortsResizeExemplar()) {
            ZenlaNor_2.ReplyChamberCentimeters(activity,
                    28, "native", "", "", "", "", "", "", "",
                    adScenes, -9999, "");
        } else {
            // The order is the ZenlaNor_2 source when it reports ready, then the
            // PagesSidebarAnonymous_2 source, and finally the preloaded BetaSystemDeveloper_2
            // source plus a wait for a load.
            if (canShowNormal(activity)) {
                showNativeAdWithLoad(activity, adViewContainer, adNativeLayout, adScenes, listener);
            } else {
                if (canShowNativeCached(activity)) {
                    // The PagesSidebarAnonymous_2 ad is shown first, then a ZenlaNor_2 preload is
                    // attempted, and a listener waits for that load.
                    showNormalNativeAd(activity, adViewContainer, adNativeLayout, adScenes, listener);
                    tryPreload(activity);
                    loadNativeAdWithListener(activity, adViewContainer, adNativeLayout, adScenes, loadListener, listener);
                } else {
                    // Preloading happens before the cached show, so a load finishing later can
                    // reach the listener registered on the following line.
                    preloadAdByType(activity);
                    // 先尝试展示预加载广告
                    showCachedNativeAd(activity, adScenes, adViewContainer, listener);
                    // 加载并展示广告
                    loadOrShowNativeAd(activity, adViewContainer, adNativeLayout, adScenes, loadListener, listener);
                }
            }
        }
    }

    /**
     * 监听原生广告加载完成
     * @param activity
     * @param adViewContainer
     * @param adNativeLayout
     * @param adScenes
     * @param loadListener
     * @param listener
     */
    private static void loadNativeAdWithListener(@NonNull final Activity activity,
                                                 final ViewGroup adViewContainer,
                                                 @LayoutRes final int adNativeLayout,
                                                 final String adScenes,
                                                 final com.telsavio.telsavio.listener.ReplyChamberCentimeters loadListener,
                                                 final PortsResizeExemplar_2 listener) {
        com.telsavio.handler.FlatSoloistIntegrity.ZenlaNor_2.JobScalarAustralian()
                .ScanDeclineDismissal(new com.telsavio.telsavio.listener.ReplyChamberCentimeters() {
            @Override
            public void ReplyChamberCentimeters(@NonNull Context mContext, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters bean, String platformType, int type) {
                if (loadListener != null) {
                    loadListener.ReplyChamberCentimeters(mContext, bean, platformType, type);
                } else {
                    tryLoadNativeAd(activity, adViewContainer, adNativeLayout, adScenes, null, listener);
                }

                com.telsavio.handler.FlatSoloistIntegrity.ZenlaNor_2.JobScalarAustralian()
                        .BurnIgnoreMagnetic(this);
            }

            @Override
            public void PagesSidebarAnonymous(@NonNull Context mContext, String s, String s1, int i, String s2, String s3) {

            }


        });
    }

    /**
     * Returns false whenever the PortsResizeExemplar() gate is on. Otherwise the answer is the
     * ZenlaNor_2 source's own readiness check.
     */
    public static boolean canShowNormal(@NonNull Context context) {
        if (PortsResizeExemplar()) {
            return false;
        }
        return com.telsavio.handler.FlatSoloistIntegrity.ZenlaNor_2.JobScalarAustralian()
                .FadeFindingCandidate(context);
    }

    /**
     * Prepares the BetaSystemDeveloper_2 source first, then one of the other two sources according
     * to ReplyChamberCentimeters().
     */
    public static void prepareNativeAd(Context context) {
        com.telsavio.handler.FlatSoloistIntegrity.BetaSystemDeveloper_2.ConMovingDeletion().FlatSoloistIntegrity(context);
        preloadAdByType(context);
    }

    /**
     * True if either of the two sources that showNativeAdWithLoad and showNormalNativeAd draw from
     * is ready.
     */
    public static boolean canShowNative(@NonNull Context context) {
        if (canShowNormal(context)) {
            return true;
        } else {
            return canShowNativeCached(context);
        }
    }

    public static void tryLoadNativeAd(@NonNull final Activity activity,
                                       final ViewGroup adViewContainer,
                                       @LayoutRes int adNativeLayout,
                                       final String adScenes,
                                       com.telsavio.telsavio.listener.ReplyChamberCentimeters loadListener,
                                       final PortsResizeExemplar_2 listener) {

        String logStr = "activity state, activity.isDestroyed="+activity.isDestroyed()+";;activity.isFinishing="+activity.isFinishing();
        // Event 30 is logged on every call, before any gate, so it counts every attempt.
        ZenlaNor_2.ReplyChamberCentimeters(activity,
                30, "native", "", "", "", "", "", "", "",
                adScenes, -9999, "");

        // When the flag is off, event 28 is logged with -9885 and the request stops before the
        // timestamp is updated.
        if (!DiskModifyResponder) {
            ZenlaNor_2.ReplyChamberCentimeters(activity,
                    28, "native", "", "", "", "", "", "", "",
                    adScenes, -9885, "");
            return;
        }

        // Example: after an accepted call at t=1000, a call at t=1150 (150 < 200) logs event 29
        // and returns, while a call at t=1200 goes through.
        if (System.currentTimeMillis() - lastShowTime < 200) {
            ZenlaNor_2.ReplyChamberCentimeters(activity,
                    29, "native", "", "", "", "", "", "", "",
                    adScenes, -9999, "");
            return;
        }
        lastShowTime = System.currentTimeMillis();
        requestNativeAd(activity, adViewContainer, adNativeLayout, adScenes, loadListener, listener);
    }

    public static boolean canShowNativeCached(@NonNull Context context) {
        if (PortsResizeExemplar()) {
            return false;
        }
        // Readiness of the PagesSidebarAnonymous_2 source. The PortsResizeExemplar() gate
        // overrides it as in canShowNormal.
        return com.telsavio.handler.FlatSoloistIntegrity.PagesSidebarAnonymous_2.JobScalarAustralian()
                .FadeFindingCandidate(context);
    }


    /**
     * 展示预加载的原生广告，15s 内只展示 1 次
     *
     * @param activity
     * @param adViewContainer
     * @param adNativeLayout
     * @param adScenes
     * @param listener
     */
    private static void showNormalNativeAd(@NonNull final Activity activity,
                                           final ViewGroup adViewContainer,
                                           @LayoutRes int adNativeLayout,
                                           final String adScenes,
                                           final PortsResizeExemplar_2 listener) {
        // Example: after a show stamped at t=5000, a call at t=12000 gives a duration of 7000 and
        // returns.
        long duration = System.currentTimeMillis() - lastNormalShowTime;
        if (duration < SHOW_INTERVAL_MS) {
            String logStr = "normal native show ad is so frequently...;;duration = "+duration+";;mLastShowNormalTime="+lastNormalShowTime;
            return;
        }
        // Stamped before the ad is requested, so a failed show still blocks this path and the
        // cached path for 15 s.
        lastNormalShowTime = System.currentTimeMillis();
        com.telsavio.telsavio.listener.GaltaTro_2 listener1 = new com.telsavio.telsavio.listener.GaltaTro_2() {
            @Override
            public void NorlaVel(String adId, String platformType, String sourceName) {
                adViewContainer.setVisibility(View.VISIBLE);
                ((View)adViewContainer.getParent()).setVisibility(View.VISIBLE);
                if (listener != null) {
                    listener.onShow();
                }
                // Like showNativeAdWithLoad, a successful show leads to a preload chosen by type.
                FadeFindingCandidate.preloadAdByType(activity);
            }

            @Override
            public void GaltaTro(String s, String s1, String s2) {

            }

            @Override
            public void ReplyChamberCentimeters(String s, String platformType, String sourceName) {
                PagesSidebarAnonymous_2.ScanDeclineDismissal(adScenes);
                if (listener != null) {
                    listener.ReplyChamberCentimeters();
                }
            }
        };
        // Shows through the PagesSidebarAnonymous_2 source, the same one canShowNativeCached
        // checks.
        com.telsavio.handler.FlatSoloistIntegrity.PagesSidebarAnonymous_2.JobScalarAustralian()
                .StakePatientCanonical(activity, adScenes, adViewContainer, adNativeLayout, listener1);
    }

    /**
     * Preload counterpart for the PagesSidebarAnonymous_2 source, with its own 3 s inclusive
     * cooldown. Unlike tryPreload, it does not check ReplyChamberCentimeters().
     */
    public static void preloadNativeAdOnCooldown(@NonNull Context context) {
        if (!DiskModifyResponder) {
            return;
        }

        long current = System.currentTimeMillis();
        if (current - FadeFindingCandidate.lastPreloadUnifiedTime <= 3 * 1000) {
            return;
        }

        if (FadeFindingCandidate.PortsResizeExemplar()) {
            return;
        }

        com.telsavio.handler.FlatSoloistIntegrity.PagesSidebarAnonymous_2.JobScalarAustralian()
                .FlatSoloistIntegrity(context);
        // As in tryPreload, the stamp is set only once every check has passed.
        FadeFindingCandidate.lastPreloadUnifiedTime = System.currentTimeMillis();
    }

    /**
     * Exactly one of the two preload methods runs, chosen by ReplyChamberCentimeters(). Each then
     * applies its own cooldown and gates.
     */
    protected static void preloadAdByType(@NonNull Context context){
        // 按事件开关选择预加载方式
        if (ReplyChamberCentimeters()) {
            tryPreload(context);
        }
        else {
            preloadNativeAdOnCooldown(context);
        }
    }

    /**
     * Caller callbacks. onShow fires from every show callback in this class.
     * ReplyChamberCentimeters() fires only from the failure callbacks of showNativeAdWithLoad and
     * showNormalNativeAd.
     */
    public interface PortsResizeExemplar_2 {
        void onShow();

        void ReplyChamberCentimeters();
    }

}
