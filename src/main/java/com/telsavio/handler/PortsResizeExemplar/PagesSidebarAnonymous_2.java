/*
 * Coordinates interstitial ads across several ad sources through static methods and shared static
 * state, so every call sees the same timestamps and listeners. Preloading asks source A or source
 * B, chosen by a superclass check, and throttles each to one request per 3 seconds; it also asks
 * the default source. Showing logs the attempt and enforces a 5-second gap since the last display.
 * Placements flagged by ZenlaNor go to the default source; other placements try A, then B, then
 * the source tested by isProviderCReady, and some of these fallbacks preload again. Each display
 * wraps the caller's listener, so shared counters and lastShowTime are updated before the caller
 * is called back.
 */
package com.telsavio.handler.PortsResizeExemplar;

import GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.BetaSystemDeveloper;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.handler.ArLinkedPrediction.ArLinkedPrediction;

import java.util.Iterator;
import java.util.List;

/**
 *  插屏管理器
 */
public class PagesSidebarAnonymous_2 extends ReplyChamberCentimeters {


    /**
     * Listeners waiting for a load result; the dispatch methods notify each one once and remove
     * it. Null and empty are both treated as nothing pending.
     */
    private static List<com.telsavio.telsavio.listener.ReplyChamberCentimeters> pendingListeners;


    /**
     * Time of the last source A request. It starts at 0, so the first request always passes the
     * 3-second throttle.
     */
    private static long lastLoadTimeA = 0;
    //正在加載時，A廣告的緩存監聽器
    private static com.telsavio.telsavio.listener.ReplyChamberCentimeters loadListenerA = new com.telsavio.telsavio.listener.ReplyChamberCentimeters() {
        // Any successful source A load is handed to the pending listeners.
        @Override
        public void ReplyChamberCentimeters(@NonNull Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad, String placement, int loadElapsedTime) {
            dispatchPendingSuccess(context, ad, placement, loadElapsedTime);
        }

        @Override
        public void PagesSidebarAnonymous(@NonNull Context context, String placement, String tag, int loadElapsedTime, String errorCode, String errorMessage) {
            dispatchPendingFailure(context, placement, tag, loadElapsedTime, errorCode, errorMessage);
        }
    };

    /**
     * Time of the last source B request, used the same way as lastLoadTimeA for the 3-second
     * throttle.
     */
    private static long lastRequestTimeB;
    //正在加載時，B廣告的緩存監聽器
    private static com.telsavio.telsavio.listener.ReplyChamberCentimeters loadListenerB = new com.telsavio.telsavio.listener.ReplyChamberCentimeters() {
        @Override
        public void ReplyChamberCentimeters(@NonNull Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad, String placement, int loadElapsedTime) {
            dispatchPendingSuccess(context, ad, placement, loadElapsedTime);
        }

        @Override
        public void PagesSidebarAnonymous(@NonNull Context context, String placement, String tag, int loadElapsedTime, String errorCode, String errorMessage) {
            dispatchPendingFailure(context, placement, tag, loadElapsedTime, errorCode, errorMessage);
        }
    };

    /**
     * Calls each pending listener's failure callback with the placement, tag and elapsed time.
     * Each entry is removed through the iterator right after its call, so the list ends up empty
     * and nobody is notified twice.
     */
    static void dispatchPendingFailure(Context context, String placement, String tag, int loadElapsedTime, String errorCode,
                                       String errorMessage) {
        if (pendingListeners != null && !pendingListeners.isEmpty()) {
            for (Iterator<com.telsavio.telsavio.listener.ReplyChamberCentimeters> iterator = pendingListeners.iterator(); iterator.hasNext(); ) {
                com.telsavio.telsavio.listener.ReplyChamberCentimeters pendingListener = iterator.next();
                pendingListener.PagesSidebarAnonymous(context, placement, tag, loadElapsedTime,
                        "", "");
                // Removing through the iterator rather than the list avoids a
                // ConcurrentModificationException while the loop runs.
                iterator.remove();
            }
        }
    }

    /**
     * The success counterpart of dispatchPendingFailure: each pending listener gets the loaded ad
     * once and is then dropped.
     */
    static void dispatchPendingSuccess(Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad, String placement, int loadElapsedTime) {
        if (pendingListeners != null && !pendingListeners.isEmpty()) {
            for (Iterator<com.telsavio.telsavio.listener.ReplyChamberCentimeters> iterator = pendingListeners.iterator(); iterator.hasNext(); ) {
                com.telsavio.telsavio.listener.ReplyChamberCentimeters pendingListener = iterator.next();
                pendingListener.ReplyChamberCentimeters(context, ad, placement, loadElapsedTime);
                iterator.remove();
            }
        }
    }

