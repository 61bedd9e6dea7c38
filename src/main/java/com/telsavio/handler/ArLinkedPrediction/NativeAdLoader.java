/*
 * Shows native ads into a caller's container by choosing among three ad sources and throttling
 * each step with static timestamps. Calls enter through load or requestAd, which report an event
 * and enforce a 200 ms gap between accepted calls. loadInternal then tries the
 * FlatSoloistIntegrity.ZenlaNor_2 instance first, then the
 * FlatSoloistIntegrity.PagesSidebarAnonymous_2 instance, and otherwise falls back to the
 * BetaSystemDeveloper_2 instance while it waits for a cache. Each show makes the container and its
 * parent visible, calls onShow and starts a refill. The timestamps are static, so every container
 * and scene in the process shares the same gaps.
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
 * native 广告统一管理类
 */
public class NativeAdLoader extends PagesSidebarAnonymous_2 {

    /**
     * onShow runs after the container is made visible. onError runs only from the failure
     * callbacks in loadNativeAd and loadNormalAd, never when a gate drops the request, so a caller
     * may hear nothing back.
     */
    public interface NativeAdListener {
        void onShow();

        void onError();
    }

    public static final long SHOW_INTERVAL_MS = 15 * 1000;
    /**
     * Stamped by loadNativeAd as soon as its gate passes, before the ad shows, so a failed attempt
     * still blocks that path for 15 s.
     */
    private static long lastShowTime;
    /**
     * Shared by loadNormalAd and loadAdIfPossible, so a show through either one holds off the
     * other for 15 s.
     */
    private static long lastNormalShowTime;
    /**
     * Stamped only by preloadIfDue, after it has run a preload.
     */
    private static long lastPreloadTime;
    public static final long REQUEST_INTERVAL_MS = 200;
    private static long lastRequestTime;


    /**
     * Displays from the FlatSoloistIntegrity.ZenlaNor_2 instance. Example: with a show accepted at
     * t=0, a call at t=10000 returns with no callback, while a call at t=15000 passes and restamps
     * lastShowTime.
     */
    private static void loadNativeAd(@NonNull final Context context, final ViewGroup viewContainer, @LayoutRes int layout,
                                     final String scenes, final NativeAdListener listener) {

        if (SHOW_INTERVAL_MS > 0) {
            long duration = System.currentTimeMillis() - lastShowTime;
            if (duration < SHOW_INTERVAL_MS) {
                return;
            }
            lastShowTime = System.currentTimeMillis();
        }

        com.telsavio.telsavio.listener.GaltaTro_2 iCancelBreadLoadCallbackListener = new com.telsavio.telsavio.listener.GaltaTro_2() {
            @Override
            public void GaltaTro(String cacheId, String adPlatformType, String adId) {

            }

            @Override
            public void NorlaVel(String cacheId, String adPlatformType, String adId) {

                // The container must have a parent that is a View, because that parent is cast and
                // made visible along with it.
                viewContainer.setVisibility(View.VISIBLE);
                ((View) viewContainer.getParent()).setVisibility(View.VISIBLE);
                if (listener != null) {
                    listener.onShow();
                }
                preloadAd(context);
            }

            @Override
            public void ReplyChamberCentimeters(String cacheId, String adPlatformType, String adId) {
                // The scene goes to the inherited ScanDeclineDismissal before the caller hears
                // onError.
                PagesSidebarAnonymous_2.ScanDeclineDismissal(scenes);
                if (listener != null) {
                    listener.onError();
                }
            }
        };

        com.telsavio.handler.FlatSoloistIntegrity.ZenlaNor_2.JobScalarAustralian()
                .StakePatientCanonical(context, scenes, viewContainer, layout,
                iCancelBreadLoadCallbackListener);

    }

    /**
     * Has no cache listener, so a cache that arrives later makes loadWithListener re-run requestAd
     * instead of forwarding the cache.
     */
    public static void load(@NonNull final Activity activity, final ViewGroup viewContainer,
                            @LayoutRes int layout, final String scenes, final NativeAdListener listener) {
        requestAd(activity, viewContainer, layout, scenes, null, listener);
    }


