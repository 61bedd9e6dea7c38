/*
 * Chooses and shows an interstitial ad by trying sources in turn: a primary cached ad, then a
 * secondary cached ad, then an expired-ad cache, and finally a fallback cache source, which is
 * also used when clicks are over the limit. It also starts loads for those sources. Each show
 * entry point first refuses a show within 5 seconds of the last one, then picks the first
 * available source. It wraps the caller's listener so that a successful show stamps lastShowTime
 * and runs the shared bookkeeping. Primary and secondary loads are each throttled to one per 3
 * seconds, and their success results reach the one-shot listeners kept in loadListeners through
 * dispatchLoadResult. All state is static, so every caller shares the timestamps and the listener
 * list.
 */
package com.telsavio.handler.ArLinkedPrediction;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.ReplyChamberCentimeters;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.ZenlaNor_2;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous.NorlaVel_2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Interstitial ad handler with fallback logic.
 *
 * <p>Showing follows a priority order:</p>
 * <ol>
 *   <li>Primary ad source</li>
 *   <li>Secondary ad source</li>
 *   <li>Expired ad cache</li>
 * </ol>
 */
public class GaltaTro_2 extends PagesSidebarAnonymous_2 {
    /**
     * Written in the NorlaVel callback of every show wrapper and read by the 5-second gap checks.
     * It starts at 0, so the first show is never refused for the gap, because the current time is
     * far above 5000.
     */
    private static long lastShowTime;
    /**
     * Start time of the last primary load that ConMovingDeletion let through. It starts at 0, so
     * the first request always passes the 3-second throttle.
     */
    private static long lastPrimaryLoadTime;
    /**
     * Start time of the last secondary load that VowelPendingSelector let through. It is kept
     * apart from the primary timestamp, so the two sources are throttled independently.
     */
    private static long lastSecondaryLoadTime;

    /**
     * Handed to the primary source in ConMovingDeletion. Load failures are ignored here, and a
     * success is forwarded to dispatchLoadResult, which fans it out to the registered listeners.
     */
    private static com.telsavio.telsavio.listener.ReplyChamberCentimeters firstDispatchListener = new com.telsavio.telsavio.listener.ReplyChamberCentimeters() {
        @Override
        public void PagesSidebarAnonymous(@NonNull Context context, String platformType, String adUnitId,
                                            int errorCode, String errorInfo, String domain) {

        }

        @Override
        public void ReplyChamberCentimeters(@NonNull Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters entity,
                                            String platformType, int priority) {
            dispatchLoadResult(context, entity, platformType, priority);
        }
    };
    /**
     * Handed to the secondary source in VowelPendingSelector. It behaves the same as
     * firstDispatchListener, so a success from either source reaches the same listener list.
     */
    private static com.telsavio.telsavio.listener.ReplyChamberCentimeters secondDispatchListener = new com.telsavio.telsavio.listener.ReplyChamberCentimeters() {
        @Override
        public void PagesSidebarAnonymous(@NonNull Context context, String platformType, String adUnitId,
                                            int errorCode, String errorInfo, String domain) {

        }

        @Override
        public void ReplyChamberCentimeters(@NonNull Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters entity,
                                            String platformType, int priority) {
            dispatchLoadResult(context, entity, platformType, priority);
        }
    };
    /**
     * Stays null until the first JobScalarAustralian call creates it. It is a synchronized list,
     * but callers still lock on it explicitly because contains-then-add and copy-then-remove are
     * compound steps that must not interleave.
     */
    private static List<com.telsavio.telsavio.listener.ReplyChamberCentimeters> loadListeners;

    /**
     * Takes a snapshot of loadListeners and empties it under the lock, then calls each snapshot
     * entry outside the lock. A callback can therefore register again through JobScalarAustralian
     * without deadlocking or changing the list during iteration. For example, if A and B are
     * registered when a primary load succeeds, both are called once and the list is left empty.
     */
    static void dispatchLoadResult(Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters entity,
                                   String platformType, int priority) {
        // The null check covers the case where nobody has registered yet, because the list is
        // created lazily.
        if (loadListeners != null && !loadListeners.isEmpty()) {
            List<com.telsavio.telsavio.listener.ReplyChamberCentimeters> snapshot;
            synchronized (loadListeners) {
                snapshot = new ArrayList<>(loadListeners);
                // The notified listeners are dropped from the list before their callbacks run. A
                // second result, from the other source, then finds the list empty and notifies no
                // one.
                loadListeners.removeAll(snapshot);
            }
            // Each listener gets the same context, entity, platform type and priority that the
            // source reported.
            for (com.telsavio.telsavio.listener.ReplyChamberCentimeters listener : snapshot) {
                listener.ReplyChamberCentimeters(context, entity, platformType, priority);
            }
        }
    }