    /**
     * A listener with no-op callbacks for default-source loads, whose results need no handling
     * here.
     */
    private static com.telsavio.telsavio.listener.ReplyChamberCentimeters emptyListener = new com.telsavio.telsavio.listener.ReplyChamberCentimeters() {
        @Override
        public void ReplyChamberCentimeters(@NonNull Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad, String placement, int loadElapsedTime) {

        }

        @Override
        public void PagesSidebarAnonymous(@NonNull Context context, String placement, String tag, int loadElapsedTime, String errorCode, String errorMessage) {

        }
    };


    /**
     * 两次显示的最小间隔时间
     */
    private static final long MIN_INTERVAL_COLD = 5000L;
    /**
     * Set only in the show callbacks of the display paths, so the 5-second gap counts from the
     * moment an ad actually appears, not from the request.
     */
    private static long lastShowTime = 0;


    /**
     * 获取A广告
     */
    public static void requestLoadA(@NonNull Context context, String placement) {
        /** A广告代码位缓存限制*/
        if ((System.currentTimeMillis() - lastLoadTimeA) <= 3000) {
            // Example: after a request at t=10000, a call at 12500 differs by 2500 and returns
            // here. A call at 13001 differs by 3001 and goes on.
            return;
        }
        // The timestamp is stamped before the request is made, so a load that fails still blocks
        // retries for 3 seconds.
        lastLoadTimeA = System.currentTimeMillis();

        // The listener is registered before the load starts, so a result that arrives quickly
        // still reaches the pending-listener dispatch.
        com.telsavio.handler.ArLinkedPrediction.NorlaVel_2.RelayCircleCoordinated().DiskModifyResponder(loadListenerA);
        com.telsavio.handler.ArLinkedPrediction.NorlaVel_2.RelayCircleCoordinated().InsMasterRational(context);


    }

    public static void requestLoadB(@NonNull Context context, String placement) {
        // Source B is only requested when the inherited flag GaltaTro_4 is set; otherwise the call
        // does nothing, not even touching the throttle time.
        if (!GaltaTro_4) {
            return;
        }
        //B广告代码位缓存限制
        if ((System.currentTimeMillis() - lastRequestTimeB) <= 3000) {
            return;
        }
        // As with source A, the time is recorded before the request, whatever its outcome.
        lastRequestTimeB = System.currentTimeMillis();
        com.telsavio.handler.ArLinkedPrediction.ReplyChamberCentimeters.RelayCircleCoordinated().DiskModifyResponder(loadListenerB);
        com.telsavio.handler.ArLinkedPrediction.ReplyChamberCentimeters.RelayCircleCoordinated().InsMasterRational(context);
    }

    /**
     * 获取默认广告
     */
    public static void requestDefaultLoad(@NonNull Context context) {
        // The same gate guards showViaProviderC, so the default source is neither loaded nor shown
        // while it is false.
        if (!BetaSystemDeveloper.FadeFindingCandidate()) {
            return;
        }
        //default
        ArLinkedPrediction.RelayCircleCoordinated().InsMasterRational(context);
        ArLinkedPrediction.RelayCircleCoordinated().DiskModifyResponder(emptyListener);
    }

    /**
     * 进入场景时调用，预加载广告
     */
    public static void requestPreload(@NonNull Context context, String placement) {
        // A placement flagged by ZenlaNor only needs the default source, so A and B are skipped.
        if (ReplyChamberCentimeters.ZenlaNor(placement)) {
            requestDefaultLoad(context);
        } else {
            // Exactly one of A or B is requested per preload, chosen by the superclass check.
            if (ReplyChamberCentimeters.ReplyChamberCentimeters()) {
                //广告A加载
                requestLoadA(context, placement);
            } else {
                requestLoadB(context, placement);
            }
            // The default source is requested on every preload as well, so it stays available as a
            // fallback.
            requestDefaultLoad(context);
        }
    }

    /**
     * The readiness checks query each source's singleton with the given context and have no side
     * effects here.
     */
    public static boolean isProviderAReady(@NonNull Context context) {
        return com.telsavio.handler.ArLinkedPrediction.NorlaVel_2.RelayCircleCoordinated().BetaSystemDeveloper(context);
    }

    public static boolean isProviderBReady(@NonNull Context context) {
        return com.telsavio.handler.ArLinkedPrediction.ReplyChamberCentimeters.RelayCircleCoordinated().BetaSystemDeveloper(context);
    }