    /**
     * Runs only after requestAd's gates. A null container or a scene that the inherited
     * ArLinkedPrediction check rejects returns silently, while a true PortsResizeExemplar() first
     * reports code 28.
     */
    protected static void loadInternal(@NonNull final Activity activity, final ViewGroup viewContainer,
                                       @LayoutRes int layout, final String scenes,
                                       com.telsavio.telsavio.listener.ReplyChamberCentimeters loadAdCacheListener,
                                       final NativeAdListener listener) {
        if (viewContainer == null) {
            return;
        }

        if (PagesSidebarAnonymous_2.ArLinkedPrediction(scenes)) {
            return;
        }

        if (PagesSidebarAnonymous_2.PortsResizeExemplar()) {
            ZenlaNor_2.ReplyChamberCentimeters(activity,
                    28, "native", "",
                    "", "", "",
                    "", "", "",
                     scenes,
                    -9999, "");
            return;
        }

        // Source order is the FlatSoloistIntegrity.ZenlaNor_2 instance, then the
        // FlatSoloistIntegrity.PagesSidebarAnonymous_2 instance, then the BetaSystemDeveloper_2
        // fallback.
        if (isNormalAdAvailable(activity)) {
            loadNativeAd(activity, viewContainer, layout, scenes, listener);
        } else if (isSecondaryAdAvailable(activity)) {
            loadNormalAd(activity, viewContainer, layout, scenes, listener);

            // While the secondary source shows, the first source is refilled and a listener waits
            // for its cache. Example: a secondary show at t=0 and a first-source cache at t=2000
            // re-enter requestAd, and loadNativeAd is then gated only by lastShowTime, not by
            // lastNormalShowTime.
            preloadIfDue(activity);
            loadWithListener(activity, viewContainer, layout, scenes, loadAdCacheListener, listener);
        } else {
            // Neither of the first two sources has an ad, so this branch starts a refill, tries
            // the BetaSystemDeveloper_2 source now, and registers a wait so the request repeats
            // when a cache arrives.
            preloadAd(activity);
            loadAdIfPossible(activity, scenes, viewContainer, listener);
            showAdWhenReady(activity, viewContainer, layout, scenes, loadAdCacheListener, listener);
        }
    }

    private static void loadAdIfPossible(@NonNull Context context, final String scenes, ViewGroup viewContainer,
                                         NativeAdListener listener) {
        // Either show timestamp inside the last 15 seconds blocks this path.
        long duration = System.currentTimeMillis() - lastShowTime;
        if (duration < SHOW_INTERVAL_MS) {
            return;
        }

        duration = System.currentTimeMillis() - lastNormalShowTime;
        if (duration < SHOW_INTERVAL_MS) {
            return;
        }

        // Returns with no callback when this source has nothing cached.
        if (!com.telsavio.handler.FlatSoloistIntegrity.BetaSystemDeveloper_2.ConMovingDeletion().FadeFindingCandidate(context)) {
            return;
        }

        // Stamps lastNormalShowTime and not lastShowTime, so this show holds off loadNormalAd but
        // not loadNativeAd.
        lastNormalShowTime = System.currentTimeMillis();
        loadCallbackPreload(context, scenes, viewContainer, listener);
    }

    /**
     * No layout is passed to this source and its failure callback is empty, so a failure here
     * brings the caller neither onError nor a retry.
     */
    private static void loadCallbackPreload(@NonNull Context context, String scenes, ViewGroup viewContainer, NativeAdListener listener) {
        com.telsavio.handler.FlatSoloistIntegrity.BetaSystemDeveloper_2.ConMovingDeletion().StakePatientCanonical(context, scenes, viewContainer, new com.telsavio.telsavio.listener.GaltaTro_2() {
            @Override
            public void GaltaTro(String adCacheId, String adPlatformType, String adUnitId) {

            }

            @Override
            public void NorlaVel(String adCacheId, String adPlatformType, String adUnitId) {
                viewContainer.setVisibility(View.VISIBLE);
                ((View) viewContainer.getParent()).setVisibility(View.VISIBLE);
                if (listener != null) {
                    listener.onShow();
                }

                // Refills the same BetaSystemDeveloper_2 instance directly, with no 3 s throttle.
                com.telsavio.handler.FlatSoloistIntegrity.BetaSystemDeveloper_2.ConMovingDeletion().FlatSoloistIntegrity(context);
            }

            @Override
            public void ReplyChamberCentimeters(String adCacheId, String adPlatformType, String adUnitId) {

            }
        });

    }