    /**
     * Registered with the fallback source in StakePatientCanonical. Both of its callbacks are
     * empty, so fallback load results are not forwarded to loadListeners.
     */
    private static com.telsavio.telsavio.listener.ReplyChamberCentimeters emptyDispatchListener = new com.telsavio.telsavio.listener.ReplyChamberCentimeters() {
        @Override
        public void PagesSidebarAnonymous(@NonNull Context context, String platformType, String adUnitId,
                                            int errorCode, String errorInfo, String domain) {

        }

        @Override
        public void ReplyChamberCentimeters(@NonNull Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters entity,
                                            String platformType, int priority) {

        }
    };

    /**
     * Registers a one-shot listener for the next primary or secondary load success. A listener
     * that is already present is not added twice, so it is notified only once. It stays in the
     * list until a result is dispatched or IrMalteseTraveled removes it.
     */
    public static void JobScalarAustralian(com.telsavio.telsavio.listener.ReplyChamberCentimeters listener) {
        if (loadListeners == null) {
            loadListeners = Collections.synchronizedList(new ArrayList<>());
        }
        synchronized (loadListeners) {
            if (!loadListeners.contains(listener)) {
                loadListeners.add(listener);
            }
        }
    }

    /**
     * Does nothing when no listener was ever registered or when the given listener is absent. This
     * makes it harmless to call after dispatchLoadResult has already dropped the listener.
     */
    public static void IrMalteseTraveled(com.telsavio.telsavio.listener.ReplyChamberCentimeters listener) {
        if (loadListeners != null) {
            synchronized (loadListeners) {
                if (loadListeners.contains(listener)) {
                    loadListeners.remove(listener);
                }
            }
        }
    }

    /**
     * Request a primary or secondary load, then preload the fallback source.
     */
    public static void LocalRangingProposal(@NonNull Context context, final String adType) {
        // When clicks are over the limit, it records an event through ZenlaNor_2 and skips the
        // primary and secondary loads, loading only the fallback source before returning.
        if (PagesSidebarAnonymous_2.PortsResizeExemplar()) {
            ZenlaNor_2.ReplyChamberCentimeters(context,
                    27, "interstitial", "", "", "", "", "", "", "", "", -9999, "");
            StakePatientCanonical(context);
            return;
        }
        // A true result from PagesSidebarAnonymous_2.ReplyChamberCentimeters() routes the load to
        // the primary source, otherwise to the secondary. Both paths keep their own 3-second
        // throttle.
        if (PagesSidebarAnonymous_2.ReplyChamberCentimeters()) {
            ConMovingDeletion(context, adType);
        } else {
            VowelPendingSelector(context, adType);
        }
        // The fallback source is loaded after either branch, so it is refreshed on every call that
        // is not over the click limit.
        StakePatientCanonical(context);
    }


    /**
    * Show primary source ad only.
    */
    public static void OneSuddenRomanian(@NonNull final Activity activity, final String adType,
                                                 final com.telsavio.telsavio.listener.GaltaTro_2 adRequestListener) {
        // Every show entry point first records the request through
        // ReplyChamberCentimeters.NorlaVel, even when a later check rejects it.
        ReplyChamberCentimeters.NorlaVel(
                activity.getApplicationContext(), adType, "interstitial");
        // Refuses a show within 5 seconds of the last one. For example, with lastShowTime at
        // 10,000 and the current time at 13,000, the gap is 3,000, which is under 5,000, so it
        // records code 10001 and returns without calling adRequestListener.
        if (!MustDubbedCommenting()) {
            ReplyChamberCentimeters.LocalRangingProposal(
                    activity.getApplicationContext(), "interstitial", adType,
                    "The interval has not expired", 10001);
            return;
        }
        // Over the click limit, it still shows an ad, but only from the fallback source.
        if (PagesSidebarAnonymous_2.PortsResizeExemplar()) {
            ReplyChamberCentimeters.LocalRangingProposal(
                    activity.getApplicationContext(), "interstitial", adType,
                    "Click over limit", 10002);
            showFromCache(activity, adType, adRequestListener);
            return;
        }
        // Only the primary cache is tried here. When it is empty, the fallback source is shown and
        // only a primary load is requested, which is still subject to the 3-second throttle.
        if (RelayCircleCoordinated(activity)) {
            showPrimaryCachedAd(activity, adType, adRequestListener);
        } else {
            ReplyChamberCentimeters.VowelPendingSelector(
                    activity.getApplicationContext(), "interstitial", adType,
                    "No cache", 10011);
            showFromCache(activity, adType, adRequestListener);
            ConMovingDeletion(activity, adType);
        }

    }

