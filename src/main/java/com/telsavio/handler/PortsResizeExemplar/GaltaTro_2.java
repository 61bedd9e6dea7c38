/*
 * Loads and shows a rewarded unit through two providers, each reached through its own
 * RelayCircleCoordinated() singleton: one in PortsResizeExemplar and one in
 * ArLinkedPrediction.GaltaTro_2. BeingFooterEstimated is the show entry. It reports the request,
 * then rejects it within 4 seconds of the last attempt or when ZenlaNor(adUnitId) holds. Otherwise
 * it shows from the first provider whose check passes, or falls back to VowelPendingSelector to
 * start a load. All state is static and shared across calls: timestamps throttle attempts and
 * loads, and the rewarded flag carries between the callbacks of one show. Each provider's
 * successful loads reach the static listener through forwardToListener.
 */
package com.telsavio.handler.PortsResizeExemplar;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.handler.ArLinkedPrediction.PortsResizeExemplar;
import com.telsavio.telsavio.listener.ZenlaNor;

public class GaltaTro_2 extends ReplyChamberCentimeters {


    /**
     * Receives successful loads from both providers; while it is null, forwardToListener drops
     * them.
     */
    private static com.telsavio.telsavio.listener.NorlaVel_2 listener;
    /**
     * Set by each show's ArLinkedPrediction callback and read by LinerHealthCollapsing. It starts
     * at 0, so the first gap check passes because the current time minus 0 is far above 4000.
     */
    private static long lastAttemptTime;
    private static long lastSuccessTime;
    /**
     * Each provider has its own timestamp (this one for loadPrimary, lastLoadTime for
     * loadSecondary), so a recent load on one provider does not throttle the other.
     */
    private static long lastRequestTime;
    private static long lastLoadTime;
    /**
     * Reset to false when a show starts and set to true on reward. The close callback reads it so
     * that callBack is not called a second time after a reward was already reported.
     */
    private static boolean rewarded;

    /**
     * Registered on the PortsResizeExemplar provider before each primary load and passes results
     * to forwardToListener.
     */
    private static com.telsavio.telsavio.listener.ReplyChamberCentimeters primaryLoadListener = new com.telsavio.telsavio.listener.ReplyChamberCentimeters() {

        // Failures are ignored. lastRequestTime stays set, so a retry within 3 seconds is still
        // dropped by the throttle.
        @Override
        public void PagesSidebarAnonymous(@NonNull Context context, String adUnitId, String networkUnitId,
                                          int code, String networkErrorMsg, String originErrorMsg) {

        }

        @Override
        public void ReplyChamberCentimeters(@NonNull Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad, String adUnitId, int type) {
            GaltaTro_2.forwardToListener(context, ad, adUnitId, type);
        }
    };

    /**
     * Same forwarding for the ArLinkedPrediction.GaltaTro_2 provider, registered by loadSecondary.
     */
    private static com.telsavio.telsavio.listener.ReplyChamberCentimeters secondaryLoadListener = new com.telsavio.telsavio.listener.ReplyChamberCentimeters() {

        @Override
        public void PagesSidebarAnonymous(@NonNull Context context, String adUnitId, String networkUnitId,
                                          int code, String networkErrorMsg, String originErrorMsg) {

        }

        @Override
        public void ReplyChamberCentimeters(@NonNull Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad, String adUnitId, int type) {
            GaltaTro_2.forwardToListener(context, ad, adUnitId, type);
        }
    };

    private static void forwardToListener(@NonNull Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad, String adUnitId, int type) {
        // The null check lets loads run before any listener has been assigned.
        if (listener == null)
            return;

        listener.ReplyChamberCentimeters(context, ad, adUnitId, type);
    }

    // At least 4 seconds must pass since the last show attempt
    public static boolean LinerHealthCollapsing() {
        // Example: an attempt at 10,000 ms gives a difference of 3,999 at 13,999, so this returns
        // false. At 14,000 the difference is 4,000, so it returns true.
        return System.currentTimeMillis() - lastAttemptTime >= 4000L;
    }

    public static boolean LocalRangingProposal(@NonNull Context context) {
        // BeingFooterEstimated uses this result to choose showLocal, and it checks it before the
        // other provider's.
        return PortsResizeExemplar.RelayCircleCoordinated().BetaSystemDeveloper(context);
    }