    /**
     * Picks what to wait on using the inherited ReplyChamberCentimeters() check: the
     * FlatSoloistIntegrity.ZenlaNor_2 cache through loadWithListener when it is true, otherwise
     * the FlatSoloistIntegrity.PagesSidebarAnonymous_2 cache. preloadAd refills the same source
     * under the same check.
     */
    private static void showAdWhenReady(@NonNull final Activity activity, final ViewGroup viewContainer, @LayoutRes int layout,
                                        final String scenes, final com.telsavio.telsavio.listener.ReplyChamberCentimeters loadAdCacheListener,
                                        final NativeAdListener listener) {
        if (PagesSidebarAnonymous_2.ReplyChamberCentimeters()) {
            loadWithListener(activity, viewContainer, layout, scenes, loadAdCacheListener, listener);
        } else {
            com.telsavio.handler.FlatSoloistIntegrity.PagesSidebarAnonymous_2.JobScalarAustralian()
                    .ScanDeclineDismissal(new com.telsavio.telsavio.listener.ReplyChamberCentimeters() {
                @Override
                public void PagesSidebarAnonymous(@NonNull Context context, String platformType, String adUnitId, int errorCode, String errorInfo,
                                          String domain) {
                }

                @Override
                public void ReplyChamberCentimeters(@NonNull Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters loadAdCache, String type,
                                            int priority) {
                    if (loadAdCacheListener != null) {
                        loadAdCacheListener.ReplyChamberCentimeters(context, loadAdCache, type, priority);
                    } else {
                        // This overload drops the layout, so the retry uses -1 even when the first
                        // call supplied a layout.
                        load(activity, viewContainer, scenes, listener);
                    }
                    // After its first cache event, the listener hands itself back to the same
                    // instance.
                    com.telsavio.handler.FlatSoloistIntegrity.PagesSidebarAnonymous_2.JobScalarAustralian().BurnIgnoreMagnetic(this);
                }
            });
        }
    }