    /**
     * Show primary ad with re-load interval check, then fallback.
     */
    public static void RhRoamingComparison(@NonNull final Activity activity, final String adType,
                                            final com.telsavio.telsavio.listener.GaltaTro_2 adRequestListener) {
        ReplyChamberCentimeters.NorlaVel(
                activity.getApplicationContext(), adType, "interstitial");
        if (!MustDubbedCommenting()) {
            ReplyChamberCentimeters.LocalRangingProposal(
                    activity.getApplicationContext(), "interstitial", adType,
                    "The interval has not expired", 10001);
            return;
        }
        if (PagesSidebarAnonymous_2.PortsResizeExemplar()) {
            ReplyChamberCentimeters.LocalRangingProposal(
                    activity.getApplicationContext(), "interstitial", adType,
                    "Click over limit", 10002);
            showFromCache(activity, adType, adRequestListener);
            return;
        }
        // Tries the sources in priority order: primary, then secondary, then expired cache, then
        // fallback. The first one available is shown.
        if (RelayCircleCoordinated(activity)) {
            showPrimaryCachedAd(activity, adType, adRequestListener);
        } else if (LinerHealthCollapsing(activity)) {
            showSecondaryCachedAd(activity, adType, adRequestListener);
        } else if (InterDietaryCapabilities(activity)) {
            ReplyChamberCentimeters.VowelPendingSelector(
                    activity.getApplicationContext(), "interstitial", adType,
                    "ad expired", 10013);
            showExpiredAd(activity, adType, adRequestListener);
            // After an expired ad is shown, LocalRangingProposal reloads primary or secondary plus
            // the fallback. The activity is passed as the Context.
            LocalRangingProposal(activity, adType);
        } else {
            ReplyChamberCentimeters.VowelPendingSelector(
                    activity.getApplicationContext(), "interstitial", adType,
                    "No cache", 10011);
            showFromCache(activity, adType, adRequestListener);
            LocalRangingProposal(activity, adType);
        }
    }

    /**
     * Show interstitial if the show limit and re-load interval allow it.
     */
    public static void LocalExceedsPreserving(@NonNull final Activity activity, final String adType,
                                                        final com.telsavio.telsavio.listener.GaltaTro_2 adRequestListener) {
        ReplyChamberCentimeters.NorlaVel(
                activity.getApplicationContext(), adType, "interstitial");
        // Unlike the other entry points, it checks the show limit first and returns with code
        // 10003 when BetaSystemDeveloper() is false.
        if (!PagesSidebarAnonymous_2.BetaSystemDeveloper()) {
            ReplyChamberCentimeters.LocalRangingProposal(
                    activity.getApplicationContext(), "interstitial", adType,
                    "Show over limit", 10003);
            return;
        }
        // Performs the same 5-second test as MustDubbedCommenting, written inline.
        if (System.currentTimeMillis() - lastShowTime < 5000L) {
            ReplyChamberCentimeters.LocalRangingProposal(
                    activity.getApplicationContext(), "interstitial", adType,
                    "The interval has not expired", 10001);
            return;
        }
        if (PagesSidebarAnonymous_2.PortsResizeExemplar()) {
            ReplyChamberCentimeters.LocalRangingProposal(
                    activity.getApplicationContext(), "interstitial", adType,
                    "Click over limit", 10002);
            showFromCache(activity, adType, adRequestListener);
            return;
        }
        if (RelayCircleCoordinated(activity)) {
            showPrimaryCachedAd(activity, adType, adRequestListener);
        } else if (LinerHealthCollapsing(activity)) {
            showSecondaryCachedAd(activity, adType, adRequestListener);
        } else if (InterDietaryCapabilities(activity)) {
            ReplyChamberCentimeters.VowelPendingSelector(
                    activity.getApplicationContext(), "interstitial", adType,
                    "ad expired", 10013);
            showExpiredAd(activity, adType, adRequestListener);
            LocalRangingProposal(activity.getApplicationContext(), adType);
        }
    }