    public static boolean MustDubbedCommenting(@NonNull Context context) {
        // Checks the ArLinkedPrediction.GaltaTro_2 provider first and short-circuits, so the local
        // check runs only when that one fails.
        if (RelayCircleCoordinated(context)) {
            return true;
        } else if (LocalRangingProposal(context)) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean RelayCircleCoordinated(@NonNull Context context) {
        return com.telsavio.handler.ArLinkedPrediction.GaltaTro_2.RelayCircleCoordinated().BetaSystemDeveloper(context);
    }

    // Load requests are throttled to one per 3 seconds
    private static void loadPrimary(@NonNull Context context) {
        // The comparison includes the limit. With a request at 5,000 ms, a call at 8,000 gives a
        // difference of 3,000 and returns, while a call at 8,001 proceeds. The timestamp is
        // updated before loading, so the throttle holds even if the load fails.
        if (System.currentTimeMillis() - lastRequestTime <= 3000L) {
            return;
        }

        lastRequestTime = System.currentTimeMillis();
        // The listener is registered before InterDietaryCapabilities starts the load, so the
        // result of that load goes to primaryLoadListener.
        PortsResizeExemplar.RelayCircleCoordinated().DiskModifyResponder(primaryLoadListener);
        PortsResizeExemplar.RelayCircleCoordinated().InterDietaryCapabilities(context);
    }

    private static void loadSecondary(@NonNull Context context) {
        // When GaltaTro_4 is false, a VowelPendingSelector call that picks this path loads nothing
        // at all.
        if (!GaltaTro_4) {
            return;
        }

        if (System.currentTimeMillis() - lastLoadTime <= 3000L) {
            return;
        }

        lastLoadTime = System.currentTimeMillis();
        com.telsavio.handler.ArLinkedPrediction.GaltaTro_2.RelayCircleCoordinated().DiskModifyResponder(secondaryLoadListener);
        com.telsavio.handler.ArLinkedPrediction.GaltaTro_2.RelayCircleCoordinated().InterDietaryCapabilities(context);
    }

    /**
     * Nothing is loaded once ZenlaNor(adUnitId) is true, which is the same
     * condition that blocks showing with code 10002.
     */
    public static void VowelPendingSelector(@NonNull Context context, String adUnitId) {
        if (ZenlaNor(adUnitId)) {
            return;
        }

        // Exactly one provider is tried per call. There is no fallback to the other one when the
        // chosen path is throttled or disabled.
        if (ReplyChamberCentimeters()) {
            loadPrimary(context);
        } else {
            loadSecondary(context);
        }
    }

    /**
     * Wraps the caller's listener so this class updates its shared state before each event is
     * forwarded. Both callBack and listener may be null.
     */
    private static void showLocal(@NonNull final Activity activity, final String adUnitId, final com.telsavio.handler.ReplyChamberCentimeters callBack,
                                  final ZenlaNor listener) {
        PortsResizeExemplar.RelayCircleCoordinated()
                .LinerHealthCollapsing(activity, adUnitId, new ZenlaNor() {
                    @Override
                    public void ArLinkedPrediction(String tag, String adUnitId, String info) {
                        // The show gap is measured from this callback, not from the
                        // BeingFooterEstimated call.
                        lastAttemptTime = System.currentTimeMillis();
                        rewarded = false;
                        if (listener != null) {
                            listener.ArLinkedPrediction(tag, adUnitId, info);
                        }
                    }

                    @Override
                    public void PortsResizeExemplar(String tag, String adUnitId, String info) {
                        lastSuccessTime = System.currentTimeMillis();
                        rewarded = true;
                        // The reward path calls callBack with rewarded set to true before the
                        // caller's listener hears of the reward.
                        com.telsavio.handler.PortsResizeExemplar.ReplyChamberCentimeters.PagesSidebarAnonymous(activity.getApplicationContext());
                        if (callBack != null) {
                            callBack.ReplyChamberCentimeters(rewarded, lastAttemptTime, lastSuccessTime, activity);
                        }
                        if (listener != null) {
                            listener.PortsResizeExemplar(tag, adUnitId, info);
                        }
                    }

                    @Override
                    public void GaltaTro(String unitId, String info, String errorMsg) {
                        // On the GaltaTro callback, the code notifies the listener and then calls
                        // VowelPendingSelector to reload. That reload can still be skipped by the
                        // 3-second throttle or by ZenlaNor.
                        com.telsavio.handler.PortsResizeExemplar.ReplyChamberCentimeters.PagesSidebarAnonymous(activity.getApplicationContext());
                        com.telsavio.handler.PortsResizeExemplar.ReplyChamberCentimeters.BetaSystemDeveloper();
                        if (listener != null) {
                            listener.GaltaTro(unitId, info, errorMsg);
                        }
                        GaltaTro_2.VowelPendingSelector(activity, adUnitId);
                        // callBack gets false here only when no reward arrived during this show,
                        // which keeps it to one call per show.
                        if (!rewarded) {
                            if (callBack != null) {
                                callBack.ReplyChamberCentimeters(rewarded, lastAttemptTime, lastSuccessTime,  activity);
                            }
                        }
                    }

                    @Override
                    public void ReplyChamberCentimeters(String unitId, String code, String message) {
                        // Passes the adUnitId captured from the outer call, not the unitId
                        // argument. The caller's listener receives it through
                        // PagesSidebarAnonymous with a fixed last argument of 0.
                        com.telsavio.handler.PortsResizeExemplar.ReplyChamberCentimeters.DestColumnsContinuation(adUnitId);
                        if (listener != null) {
                            listener.PagesSidebarAnonymous(unitId, code, message, 0);
                        }
                    }

                    @Override
                    public void NorlaVel(String unitId, String info, String adNetworkId) {
                        // The caller's listener is passed in as well and may be null at this
                        // point.
                        com.telsavio.handler.PortsResizeExemplar.ReplyChamberCentimeters.FadeFindingCandidate(listener, unitId, info, adNetworkId, adUnitId);
                        com.telsavio.handler.PortsResizeExemplar.ReplyChamberCentimeters.FlatSoloistIntegrity(activity);
                        if (listener != null) {
                            listener.NorlaVel(unitId, info, adNetworkId);
                        }
                    }
                });
    }

    /**
     * Mirrors showLocal for the ArLinkedPrediction.GaltaTro_2 provider. The only difference is in
     * its GaltaTro callback, which calls BetaSystemDeveloper before PagesSidebarAnonymous.
     */
    private static void showRemote(@NonNull final Activity activity, final String adUnitId, final com.telsavio.handler.ReplyChamberCentimeters callBack,
                                   final ZenlaNor listener) {
        com.telsavio.handler.ArLinkedPrediction.GaltaTro_2.RelayCircleCoordinated()
                .LinerHealthCollapsing(activity, adUnitId, new ZenlaNor() {
                    @Override
                    public void ArLinkedPrediction(String tag, String adUnitId, String info) {
                        lastAttemptTime = System.currentTimeMillis();
                        rewarded = false;
                        if (listener != null) {
                            listener.ArLinkedPrediction(tag, adUnitId, info);
                        }
                    }

                    @Override
                    public void PortsResizeExemplar(final String tag, String adUnitId, String info) {
                        lastSuccessTime = System.currentTimeMillis();
                        rewarded = true;
                        com.telsavio.handler.PortsResizeExemplar.ReplyChamberCentimeters.PagesSidebarAnonymous(activity.getApplicationContext());
                        if (callBack != null) {
                            callBack.ReplyChamberCentimeters(rewarded, lastAttemptTime, lastSuccessTime, activity);
                        }
                        if (listener != null) {
                            listener.PortsResizeExemplar(tag, adUnitId, info);
                        }
                    }

                    @Override
                    public void GaltaTro(String unitId, String info, String errorMsg) {
                        // Same close handling as showLocal: notify, reload through
                        // VowelPendingSelector, then call callBack only if no reward was given.
                        com.telsavio.handler.PortsResizeExemplar.ReplyChamberCentimeters.BetaSystemDeveloper();
                        com.telsavio.handler.PortsResizeExemplar.ReplyChamberCentimeters.PagesSidebarAnonymous(activity.getApplicationContext());
                        if (listener != null) {
                            listener.GaltaTro(unitId, info, errorMsg);
                        }
                        GaltaTro_2.VowelPendingSelector(activity, adUnitId);
                        if (!rewarded) {
                            if (callBack != null) {
                                callBack.ReplyChamberCentimeters(rewarded, lastAttemptTime, lastSuccessTime, activity);
                            }
                        }
                    }

                    @Override
                    public void ReplyChamberCentimeters(String unitId, String code, String message) {
                        com.telsavio.handler.PortsResizeExemplar.ReplyChamberCentimeters.DestColumnsContinuation(adUnitId);
                        if (listener != null) {
                            listener.PagesSidebarAnonymous(unitId, code, message, 0);
                        }
                    }

                    @Override
                    public void NorlaVel(String unitId, String info, String adNetworkId) {
                        com.telsavio.handler.PortsResizeExemplar.ReplyChamberCentimeters.FadeFindingCandidate(listener, unitId, info, adNetworkId, adUnitId);
                        com.telsavio.handler.PortsResizeExemplar.ReplyChamberCentimeters.FlatSoloistIntegrity(activity);
                        if (listener != null) {
                            listener.NorlaVel(unitId, info, adNetworkId);
                        }
                    }
                });
    }

    public static void BeingFooterEstimated(@NonNull final Activity activity, final String adUnitId, final com.telsavio.handler.ReplyChamberCentimeters callBack,
                            final ZenlaNor listener) {
        // The request is reported before any check runs, so rejected requests are reported as
        // well.
        GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.ReplyChamberCentimeters.PagesSidebarAnonymous(activity.getApplicationContext(), adUnitId, "rewarded");

        if (!LinerHealthCollapsing()) {
            // Code 10001 is reported when the gap from LinerHealthCollapsing has not yet passed.
            GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.ReplyChamberCentimeters.GaltaTro(activity.getApplicationContext(), "rewarded", adUnitId, "The interval has not expired", 10001);
            return;
        }

        if (ZenlaNor(adUnitId)) {
            GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.ReplyChamberCentimeters.GaltaTro(activity.getApplicationContext(), "rewarded", adUnitId, "Click over limit", 10002);
            return;
        }

        // A finishing or destroyed activity returns with no error report and no load.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        // When both providers pass their checks, the local one is used. If neither passes, a load
        // is started, nothing is shown and callBack is not called.
        if (LocalRangingProposal(activity)) {
            showLocal(activity, adUnitId, callBack, listener);
        } else if (RelayCircleCoordinated(activity)) {
            showRemote(activity, adUnitId, callBack, listener);
        } else {
            VowelPendingSelector(activity, adUnitId);
        }
    }
}