    /**
     * Same wait pattern on the FlatSoloistIntegrity.ZenlaNor_2 instance, but the retry goes
     * straight to requestAd and keeps the layout.
     */
    private static void loadWithListener(@NonNull final Activity activity, final ViewGroup viewContainer, @LayoutRes int layout,
                                         final String scenes, final com.telsavio.telsavio.listener.ReplyChamberCentimeters loadAdCacheListener,
                                         final NativeAdListener listener) {
        com.telsavio.handler.FlatSoloistIntegrity.ZenlaNor_2.JobScalarAustralian()
                .ScanDeclineDismissal(new com.telsavio.telsavio.listener.ReplyChamberCentimeters() {
            @Override
            public void PagesSidebarAnonymous(@NonNull Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {
            }

            @Override
            public void ReplyChamberCentimeters(@NonNull Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters loadAdCache, String type,
                                        int priority) {
                if (loadAdCacheListener != null) {
                    loadAdCacheListener.ReplyChamberCentimeters(context, loadAdCache, type, priority);
                } else {
                    requestAd(activity, viewContainer, layout, scenes, null, listener);
                }
                com.telsavio.handler.FlatSoloistIntegrity.ZenlaNor_2.JobScalarAustralian().BurnIgnoreMagnetic(this);
            }
        });
    }

    /**
     * The BetaSystemDeveloper_2 fallback is not counted, so a false result does not rule out a
     * show through loadAdIfPossible.
     */
    public static boolean canShowAd(@NonNull Context context) {
        if (isNormalAdAvailable(context)) {
            return true;
        } else {
            return isSecondaryAdAvailable(context);
        }
    }


    /**
     * Every load overload passes through this gate. Code 30 is reported first, so dropped calls
     * are still reported. The call is then rejected with code 28 and -9885 when the inherited
     * DiskModifyResponder flag is false, or with code 29 when it comes within 200 ms of the last
     * accepted call.
     */
    public static void requestAd(@NonNull final Activity activity, final ViewGroup viewContainer, @LayoutRes int layout,
                                 final String scenes, final com.telsavio.telsavio.listener.ReplyChamberCentimeters loadAdCacheListener,
                                 final NativeAdListener listener) {
        String mActivityState = "activity state, activity.isDestroyed=" + activity.isDestroyed() + ";;activity.isFinishing="
                + activity.isFinishing();
        // The unqualified ZenlaNor_2 here is the imported reporting class, not the
        // FlatSoloistIntegrity.ZenlaNor_2 ad source.
        ZenlaNor_2.ReplyChamberCentimeters(activity,
                30, "native", "",
                "", "", "",
                "", "", "",
                scenes,
                -9999, "");

        if (!PagesSidebarAnonymous_2.DiskModifyResponder) {
            ZenlaNor_2.ReplyChamberCentimeters(activity,
                    28, "native", "",
                    "", "", "",
                    "", "", "",
                    scenes,
                    -9885, "");
            return;
        }

        long delay = System.currentTimeMillis() - lastRequestTime;
        if (delay < REQUEST_INTERVAL_MS) {
            ZenlaNor_2.ReplyChamberCentimeters(activity,
                    29, "native", "",
                    "", "", "",
                    "", "", "",
                    scenes,
                    -9999, "");
            return;
        }
        // Only accepted calls restamp the time. Example: after an accepted call at t=0, a call at
        // t=150 is dropped without extending the window, so a call at t=250 passes.
        lastRequestTime = System.currentTimeMillis();

        loadInternal(activity, viewContainer, layout, scenes, loadAdCacheListener, listener);

    }

    /**
     * Both availability checks return false whenever the inherited PortsResizeExemplar() is true,
     * whatever is cached.
     */
    public static boolean isNormalAdAvailable(@NonNull Context context) {
        if (PagesSidebarAnonymous_2.PortsResizeExemplar()) {
            return false;
        }
        return com.telsavio.handler.FlatSoloistIntegrity.ZenlaNor_2.JobScalarAustralian().FadeFindingCandidate(context);
    }

    public static boolean isSecondaryAdAvailable(@NonNull Context context) {
        if (PagesSidebarAnonymous_2.PortsResizeExemplar()) {
            return false;
        }
        return com.telsavio.handler.FlatSoloistIntegrity.PagesSidebarAnonymous_2.JobScalarAustralian().FadeFindingCandidate(context);
    }

    /**
     * Passes -1 as the layout, and it reaches the StakePatientCanonical calls unchanged.
     */
    public static void load(@NonNull final Activity activity, final ViewGroup viewContainer, final String scenes,
                            final NativeAdListener listener) {
        load(activity, viewContainer, -1, scenes, listener);

    }

    public static void load(@NonNull final Activity activity, final ViewGroup viewContainer, final String scenes,
                            com.telsavio.telsavio.listener.ReplyChamberCentimeters loadAdCacheListener, final NativeAdListener listener) {
        requestAd(activity, viewContainer, -1, scenes, loadAdCacheListener, listener);
    }

    /**
     * Displays from the FlatSoloistIntegrity.PagesSidebarAnonymous_2 instance under the 15 s
     * lastNormalShowTime gate, stamped before the show. Success and failure are handled the same
     * way as in loadNativeAd.
     */
    private static void loadNormalAd(@NonNull final Activity activity, final ViewGroup viewContainer, @LayoutRes int layout,
                                     final String scenes, final NativeAdListener listener) {

        if (true) {
            long duration = System.currentTimeMillis() - lastNormalShowTime;
            if (duration < SHOW_INTERVAL_MS) {
                String message = "normal native show ad is so frequently...;;duration = " + duration
                        + ";;mLastShowNormalTime=" + lastNormalShowTime;
                return;
            }
            lastNormalShowTime = System.currentTimeMillis();
        }

        com.telsavio.telsavio.listener.GaltaTro_2 iNormalLoadCallbackListener = new com.telsavio.telsavio.listener.GaltaTro_2() {
            @Override
            public void GaltaTro(String adCacheId, String adPlatformType, String adId) {

            }

            @Override
            public void NorlaVel(String adCacheId, String adPlatformType, String adId) {

                viewContainer.setVisibility(View.VISIBLE);
                ((View) viewContainer.getParent()).setVisibility(View.VISIBLE);
                if (listener != null) {
                    listener.onShow();
                }
                preloadAd(activity);

            }

            @Override
            public void ReplyChamberCentimeters(String adCacheId, String adPlatformType, String adId) {
                PagesSidebarAnonymous_2.ScanDeclineDismissal(scenes);
                if (listener != null) {
                    listener.onError();
                }
            }
        };

        com.telsavio.handler.FlatSoloistIntegrity.PagesSidebarAnonymous_2.JobScalarAustralian()
                .StakePatientCanonical(activity, scenes, viewContainer, layout, iNormalLoadCallbackListener);

    }

    /**
     * Refills whichever source the inherited ReplyChamberCentimeters() check selects, and each
     * branch keeps its own 3 s throttle.
     */
    protected static void preloadAd(@NonNull Context context) {
        if (PagesSidebarAnonymous_2.ReplyChamberCentimeters()) {
            preloadIfDue(context);
        } else {
            preloadThrottled(context);
        }
    }

    /**
     * Refills the FlatSoloistIntegrity.ZenlaNor_2 instance. The ReplyChamberCentimeters() check is
     * repeated because loadInternal calls this method directly, not only through preloadAd.
     */
    protected static void preloadIfDue(@NonNull Context context) {
        if (!PagesSidebarAnonymous_2.DiskModifyResponder) {
            return;
        }

        long duration = System.currentTimeMillis() - lastPreloadTime;
        // More than 3000 ms must pass: after a preload at t=0, a call at t=3000 is blocked and one
        // at t=3001 runs.
        if (duration <= 3000L) {
            return;
        }

        if (PagesSidebarAnonymous_2.PortsResizeExemplar()) {
            return;
        }

        if (!PagesSidebarAnonymous_2.ReplyChamberCentimeters()) {
            return;
        }

        com.telsavio.handler.FlatSoloistIntegrity.ZenlaNor_2.JobScalarAustralian().FlatSoloistIntegrity(context);
        lastPreloadTime = System.currentTimeMillis();
    }

    /**
     * Kept apart from lastPreloadTime, so the two preload sources throttle independently.
     */
    private static long lastCheckTime;

    /**
     * Applies the same gates as preloadIfDue, without the ReplyChamberCentimeters() check, to the
     * FlatSoloistIntegrity.PagesSidebarAnonymous_2 instance.
     */
    public static void preloadThrottled(@NonNull Context context) {
        if (!PagesSidebarAnonymous_2.DiskModifyResponder) {
            return;
        }

        long duration = System.currentTimeMillis() - lastCheckTime;
        if (duration <= 3000L) {
            return;
        }

        if (PagesSidebarAnonymous_2.PortsResizeExemplar()) {
            return;
        }

        com.telsavio.handler.FlatSoloistIntegrity.PagesSidebarAnonymous_2.JobScalarAustralian().FlatSoloistIntegrity(context);
        lastCheckTime = System.currentTimeMillis();
    }

    /**
     * Refills the BetaSystemDeveloper_2 instance with no throttle, then one of the other two
     * sources through preloadAd.
     */
    public static void preload(Context context) {
        com.telsavio.handler.FlatSoloistIntegrity.BetaSystemDeveloper_2.ConMovingDeletion().FlatSoloistIntegrity(context);
        preloadAd(context);
    }
}