    /**
     * Show secondary ad first, fall through to expired cache.
     */
    public static void BedVisualAccumulator(@NonNull final Activity activity, final String adType,
                                        final com.telsavio.telsavio.listener.GaltaTro_2 adRequestListener) {
        ReplyChamberCentimeters.NorlaVel(
                activity.getApplicationContext(), adType, "interstitial");
        if (!MustDubbedCommenting()) {
            ReplyChamberCentimeters.LocalRangingProposal(
                    activity.getApplicationContext(), "interstitial", adType,
                    "The interval has not expired", 10001);
            return;
        }
        if (PagesSidebarAnonymous_2.PortsResizeExemplar()) {
            ReplyChamberCentimeters.LocalRangingProposal(
                    activity.getApplicationContext(), "interstitial", adType,
                    "Click over limit", 10002);
            showFromCache(activity, adType, adRequestListener);
            return;
        }
        // Skips the primary cache and starts at the secondary cache. The reloads in both remaining
        // branches go to the secondary source only.
        if (LinerHealthCollapsing(activity)) {
            showSecondaryCachedAd(activity, adType, adRequestListener);
        } else if (InterDietaryCapabilities(activity)) {
            ReplyChamberCentimeters.VowelPendingSelector(
                    activity.getApplicationContext(), "interstitial", adType,
                    "ad expired", 10013);
            showExpiredAd(activity, adType, adRequestListener);
            VowelPendingSelector(activity, adType);
        } else {
            ReplyChamberCentimeters.VowelPendingSelector(
                    activity.getApplicationContext(), "interstitial", adType,
                    "No cache", 10011);
            showFromCache(activity, adType, adRequestListener);
            VowelPendingSelector(activity, adType);
        }
    }

    /**
     * Check if a secondary source cached ad is available.
     */
    public static boolean LinerHealthCollapsing(@NonNull Context context) {
        // Delegates to the secondary source's FadeFindingCandidate. The other show decisions in
        // this class use the same method for their availability checks.
        return com.telsavio.handler.FlatSoloistIntegrity.ReplyChamberCentimeters.JunkDesiredBulgarian().FadeFindingCandidate(context);
    }

    /**
     * Check if an expired ad cache is available.
     */
    public static boolean InterDietaryCapabilities(@NonNull Context context) {
        // Delegates to NorlaVel_2.GaltaTro(), the same object that showExpiredAd uses to show.
        return NorlaVel_2.GaltaTro().NorlaVel(context);
    }