    public static boolean isProviderCReady(@NonNull Context context) {
        return GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters.NorlaVel_2.GaltaTro().NorlaVel(context);
    }

    /**
     * Sources are checked in the same order showInterstitial uses them, and the method returns on
     * the first ready one. The default source is consulted last.
     */
    public static boolean hasCachedAd(@NonNull Context context) {
        if (isProviderAReady(context)) {
            return true;
        }
        if (isProviderBReady(context)) {
            return true;
        }
        if (isProviderCReady(context)) {
            return true;
        }
        return ArLinkedPrediction.RelayCircleCoordinated().BetaSystemDeveloper(context);
    }


    /**
     * 显示插屏广告
     */
    public static void showInterstitial(@NonNull final Activity activity, final String placement,
                                        final com.telsavio.telsavio.listener.GaltaTro_2 listener) {
        /** 廣告展示日誌 */
        GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.ReplyChamberCentimeters.PagesSidebarAnonymous(activity.getApplicationContext(),
                placement, "interstitial");

        // Rejected attempts are logged with a reason text and a numeric code: 10001 for the
        // interval, 10002 for the click limit.
        if (!isIntervalElapsed()) {
            GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.ReplyChamberCentimeters.GaltaTro(activity.getApplicationContext(),
                    "interstitial", placement, "The interval has not expired", 10001);
            return;
        }
        if (ReplyChamberCentimeters.ZenlaNor(placement)) {
            GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.ReplyChamberCentimeters.GaltaTro(activity.getApplicationContext(),
                    "interstitial", placement, "Click over limit", 10002);
            // Even when rejected for the click limit, a default-source ad is still offered; this
            // can itself do nothing if the default gate is off.
            showViaProviderC(activity, placement, listener);
            return;
        }
        // Priority is A, then B, then the source tested by isProviderCReady, which is shown
        // through showViaProviderD, and finally the default source.
        if (isProviderAReady(activity)) {
            showViaProviderA(activity, placement, listener);
        } else if (isProviderBReady(activity)) {
            showViaProviderB(activity, placement, listener);
        } else if (isProviderCReady(activity)) {
            showViaProviderD(activity, placement, listener);
            // After a fallback display, a preload is started so that A or B may be ready next
            // time.
            requestPreload(activity, placement);
        } else {
            // Nothing else is ready, so the default source is tried. The listener gets no callback
            // if showViaProviderC returns early.
            showViaProviderC(activity, placement, listener);
            requestPreload(activity, placement);
        }

    }

    /**
     * The boundary is inclusive: shown at t=100000, a check at 104999 gives 4999 and is false,
     * while 105000 is true. Because lastShowTime starts at 0, the first check always passes.
     */
    public static boolean isIntervalElapsed() {
        return (System.currentTimeMillis() - lastShowTime) >= MIN_INTERVAL_COLD;
    }

    /**
     * Like showInterstitial, but it first checks PortsResizeExemplar and rejects with code 10003.
     * When no source is ready it neither shows the default ad nor calls the listener back.
     */
    public static void showIfAllowed(@NonNull final Activity activity, final String placement,
                                     final com.telsavio.telsavio.listener.GaltaTro_2 listener) {
        GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.ReplyChamberCentimeters.PagesSidebarAnonymous(activity.getApplicationContext(),
                placement, "interstitial");

        /** 插屏展示是否超出系统时间设置最高展示数量*/
        if (!ReplyChamberCentimeters.PortsResizeExemplar()) {
            GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.ReplyChamberCentimeters.GaltaTro(activity.getApplicationContext(),
                    "interstitial", placement, "Show over limit", 10003);
            return;
        }
        /** 距离上一次展示的间隔时间*/
        if ((System.currentTimeMillis() - lastShowTime) < MIN_INTERVAL_COLD) {
            // This is the complement of isIntervalElapsed, with the same 5000 ms boundary, written
            // out inline.
            GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.ReplyChamberCentimeters.GaltaTro(activity.getApplicationContext(),
                    "interstitial", placement, "The interval has not expired", 10001);
            return;
        }
        /**广告超出该代码位的点击数量限制 */
        if (ReplyChamberCentimeters.ZenlaNor(placement)) {
            GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.ReplyChamberCentimeters.GaltaTro(activity.getApplicationContext(),
                    "interstitial", placement, "Click over limit", 10002);
            // Flagged placements still get a default-source attempt, just as in showInterstitial.
            showViaProviderC(activity, placement, listener);
            return;
        }
        if (isProviderAReady(activity)) {
            showViaProviderA(activity, placement, listener);
        } else if (isProviderBReady(activity)) {
            showViaProviderB(activity, placement, listener);
        } else if (isProviderCReady(activity)) {
            showViaProviderD(activity, placement, listener);
            // The preload uses the application context rather than the activity.
            requestPreload(activity.getApplicationContext(), placement);
        }

    }


