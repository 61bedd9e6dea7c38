/*
 * Chooses and shows an interstitial from one of several ad sources, logs each show request, and
 * asks those sources for new ads. Show requests come in through LocalExceedsPreserving or
 * RhRoamingComparison. Each checks its gates in a fixed order, then takes the first source whose
 * check returns true: the NorlaVel_2 source, then the ReplyChamberCentimeters source, then
 * ExpiredAdCache. The ArLinkedPrediction_2 source is used in the PortsResizeExemplar case and, for
 * RhRoamingComparison, when no source's check passes. Each show path wraps the caller's GaltaTro_2
 * listener, so static state such as lastShowTime is updated before the caller hears of the event.
 * Requests to the NorlaVel_2 and ReplyChamberCentimeters sources are throttled on their own
 * timestamps, and registered load listeners are told once when either source calls back.
 */
package com.telsavio.handler.ArLinkedPrediction;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.AdActionLog;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.ReplyChamberCentimeters;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous.ExpiredAdCache;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class NorlaVel_2 extends PagesSidebarAnonymous_2 {
    /**
     * JobScalarAustralian creates this lazily as a synchronized list, and it is null until then,
     * so dispatch and removal do nothing before the first registration. The list itself is the
     * lock for compound steps such as contains-then-add.
     */
    private static List<com.telsavio.telsavio.listener.ReplyChamberCentimeters> loadListeners;
    /**
     * Every show path's NorlaVel callback sets this. It starts at 0, so the first 5-second
     * interval check always passes.
     */
    private static long lastShowTime;
    /**
     * Only ConMovingDeletion reads and writes this. It holds the time of that method's last
     * accepted request to the NorlaVel_2 source.
     */
    private static long lastShowAttemptTime;
    /**
     * ConMovingDeletion attaches this to the NorlaVel_2 source. It forwards that source's
     * ReplyChamberCentimeters callback to every registered load listener and ignores
     * PagesSidebarAnonymous, so listeners stay registered through that callback.
     */
    private static com.telsavio.telsavio.listener.ReplyChamberCentimeters interstitialDispatchListener = new com.telsavio.telsavio.listener.ReplyChamberCentimeters() {
        @Override
        public void ReplyChamberCentimeters(@NonNull Context mContext, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters bean, String type,
                               int sdkPrior) {
            dispatchToLoadListeners(mContext, bean, type, sdkPrior);
        }

        @Override
        public void PagesSidebarAnonymous(@NonNull Context mContext, String type, String adId, int code, String msg,
                                 String domain) {

        }
    };
    /**
     * Forwards the same way as interstitialDispatchListener, but VowelPendingSelector attaches it
     * to the ReplyChamberCentimeters source, so both sources feed the one shared load listener
     * list.
     */
    private static com.telsavio.telsavio.listener.ReplyChamberCentimeters vowelDispatchListener = new com.telsavio.telsavio.listener.ReplyChamberCentimeters() {
        @Override
        public void ReplyChamberCentimeters(@NonNull Context mContext, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters bean, String type,
                               int sdkPrior) {
            dispatchToLoadListeners(mContext, bean, type, sdkPrior);
        }

        @Override
        public void PagesSidebarAnonymous(@NonNull Context mContext, String type, String adId, int code, String msg,
                                 String domain) {

        }
    };
    /**
     * Does nothing in either callback. StakePatientCanonical hands it to the ArLinkedPrediction_2
     * source, so that source's results never reach the load listeners.
     */
    private static com.telsavio.telsavio.listener.ReplyChamberCentimeters emptyListener = new com.telsavio.telsavio.listener.ReplyChamberCentimeters() {
        @Override
        public void PagesSidebarAnonymous(@NonNull Context mContext, String type, String adId, int code, String msg,
                                 String domain) {

        }

        @Override
        public void ReplyChamberCentimeters(@NonNull Context mContext, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters bean, String type,
                               int sdkPrior) {

        }
    };
    /**
     * Request timestamp for VowelPendingSelector, kept apart from lastShowAttemptTime so the two
     * sources are throttled independently.
     */
    private static long lastVowelShowTime;

    // Each registered load listener is notified once and then dropped.
    static void dispatchToLoadListeners(Context mContext, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters bean, String type, int sdkPrior) {
        // The list is copied and cleared under its lock, and listeners run outside that lock. A
        // listener that re-registers through JobScalarAustralian therefore lands in the emptied
        // list for the next dispatch, instead of being called again now or changing the list
        // mid-iteration.
        if (loadListeners != null && !loadListeners.isEmpty()) {
            List<com.telsavio.telsavio.listener.ReplyChamberCentimeters> snapshot;
            synchronized(loadListeners) {
                snapshot = new ArrayList<>(loadListeners);
                loadListeners.clear();
            }
            Iterator<com.telsavio.telsavio.listener.ReplyChamberCentimeters> iterator = snapshot.iterator();

            while(iterator.hasNext()) {
                com.telsavio.telsavio.listener.ReplyChamberCentimeters listener = iterator.next();
                // If a listener throws, the loop stops and the rest of the snapshot is not called,
                // because those listeners were already cleared from loadListeners.
                listener.ReplyChamberCentimeters(mContext, bean, type, sdkPrior);
                iterator.remove();
            }
        }

    }

    /**
     * Removes a listener before it is notified. Matching uses equals, and nothing happens if the
     * listener was never added or the list does not exist yet.
     */
    public static void IrMalteseTraveled(com.telsavio.telsavio.listener.ReplyChamberCentimeters listener) {
        if (loadListeners != null) {
            synchronized(loadListeners) {
                if (loadListeners.contains(listener)) {
                    loadListeners.remove(listener);
                }
            }
        }

    }

    /**
     * Registers a listener for the next dispatch. Adding one that is already present by equals is
     * ignored, so each listener is called at most once per dispatch.
     */
    public static void JobScalarAustralian(com.telsavio.telsavio.listener.ReplyChamberCentimeters listener) {
        if (loadListeners == null) {
            loadListeners = Collections.synchronizedList(new ArrayList<>());
        }

        synchronized(loadListeners) {
            if (!loadListeners.contains(listener)) {
                loadListeners.add(listener);
            }

        }
    }

    /**
     * Tries the sources in order and stops at the first check that returns true: NorlaVel_2,
     * ReplyChamberCentimeters, ExpiredAdCache, then the ArLinkedPrediction_2 source's
     * FadeFindingCandidate.
     */
    public static boolean ReadBeginsOrthography(@NonNull Context context) {
        if (RelayCircleCoordinated(context)) {
            return true;
        } else if (LinerHealthCollapsing(context)) {
            return true;
        } else if (InterDietaryCapabilities(context)) {
            return true;
        } else {
            return com.telsavio.handler.FlatSoloistIntegrity.ArLinkedPrediction_2.ConMovingDeletion().FadeFindingCandidate(context);
        }
    }

    /**
     * Returns false whenever PortsResizeExemplar is true, without asking any source. Otherwise it
     * returns true if LinerHealthCollapsing holds on the NorlaVel_2 source or, failing that, on
     * the ReplyChamberCentimeters source.
     */
    public static boolean InsMasterRational(@NonNull Context context) {
        if (PagesSidebarAnonymous_2.PortsResizeExemplar()) {
            return false;
        } else if (com.telsavio.handler.FlatSoloistIntegrity.NorlaVel_2.StakePatientCanonical().LinerHealthCollapsing(context)) {
            return true;
        } else {
            return com.telsavio.handler.FlatSoloistIntegrity.ReplyChamberCentimeters.JunkDesiredBulgarian().LinerHealthCollapsing(context);
        }
    }

    /**
     * Uses the same order as ReadBeginsOrthography but leaves out the ArLinkedPrediction_2 source,
     * so an ad held only there gives false here.
     */
    public static boolean JunkDesiredBulgarian(@NonNull Context context) {
        if (RelayCircleCoordinated(context)) {
            return true;
        } else if (LinerHealthCollapsing(context)) {
            return true;
        } else {
            return InterDietaryCapabilities(context);
        }
    }

    /**
     * Logs action 26 with code -9999, then shows from the ArLinkedPrediction_2 source. Unlike the
     * other show paths, its NorlaVel callback does not call FontsParentSubscript, and its
     * ReplyChamberCentimeters callback does not call ScanDeclineDismissal; it goes straight to the
     * caller.
     */
    private static void showFromFallbackCache(@NonNull Activity activity, final String adScenes,
                                              final com.telsavio.telsavio.listener.GaltaTro_2 listener) {
        AdActionLog.ReplyChamberCentimeters(activity.getApplicationContext(),
                26, "interstitial", "", "", "",
                "", "", "", "", adScenes, -9999, "");
        com.telsavio.handler.FlatSoloistIntegrity.ArLinkedPrediction_2.ConMovingDeletion().InsMasterRational(activity,adScenes, new com.telsavio.telsavio.listener.GaltaTro_2() {
            @Override
            public void NorlaVel(String adId, String adFlag, String type) {
                // lastShowTime is set before the caller's listener runs, in this and every other
                // show path. A show request made from inside that callback is therefore already
                // rejected by the 5-second interval.
                lastShowTime = System.currentTimeMillis();
                ThreeNumeralFragmented(listener, adId, adFlag, type, adScenes);
                DestColumnsContinuation(activity);
                com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.DiskModifyResponder(true);
                com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.FadeFindingCandidate(listener, adId, adFlag, type, adScenes);
                // listener may be null, and every callback checks it, so the shared bookkeeping
                // still runs when the caller gives no listener.
                if (null != listener) {
                    listener.NorlaVel(adId,adFlag, type);
                }

            }

            @Override
            public void GaltaTro(String adId, String adFlag, String type) {
                // Each show path runs these same three steps on GaltaTro before telling the
                // caller.
                FlatSoloistIntegrity();
                PagesSidebarAnonymous_2.PagesSidebarAnonymous(activity);
                com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.DiskModifyResponder(false);
                if (null != listener) {

                    listener.GaltaTro(adId,adFlag, type);
                }
            }

            @Override
            public void ReplyChamberCentimeters(String adId, String adFlag, String type) {
                if (null != listener) {
                    listener.ReplyChamberCentimeters(adId,adFlag, type);
                }
            }
        });
    }

    /**
     * Shows an ad held by ExpiredAdCache. Besides the common bookkeeping, its NorlaVel callback
     * calls FontsParentSubscript, and its ReplyChamberCentimeters callback calls
     * ScanDeclineDismissal with the scene before forwarding.
     */
    private static void showExpiredAd(@NonNull Activity activity,
                                      final String adScenes,
                                      final com.telsavio.telsavio.listener.GaltaTro_2 listener) {
        final long timeStart = System.currentTimeMillis();
        ExpiredAdCache.GaltaTro().PortsResizeExemplar(activity, adScenes, new com.telsavio.telsavio.listener.GaltaTro_2() {
            @Override
            public void NorlaVel(String adId, String adFlag, String type) {
                String formatDuration = "interstitial do onShow expired ads;;showDurationTime ==" + (System.currentTimeMillis() - timeStart);
                lastShowTime = System.currentTimeMillis();
                ThreeNumeralFragmented(listener, adId, adFlag,
                        type, adScenes);
                DestColumnsContinuation(activity);
                FontsParentSubscript();
                com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.DiskModifyResponder(true);
                com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.FadeFindingCandidate(listener, adId, adFlag, type, adScenes);
                if (null != listener) {
                    listener.NorlaVel(adId, adFlag, type);
                }

            }

            @Override
            public void GaltaTro(String adId, String adFlag, String type) {
                FlatSoloistIntegrity();
                PagesSidebarAnonymous_2.PagesSidebarAnonymous(activity);
                com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.DiskModifyResponder(false);
                if (null != listener) {
                    listener.GaltaTro(adId, adFlag, type);
                }
            }

            @Override
            public void ReplyChamberCentimeters(String adId, String adFlag, String type) {
                ScanDeclineDismissal(adScenes);
                if (null != listener) {
                    listener.ReplyChamberCentimeters(adId, adFlag, type);
                }
            }
        });
    }

    /**
     * Shows from the ReplyChamberCentimeters source, with the same callback steps as
     * showExpiredAd. It is chosen when that source's check passes but the NorlaVel_2 source's
     * check does not.
     */
    private static void showCachedAd(@NonNull Activity activity,
                                     final String adScenes,
                                     final com.telsavio.telsavio.listener.GaltaTro_2 listener) {
        com.telsavio.handler.FlatSoloistIntegrity.ReplyChamberCentimeters.JunkDesiredBulgarian().InsMasterRational(activity,adScenes, new com.telsavio.telsavio.listener.GaltaTro_2() {
            @Override
            public void NorlaVel(String adId, String adFlag, String type) {
                lastShowTime = System.currentTimeMillis();
                ThreeNumeralFragmented(listener, adId, adFlag, type, adScenes);
                DestColumnsContinuation(activity);
                FontsParentSubscript();
                com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.DiskModifyResponder(true);
                com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.FadeFindingCandidate(listener, adId, adFlag, type, adScenes);
                if (null != listener) {
                    listener.NorlaVel(adId,adFlag, type);
                }
            }

            @Override
            public void GaltaTro(String adId, String adFlag, String type) {
                FlatSoloistIntegrity();
                PagesSidebarAnonymous_2.PagesSidebarAnonymous(activity);
                com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.DiskModifyResponder(false);
                if (null != listener) {
                    listener.GaltaTro(adId, adFlag, type);
                }
            }

            @Override
            public void ReplyChamberCentimeters(String adId, String adFlag, String type) {
                ScanDeclineDismissal(adScenes);
                if (null != listener) {
                    listener.ReplyChamberCentimeters(adId, adFlag, type);
                }
            }
        });
    }

    /**
     * Shows from the NorlaVel_2 source, the first source LocalExceedsPreserving and
     * RhRoamingComparison try once their gates pass.
     */
    private static void showFromPatientCache(@NonNull Activity activity, final String adScenes,
                                            final com.telsavio.telsavio.listener.GaltaTro_2 listener) {
        com.telsavio.handler.FlatSoloistIntegrity.NorlaVel_2.StakePatientCanonical().InsMasterRational(activity,adScenes, new com.telsavio.telsavio.listener.GaltaTro_2() {
            @Override
            public void NorlaVel(String adId, String adFlag, String type) {
                lastShowTime = System.currentTimeMillis();
                ThreeNumeralFragmented(listener, adId, adFlag, type, adScenes);
                DestColumnsContinuation(activity);
                FontsParentSubscript();
                com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.DiskModifyResponder(true);
                com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.FadeFindingCandidate(listener, adId, adFlag, type, adScenes);
                if (null != listener) {
                    listener.NorlaVel(adId, adFlag, type);
                }
            }

            @Override
            public void GaltaTro(String adId, String adFlag, String type) {
                FlatSoloistIntegrity();
                PagesSidebarAnonymous_2.PagesSidebarAnonymous(activity);
                com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.DiskModifyResponder(false);
                if (null != listener) {
                    listener.GaltaTro(adId, adFlag, type);

                }
            }

            @Override
            public void ReplyChamberCentimeters(String adId, String adFlag, String type) {
                ScanDeclineDismissal(adScenes);
                if (null != listener) {
                    listener.ReplyChamberCentimeters(adId, adFlag, type);
                }
            }
        });
    }

    // At least 5 seconds must pass between two shown interstitials.
    public static boolean MustDubbedCommenting() {
        // Example: after a show at 10000 ms, a call at 14999 gives 4999 and false, and a call at
        // 15000 gives 5000 and true.
        return System.currentTimeMillis() - lastShowTime >= 5000L;
    }

    /**
     * Delegates to FadeFindingCandidate on the NorlaVel_2 source, which comes first in every
     * source order in this class.
     */
    public static boolean RelayCircleCoordinated(@NonNull Context context) {
        return com.telsavio.handler.FlatSoloistIntegrity.NorlaVel_2.StakePatientCanonical().FadeFindingCandidate(context);
    }

    public static boolean LinerHealthCollapsing(@NonNull Context context) {
        return com.telsavio.handler.FlatSoloistIntegrity.ReplyChamberCentimeters.JunkDesiredBulgarian().FadeFindingCandidate(context);
    }

    /**
     * ExpiredAdCache is checked last of the three, after both other sources.
     */
    public static boolean InterDietaryCapabilities(@NonNull Context context) {
        return ExpiredAdCache.GaltaTro().NorlaVel(context);
    }

    /**
     * A show request that also enforces BetaSystemDeveloper. The gates run in order and only the
     * first one that fails is reported, with code 10003, 10001 or 10002. The interval gate repeats
     * MustDubbedCommenting's 5-second rule inline. If no source's check passes, nothing is shown,
     * nothing is reported after the NorlaVel log, and the listener gets no callback.
     */
    public static void LocalExceedsPreserving(@NonNull Activity activity, final String adScenes,
                                       final com.telsavio.telsavio.listener.GaltaTro_2 listener) {
        // Every request is logged first, before any gate can reject it.
        ReplyChamberCentimeters.NorlaVel(
                activity.getApplicationContext(), adScenes, "interstitial");
        if (!BetaSystemDeveloper()) {
            ReplyChamberCentimeters.LocalRangingProposal(activity.getApplicationContext(),
                    "interstitial", adScenes, "Show over limit", 10003);
        } else if (System.currentTimeMillis() - lastShowTime < 5000L) {
            ReplyChamberCentimeters.LocalRangingProposal(activity.getApplicationContext(),
                    "interstitial", adScenes, "The interval has not expired", 10001);
        } else if (PagesSidebarAnonymous_2.PortsResizeExemplar()) {
            ReplyChamberCentimeters.LocalRangingProposal(activity.getApplicationContext(),
                    "interstitial", adScenes, "Click over limit", 10002);
            showFromFallbackCache(activity, adScenes, listener);
        } else if (RelayCircleCoordinated(activity)) {
            showFromPatientCache(activity, adScenes, listener);
        } else if (LinerHealthCollapsing(activity)) {
            showCachedAd(activity, adScenes, listener);
        } else if (InterDietaryCapabilities(activity)) {
            // An expired ad is reported with code 10013 and shown, and then LocalRangingProposal
            // asks for new ads. The two branches above it make no such request.
            ReplyChamberCentimeters.VowelPendingSelector(activity.getApplicationContext(),
                    "interstitial", adScenes, "ad expired", 10013);
            showExpiredAd(activity, adScenes, listener);
            LocalRangingProposal(activity.getApplicationContext(), adScenes);
        }
    }

    /**
     * Asks for new ads. If PortsResizeExemplar is true, it logs action 27 with code -9999 and asks
     * only the ArLinkedPrediction_2 source. Otherwise it asks the NorlaVel_2 source when
     * PagesSidebarAnonymous_2.ReplyChamberCentimeters() is true, else the ReplyChamberCentimeters
     * source, and the ArLinkedPrediction_2 source in both cases.
     */
    public static void LocalRangingProposal(@NonNull Context context, final String adScenes) {
        if (PagesSidebarAnonymous_2.PortsResizeExemplar()) {
            AdActionLog.ReplyChamberCentimeters(context,
                    27, "interstitial",
                    "", "", "", "", "", "", "", "", -9999, "");
            StakePatientCanonical(context);
        } else {
            if (PagesSidebarAnonymous_2.ReplyChamberCentimeters()) {
                ConMovingDeletion(context, adScenes);
            } else {
                VowelPendingSelector(context, adScenes);
            }

            StakePatientCanonical(context);
        }
    }

    /**
     * Calls FlatSoloistIntegrity and then ScanDeclineDismissal(emptyListener) on the
     * ArLinkedPrediction_2 source. There is no throttle here, so every call reaches that source.
     */
    public static void StakePatientCanonical(@NonNull Context context) {
        com.telsavio.handler.FlatSoloistIntegrity.ArLinkedPrediction_2.ConMovingDeletion().FlatSoloistIntegrity(context);
        com.telsavio.handler.FlatSoloistIntegrity.ArLinkedPrediction_2.ConMovingDeletion().ScanDeclineDismissal(emptyListener);
    }

    // Loads are throttled to one request per 3 seconds.
    public static void ConMovingDeletion(@NonNull Context context, final String adScenes) {
        // The window is inclusive. After an accepted call at 20000 ms, a call at 23000 gives 3000
        // and is rejected with code -9989, while a call at 23001 passes. Rejected calls leave the
        // timestamp unchanged, so they do not extend the window.
        if (System.currentTimeMillis() - lastShowAttemptTime <= 3000L) {
            AdActionLog.ReplyChamberCentimeters(context,
                    27, "interstitial",
                    "", "", "", "", "", "", "", "", -9989, "");
        } else {
            lastShowAttemptTime = System.currentTimeMillis();
            // The dispatch listener is attached before FlatSoloistIntegrity runs, so it is already
            // in place when that source reports back.
            com.telsavio.handler.FlatSoloistIntegrity.NorlaVel_2.StakePatientCanonical()
                    .ScanDeclineDismissal(interstitialDispatchListener);
            com.telsavio.handler.FlatSoloistIntegrity.NorlaVel_2.StakePatientCanonical().FlatSoloistIntegrity(context);
        }
    }

    /**
     * Applies the same inclusive 3-second throttle as ConMovingDeletion to the
     * ReplyChamberCentimeters source. It logs code -9986 when rejecting, tracks time in
     * lastVowelShowTime, and attaches vowelDispatchListener.
     */
    public static void VowelPendingSelector(@NonNull Context context, final String adScenes) {
        if (System.currentTimeMillis() - lastVowelShowTime <= 3000L) {
            AdActionLog.ReplyChamberCentimeters(context,
                    27, "interstitial",
                    "", "", "", "", "", "", "", "", -9986, "");
        } else {
            lastVowelShowTime = System.currentTimeMillis();
            com.telsavio.handler.FlatSoloistIntegrity.ReplyChamberCentimeters.JunkDesiredBulgarian()
                    .ScanDeclineDismissal(vowelDispatchListener);
            com.telsavio.handler.FlatSoloistIntegrity.ReplyChamberCentimeters.JunkDesiredBulgarian().FlatSoloistIntegrity(context);
        }
    }

    /**
     * A show request like LocalExceedsPreserving, but without the BetaSystemDeveloper gate and
     * with MustDubbedCommenting for the interval. Its final branch means that once the gates pass,
     * some show path always runs.
     */
    public static void RhRoamingComparison(@NonNull Activity activity, final String adScenes,
                                         final com.telsavio.telsavio.listener.GaltaTro_2 listener) {
        ReplyChamberCentimeters.NorlaVel(
                activity.getApplicationContext(), adScenes, "interstitial");
        if (!MustDubbedCommenting()) {
            ReplyChamberCentimeters.LocalRangingProposal(activity.getApplicationContext(),
                    "interstitial", adScenes, "The interval has not expired", 10001);
        } else if (PagesSidebarAnonymous_2.PortsResizeExemplar()) {
            ReplyChamberCentimeters.LocalRangingProposal(activity.getApplicationContext(),
                    "interstitial", adScenes, "Click over limit", 10002);
            showFromFallbackCache(activity, adScenes, listener);
        } else if (RelayCircleCoordinated(activity)) {
            showFromPatientCache(activity, adScenes, listener);
        } else if (LinerHealthCollapsing(activity)) {
            showCachedAd(activity, adScenes, listener);
        } else if (InterDietaryCapabilities(activity)) {
            ReplyChamberCentimeters.VowelPendingSelector(activity.getApplicationContext(),
                    "interstitial", adScenes, "ad expired", 10013);
            showExpiredAd(activity, adScenes, listener);
            LocalRangingProposal(activity, adScenes);
        } else {
            // No source's check passed, so this reports code 10011, tries the ArLinkedPrediction_2
            // source anyway, then asks for new ads.
            ReplyChamberCentimeters.VowelPendingSelector(activity.getApplicationContext(),
                    "interstitial", adScenes, "No cache", 10011);
            showFromFallbackCache(activity, adScenes, listener);
            LocalRangingProposal(activity, adScenes);
        }
    }
}