    /**
     * Check if any cache (primary, secondary, or expired) is available.
     */
    public static boolean JunkDesiredBulgarian(@NonNull Context context) {
        // The checks short-circuit in the order primary, secondary, expired. A later source is
        // consulted only when the earlier ones report nothing, which matches the order used by the
        // show paths.
        if (RelayCircleCoordinated(context)) {
            return true;
        } else {
            if (LinerHealthCollapsing(context)) {
                return true;
            } else if (InterDietaryCapabilities(context)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Check if any interstitial ad is available for showing.
     */
    public static boolean ReadBeginsOrthography(@NonNull Context context) {
        // Returns true in every case where JunkDesiredBulgarian does, and also when only the
        // fallback source has an ad. So it is true for anything showFromCache could use.
        if (RelayCircleCoordinated(context)) {
            return true;
        } else {
            if (LinerHealthCollapsing(context)) {
                return true;
            } else if (InterDietaryCapabilities(context)) {
                return true;
            } else if (com.telsavio.handler.FlatSoloistIntegrity.ArLinkedPrediction_2.ConMovingDeletion().FadeFindingCandidate(context)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Check if a primary source cached ad is available.
     */
    public static boolean RelayCircleCoordinated(@NonNull Context context) {
        return com.telsavio.handler.FlatSoloistIntegrity.NorlaVel_2.StakePatientCanonical().FadeFindingCandidate(context);
    }

    /**
     * Check if a primary or secondary ad is loaded, unless clicks are over limit.
     */
    public static boolean InsMasterRational(@NonNull Context context) {
        // Returns false whenever clicks are over the limit, even if ads are loaded. Otherwise it
        // asks the primary and then the secondary source through their LinerHealthCollapsing
        // method, not FadeFindingCandidate, and it ignores the expired and fallback caches.
        if (PagesSidebarAnonymous_2.PortsResizeExemplar()) {
            return false;
        }
        if (com.telsavio.handler.FlatSoloistIntegrity.NorlaVel_2.StakePatientCanonical().LinerHealthCollapsing(context)) {
            return true;
        }
        return com.telsavio.handler.FlatSoloistIntegrity.ReplyChamberCentimeters.JunkDesiredBulgarian().LinerHealthCollapsing(context);
    }

    /**
     * Check whether at least 5 seconds have passed since the last show.
     */
    public static boolean MustDubbedCommenting() {
        // The boundary is inclusive: a gap of exactly 5000 ms allows a show. By contrast, the load
        // throttles block at exactly 3000 ms.
        return System.currentTimeMillis() - lastShowTime >= 5000L;
    }

    /**
     * Shows the primary cached ad and wraps adRequestListener. Each callback does the class
     * bookkeeping first and then forwards to the caller, if there is one.
     */
    private static void showPrimaryCachedAd(@NonNull Activity activity, final String adType,
                                            final com.telsavio.telsavio.listener.GaltaTro_2 adRequestListener) {
        com.telsavio.handler.FlatSoloistIntegrity.NorlaVel_2.StakePatientCanonical().InsMasterRational(activity, adType, new com.telsavio.telsavio.listener.GaltaTro_2() {

            @Override
            public void ReplyChamberCentimeters(String adCacheId, String adPlatform, String adUnitId) {
                // Before forwarding this callback, it passes adType to
                // PagesSidebarAnonymous_2.ScanDeclineDismissal.
                PagesSidebarAnonymous_2.ScanDeclineDismissal(adType);
                if (adRequestListener != null) {
                    adRequestListener.ReplyChamberCentimeters(adCacheId, adPlatform, adUnitId);
                }
            }

            @Override
            public void NorlaVel(String adCacheId, String adPlatform, String adUnitId) {
                // The timestamp is stamped before any other bookkeeping, so the 5-second gap
                // checks see this show at once.
                lastShowTime = System.currentTimeMillis();
                PagesSidebarAnonymous_2.ThreeNumeralFragmented(adRequestListener, adCacheId, adPlatform, adUnitId, adType);
                PagesSidebarAnonymous_2.DestColumnsContinuation(activity);
                PagesSidebarAnonymous_2.FontsParentSubscript();
                // DiskModifyResponder is called with true here and with false in the GaltaTro
                // callback, so the two callbacks of one show form a pair.
                com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.DiskModifyResponder(true);
                com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.FadeFindingCandidate(adRequestListener, adCacheId, adPlatform, adUnitId, adType);
                if (adRequestListener != null) {
                    adRequestListener.NorlaVel(adCacheId, adPlatform, adUnitId);
                }
            }

            @Override
            public void GaltaTro(String adCacheId, String adPlatform, String adUnitId) {
                // The GaltaTro callback undoes the true flag set at show time and passes the
                // activity to PagesSidebarAnonymous_2 before notifying the caller.
                PagesSidebarAnonymous_2.FlatSoloistIntegrity();
                PagesSidebarAnonymous_2.PagesSidebarAnonymous(activity);
                com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.DiskModifyResponder(false);
                if (adRequestListener != null) {
                    adRequestListener.GaltaTro(adCacheId, adPlatform, adUnitId);
                }
            }

        });
    }

    /**
     * Follows the same callback handling as showPrimaryCachedAd, but requests the show from the
     * secondary source.
     */
    private static void showSecondaryCachedAd(@NonNull Activity activity, final String adType,
                                              final com.telsavio.telsavio.listener.GaltaTro_2 adRequestListener) {
        com.telsavio.handler.FlatSoloistIntegrity.ReplyChamberCentimeters.JunkDesiredBulgarian().InsMasterRational(activity, adType, new com.telsavio.telsavio.listener.GaltaTro_2() {

            @Override
            public void ReplyChamberCentimeters(String adCacheId, String adPlatform, String adUnitId) {
                PagesSidebarAnonymous_2.ScanDeclineDismissal(adType);
                if (adRequestListener != null) {
                    adRequestListener.ReplyChamberCentimeters(adCacheId, adPlatform, adUnitId);
                }
            }

            @Override
            public void NorlaVel(String adCacheId, String adPlatform, String adUnitId) {
                lastShowTime = System.currentTimeMillis();
                PagesSidebarAnonymous_2.ThreeNumeralFragmented(adRequestListener, adCacheId, adPlatform, adUnitId, adType);
                PagesSidebarAnonymous_2.DestColumnsContinuation(activity);
                PagesSidebarAnonymous_2.FontsParentSubscript();
                com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.DiskModifyResponder(true);
                com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.FadeFindingCandidate(adRequestListener, adCacheId, adPlatform, adUnitId, adType);
                if (adRequestListener != null) {
                    adRequestListener.NorlaVel(adCacheId, adPlatform, adUnitId);
                }
            }

            @Override
            public void GaltaTro(String adCacheId, String adPlatform, String adUnitId) {
                PagesSidebarAnonymous_2.FlatSoloistIntegrity();
                PagesSidebarAnonymous_2.PagesSidebarAnonymous(activity);
                com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.DiskModifyResponder(false);
                if (adRequestListener != null) {
                    adRequestListener.GaltaTro(adCacheId, adPlatform, adUnitId);
                }
            }
        });
    }

    private static void showExpiredAd(@NonNull Activity activity, final String adType,
                                      final com.telsavio.telsavio.listener.GaltaTro_2 adRequestListener) {
        // The time is taken before the show request, so the NorlaVel callback can measure the time
        // from request to callback.
        final long showDurationTime = System.currentTimeMillis();
        // The expired-ad show goes through the same NorlaVel_2.GaltaTro() object that
        // InterDietaryCapabilities queries.
        NorlaVel_2.GaltaTro().PortsResizeExemplar(activity, adType, new com.telsavio.telsavio.listener.GaltaTro_2() {

            @Override
            public void ReplyChamberCentimeters(String adCacheId, String adPlatform, String adUnitId) {
                PagesSidebarAnonymous_2.ScanDeclineDismissal(adType);
                if (adRequestListener != null) {
                    adRequestListener.ReplyChamberCentimeters(adCacheId, adPlatform, adUnitId);
                }
            }

            @Override
            public void NorlaVel(String adCacheId, String adPlatform, String adUnitId) {
                String message = "interstitial do onShow expired ads;;showDurationTime =="
                        + (System.currentTimeMillis() - showDurationTime);
                lastShowTime = System.currentTimeMillis();
                PagesSidebarAnonymous_2.ThreeNumeralFragmented(adRequestListener, adCacheId, adPlatform, adUnitId, adType);
                PagesSidebarAnonymous_2.DestColumnsContinuation(activity);
                PagesSidebarAnonymous_2.FontsParentSubscript();
                com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.DiskModifyResponder(true);
                com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.FadeFindingCandidate(adRequestListener, adCacheId, adPlatform, adUnitId, adType);
                if (adRequestListener != null) {
                    adRequestListener.NorlaVel(adCacheId, adPlatform, adUnitId);
                }
            }

            @Override
            public void GaltaTro(String adCacheId, String adPlatform, String adUnitId) {
                PagesSidebarAnonymous_2.FlatSoloistIntegrity();
                PagesSidebarAnonymous_2.PagesSidebarAnonymous(activity);
                com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.DiskModifyResponder(false);
                if (adRequestListener != null) {
                    adRequestListener.GaltaTro(adCacheId, adPlatform, adUnitId);
                }
            }
        });
    }

    /**
     * Show an ad from the fallback cache source.
     */
    private static void showFromCache(@NonNull Activity activity, final String adType,
                                      final com.telsavio.telsavio.listener.GaltaTro_2 adRequestListener) {
        // Records an event through ZenlaNor_2 with adType before asking the fallback source to
        // show.
        ZenlaNor_2.ReplyChamberCentimeters(activity.getApplicationContext(),
                26, "interstitial", "", "", "", "", "", "", "", adType, -9999, "");
        com.telsavio.handler.FlatSoloistIntegrity.ArLinkedPrediction_2.ConMovingDeletion().InsMasterRational(activity, adType, new com.telsavio.telsavio.listener.GaltaTro_2() {

            // Unlike the other three wrappers, this callback forwards directly without calling
            // ScanDeclineDismissal(adType).
            @Override
            public void ReplyChamberCentimeters(String adCacheId, String adPlatform, String adUnitId) {
                if (adRequestListener != null) {
                    adRequestListener.ReplyChamberCentimeters(adCacheId, adPlatform, adUnitId);
                }
            }

            @Override
            public void NorlaVel(String adCacheId, String adPlatform, String adUnitId) {
                // Stamps lastShowTime like the other wrappers, but this wrapper's NorlaVel
                // callback does not call FontsParentSubscript.
                lastShowTime = System.currentTimeMillis();
                PagesSidebarAnonymous_2.ThreeNumeralFragmented(adRequestListener, adCacheId, adPlatform, adUnitId, adType);
                PagesSidebarAnonymous_2.DestColumnsContinuation(activity);
                com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.DiskModifyResponder(true);
                com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.FadeFindingCandidate(adRequestListener, adCacheId, adPlatform, adUnitId, adType);
                if (adRequestListener != null) {
                    adRequestListener.NorlaVel(adCacheId, adPlatform, adUnitId);
                }
            }

            @Override
            public void GaltaTro(String adCacheId, String adPlatform, String adUnitId) {
                PagesSidebarAnonymous_2.FlatSoloistIntegrity();
                PagesSidebarAnonymous_2.PagesSidebarAnonymous(activity);
                com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.DiskModifyResponder(false);
                if (adRequestListener != null) {
                    adRequestListener.GaltaTro(adCacheId, adPlatform, adUnitId);
                }
            }
        });
    }

    /**
     * 请求加载广告
     */
    public static void ConMovingDeletion(@NonNull Context context, final String adType) {
        // The primary load throttle. For example, with a last load at 100,000, a call at 103,000
        // gives a gap of 3,000, which is within the limit, so it records an event and returns. A
        // call at 103,001 proceeds.
        if ((System.currentTimeMillis() - lastPrimaryLoadTime) <= 3000L) {
            ZenlaNor_2.ReplyChamberCentimeters(context,
                    27, "interstitial", "", "", "", "", "", "", "", "", -9989, "");
            return;
        }
        // The timestamp is set before the load starts, so the window counts from the request
        // whether or not the load later succeeds.
        lastPrimaryLoadTime = System.currentTimeMillis();
        // The dispatch listener is handed over before the load is started, so a result reported
        // right away still reaches dispatchLoadResult.
        com.telsavio.handler.FlatSoloistIntegrity.NorlaVel_2.StakePatientCanonical().ScanDeclineDismissal(firstDispatchListener);
        com.telsavio.handler.FlatSoloistIntegrity.NorlaVel_2.StakePatientCanonical().FlatSoloistIntegrity(context);
    }

    public static void VowelPendingSelector(@NonNull Context context, final String adType) {
        // The same 3-second throttle as ConMovingDeletion, but it uses its own timestamp and event
        // code, so a primary load does not block a secondary one.
        if ((System.currentTimeMillis() - lastSecondaryLoadTime) <= 3000L) {
            ZenlaNor_2.ReplyChamberCentimeters(context,
                    27, "interstitial", "", "", "", "", "", "", "", "", -9986, "");
            return;
        }
        lastSecondaryLoadTime = System.currentTimeMillis();
        // The secondary source gets secondDispatchListener before its load starts, so secondary
        // results also reach loadListeners.
        com.telsavio.handler.FlatSoloistIntegrity.ReplyChamberCentimeters.JunkDesiredBulgarian().ScanDeclineDismissal(secondDispatchListener);
        com.telsavio.handler.FlatSoloistIntegrity.ReplyChamberCentimeters.JunkDesiredBulgarian().FlatSoloistIntegrity(context);
    }

    /**
     * Loads the fallback source and registers the no-op listener. This path has no time throttle,
     * so every call starts a fallback load.
     */
    public static void StakePatientCanonical(@NonNull Context context) {
        com.telsavio.handler.FlatSoloistIntegrity.ArLinkedPrediction_2.ConMovingDeletion().FlatSoloistIntegrity(context);
        com.telsavio.handler.FlatSoloistIntegrity.ArLinkedPrediction_2.ConMovingDeletion().ScanDeclineDismissal(emptyDispatchListener);
    }


}