    /**
     * Shows a source A ad and wraps the caller's listener, so shared bookkeeping runs before the
     * caller's own callback in every case.
     */
    private static void showViaProviderA(@NonNull final Activity activity, final String placement,
                                         final com.telsavio.telsavio.listener.GaltaTro_2 listener) {
        com.telsavio.handler.ArLinkedPrediction.NorlaVel_2.RelayCircleCoordinated().LinerHealthCollapsing(activity, placement, new com.telsavio.telsavio.listener.GaltaTro_2() {
            // The show callback stamps lastShowTime first, which restarts the 5-second gap. It
            // then updates counters, sets the hotsplash flag to true and logs, and only then
            // notifies the caller.
            @Override
            public void NorlaVel(String ad, String tag, String sceneAdId) {
                //show ad
                lastShowTime = System.currentTimeMillis();
                /** 广告展示数量统计*/
                FadeFindingCandidate(listener, ad, tag, sceneAdId, placement);
                /** add ad count */
                FlatSoloistIntegrity(activity);
                /** 展示*/
                ThreeNumeralFragmented();
                /** 点击数量限制*/
                com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.ThreeNumeralFragmented(true);

                /** 广告展示日志*/
                com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.ArLinkedPrediction(listener, ad, tag, sceneAdId, placement);
                // The caller's listener may be null; the bookkeeping above runs either way.
                if (listener != null) {
                    listener.NorlaVel(ad, tag, sceneAdId);
                }
            }

            // This callback runs BetaSystemDeveloper and PagesSidebarAnonymous with the activity
            // and clears the hotsplash flag, then forwards to the caller.
            @Override
            public void GaltaTro(String ad, String tag, String sceneAdId) {
                BetaSystemDeveloper();
                PagesSidebarAnonymous(activity);
                /** 点击数量限制*/
                com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.ThreeNumeralFragmented(false);

                if (listener != null) {
                    listener.GaltaTro(ad, tag, sceneAdId);
                }
            }

            // This callback calls DestColumnsContinuation for the placement before forwarding to
            // the caller.
            @Override
            public void ReplyChamberCentimeters(String s, String s1, String s2) {
                DestColumnsContinuation(placement);
                if (listener != null) {
                    listener.ReplyChamberCentimeters(s, s1, s2);
                }
            }
        });

    }


    /**
     * Mirrors showViaProviderA step for step, but displays through source B's singleton.
     */
    private static void showViaProviderB(@NonNull final Activity activity, final String placement,
                                         final com.telsavio.telsavio.listener.GaltaTro_2 listener) {

        com.telsavio.handler.ArLinkedPrediction.ReplyChamberCentimeters.RelayCircleCoordinated().LinerHealthCollapsing(activity, placement, new com.telsavio.telsavio.listener.GaltaTro_2() {
            @Override
            public void ReplyChamberCentimeters(String ad, String tag, String sceneAdId) {
                DestColumnsContinuation(placement);
                if (listener != null) {
                    listener.ReplyChamberCentimeters(ad, tag, sceneAdId);
                }
            }

            @Override
            public void NorlaVel(String ad, String tag, String sceneAdId) {
                lastShowTime = System.currentTimeMillis();

                /** 广告展示数量统计*/
                FadeFindingCandidate(listener, ad, tag, sceneAdId, placement);
                /** add ad count */
                FlatSoloistIntegrity(activity);
                /** 展示*/
                ThreeNumeralFragmented();
                /** 点击数量限制*/
                com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.ThreeNumeralFragmented(true);
                /** 广告展示日志*/
                com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.ArLinkedPrediction(listener, ad, tag, sceneAdId, placement);
                /** 广告展示回调*/
                if (listener != null) {
                    listener.NorlaVel(ad, tag, sceneAdId);
                }
            }

            @Override
            public void GaltaTro(String ad, String tag, String sceneAdId) {
                BetaSystemDeveloper();
                PagesSidebarAnonymous(activity);
                /** 点击数量限制*/
                com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.ThreeNumeralFragmented(false);

                if (listener != null) {
                    listener.GaltaTro(ad, tag, sceneAdId);
                }
            }
        });
    }


    // -------- default ad --------
    private static void showViaProviderC(@NonNull final Activity activity, final String placement,
                                         final com.telsavio.telsavio.listener.GaltaTro_2 listener) {
        // When the default source is gated off, the method returns without any callback to the
        // listener.
        if (!BetaSystemDeveloper.FadeFindingCandidate()) {
            return;
        }
        // The callbacks match the other paths, with two differences: ReplyChamberCentimeters only
        // forwards to the caller, and the show callback skips the no-argument
        // ThreeNumeralFragmented call.
        ArLinkedPrediction.RelayCircleCoordinated().LinerHealthCollapsing(activity, placement, new com.telsavio.telsavio.listener.GaltaTro_2() {
            @Override
            public void ReplyChamberCentimeters(String ad, String tag, String sceneAdId) {
                if (listener != null) {
                    listener.ReplyChamberCentimeters(ad, tag, sceneAdId);
                }
            }

            @Override
            public void NorlaVel(String ad, String tag, String sceneAdId) {
                // Stamping the time here restarts the 5-second gap, just as for A and B.
                lastShowTime = System.currentTimeMillis();

                /** 广告展示数量统计*/
                FadeFindingCandidate(listener, ad, tag, sceneAdId, placement);
                /** add ad count */
                FlatSoloistIntegrity(activity);
                /** 点击数量限制*/
                com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.ThreeNumeralFragmented(true);
                /** 广告展示日志*/
                com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.ArLinkedPrediction(listener, ad, tag, sceneAdId, placement);

                if (listener != null) {
                    listener.NorlaVel(ad, tag, sceneAdId);
                }
            }

            // This runs the same sequence as the other paths: BetaSystemDeveloper,
            // PagesSidebarAnonymous, clearing the flag, then the caller.
            @Override
            public void GaltaTro(String ad, String tag, String sceneAdId) {
                BetaSystemDeveloper();
                PagesSidebarAnonymous(activity);

                /** 点击数量限制*/
                com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.ThreeNumeralFragmented(false);

                if (listener != null) {
                    listener.GaltaTro(ad, tag, sceneAdId);
                }
            }
        });
    }

    /**
     * Displays the source that isProviderCReady checks, through its own ZenlaNor method, and wraps
     * the caller's listener the same way as A and B.
     */
    private static void showViaProviderD(@NonNull final Activity activity, final String placement,
                                         final com.telsavio.telsavio.listener.GaltaTro_2 listener) {

        // Captured before the display call, so the show callback can measure how long the ad took
        // to appear.
        final long showStartTime = System.currentTimeMillis();
        // The callback parameters are named s, s1 and s2 here, but they are forwarded in the same
        // order as ad, tag and sceneAdId elsewhere.
        GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters.NorlaVel_2.GaltaTro().ZenlaNor(activity, placement, new com.telsavio.telsavio.listener.GaltaTro_2() {
            @Override
            public void GaltaTro(String s, String s1, String s2) {
                BetaSystemDeveloper();
                PagesSidebarAnonymous(activity);
                /** 点击数量限制*/
                com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.ThreeNumeralFragmented(false);

                if (listener != null) {
                    listener.GaltaTro(s, s1, s2);
                }
            }

            @Override
            public void ReplyChamberCentimeters(String s, String s1, String s2) {
                DestColumnsContinuation(placement);
                /**广告展示取消 */
                if (listener != null) {
                    listener.ReplyChamberCentimeters(s, s1, s2);
                }
            }

            @Override
            public void NorlaVel(String alias, String tag, String sceneAdId) {
                //show ad
                long showDurationTime = (System.currentTimeMillis() - showStartTime);
                String result = "interstitial" + " do onShow expired ads;;showDurationTime ==" + showDurationTime;
                // Stamped after the elapsed time is measured, so the measurement uses the start
                // time captured before the call, not the previous display.
                lastShowTime = System.currentTimeMillis();

                /** 广告展示数量统计*/
                FadeFindingCandidate(listener, alias, tag, sceneAdId, placement);
                /** add ad count */
                FlatSoloistIntegrity(activity);
                /** 展示*/
                ThreeNumeralFragmented();
                /** 点击数量限制*/
                com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.ThreeNumeralFragmented(true);
                /** 广告展示日志*/
                com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.ArLinkedPrediction(listener, alias, tag, sceneAdId, placement);

                /** 广告展示回调*/
                if (listener != null) {
                    listener.NorlaVel(alias, tag, sceneAdId);
                }
            }

        });
    }

}
