/*
 * Loads one rewarded ad with a standard AdRequest for this loader's own unit id and reports each
 * stage through ZenlaNor_2. The public ReplyChamberCentimeters entry point passes the caller's
 * placement and ZenlaNor() to the inner AdLoader. AdLoader returns early when NorlaVel_2 reports
 * the unit as loaded or loading, then marks the unit as loading with the current time and issues
 * the request through a tracker. On success the tracker gets the ad and token, and
 * notifyRewardedLoaded builds the model and calls the listener. On failure the listener gets the
 * error and one of two failure reports is sent.
 */
package NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.GaltaTro.ReplyChamberCentimeters;

import NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.ZenlaNor_2;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.UUID;

/**
 * Loads one rewarded ad for the unit id returned by ZenlaNor() and passes the built
 * model to the caller's listener.
 */
public class RewardedLoader
        extends NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters {



    private AdLoader adLoader = new AdLoader();

    private class AdLoader {

        /**
         * The placement comes before the unit id in this signature, so callers must keep that
         * order.
         */
        private void loadAd(final Context context, final String placement, final String unit_id,
                            final com.telsavio.telsavio.listener.ReplyChamberCentimeters listener) {

            // Only the unit id is checked here; a null context is not rejected before use.
            if (TextUtils.isEmpty(unit_id)) return;

            try {
                // skip when an ad for this unit is already cached or still loading
                if (NorlaVel_2.NorlaVel(unit_id)) {
                    String msg = "admob reward is loaded==" + GaltaTro() + " ;;" + unit_id;

                    return;
                }
                if (NorlaVel_2.ZenlaNor(unit_id)) {
                    String msg = "admob reward is loading==" + GaltaTro() + " ;;" + unit_id;

                    return;
                }

                final String token = UUID.randomUUID().toString();
                final ReplyChamberCentimeters adLoadTimeTracker = NorlaVel_2.GaltaTro(context, unit_id);

                // The unit is marked as loading before the request goes out, so a second call made
                // meanwhile returns at the loading check. Both callbacks clear the mark, but if
                // the request throws, nothing clears it.
                NorlaVel_2.ArLinkedPrediction(unit_id, true, System.currentTimeMillis());

                RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        String msg = "admob loaded successful ==" + GaltaTro() + " ;;" + unit_id;

                        // When the unit already counts as loaded, the new ad is dropped: the
                        // tracker is not updated, no event is sent and no listener is called, but
                        // the loading mark is still cleared below.
                        if (!NorlaVel_2.NorlaVel(unit_id)) {
                            // Here the tracker is updated before the listener runs, which is the
                            // opposite order from the interstitial loader.
                            adLoadTimeTracker.PortsResizeExemplar(rewardedAd);
                            adLoadTimeTracker.ZenlaNor(token);
                            notifyRewardedLoaded(context, placement, rewardedAd, token, listener);
                        }
                        NorlaVel_2.ArLinkedPrediction(unit_id, false, 0);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        String msg = "admob loaded failed ==" + GaltaTro() + " ;;" + unit_id + ";;errorCode=" +
                                loadAdError.getMessage() +
                                ";;;;domain==" + loadAdError.getDomain();

                        // The loading mark is cleared before the listener runs, so a retry made
                        // from inside the listener is not stopped by the loading check.
                        NorlaVel_2.ArLinkedPrediction(unit_id, false, 0);

                        if (listener != null) {
                            listener.PagesSidebarAnonymous(context, GaltaTro(), ZenlaNor(),
                                    loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }
                        // An error code equal to the value returned by ReplyChamberCentimeters()
                        // is reported through PortsResizeExemplar; every other code goes through
                        // ZenlaNor_2.ZenlaNor with the same arguments.
                        if (loadAdError.getCode() == NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters()) {
                            ZenlaNor_2.PortsResizeExemplar("admob", context, ZenlaNor(), GaltaTro(), token, token, placement,
                                    loadAdError.getCode(), loadAdError.getMessage());

                        } else {
                            ZenlaNor_2.ZenlaNor("admob", context, ZenlaNor(), GaltaTro(), token, token, placement, loadAdError.getCode(), loadAdError.getMessage());
                        }

                    }
                };

                String msg = "admob start load==" + GaltaTro() + " ;;" + unit_id;

                AdRequest adRequest = new AdRequest.Builder().build();
                // The start report below is sent only if this call returns without throwing; this
                // class has no separate start listener.
                adLoadTimeTracker.NorlaVel(context, unit_id, adRequest, adLoadCallback);

                ZenlaNor_2.ArLinkedPrediction("admob", context, ZenlaNor(), GaltaTro(), token, token, placement);

            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable throwable) {
                // The Exception branch catches ordinary failures first, so this branch only sees
                // throwables that are not Exceptions; both branches just print the stack trace.
                throwable.printStackTrace();
            }
        }
    }



    /**
     * A null ad returns without a report or a listener call. Otherwise the model is filled through
     * CycleManualNegotiating, the token and the inherited values. It is then reported through
     * BetaSystemDeveloper with its PagesSidebarAnonymous() and NorlaVel() values before the
     * listener receives it.
     */
    private void notifyRewardedLoaded(Context context, String ad_place, RewardedAd rewardedAd,
                                      String token, com.telsavio.telsavio.listener.ReplyChamberCentimeters listener) {
        PagesSidebarAnonymous_2 rewardAdModel;

        if (rewardedAd != null) {
            rewardAdModel = new PagesSidebarAnonymous_2();
            rewardAdModel.CycleManualNegotiating(rewardedAd, ZenlaNor(), GaltaTro(), NorlaVel());
            rewardAdModel.InsMasterRational(ArLinkedPrediction());
            rewardAdModel.FontsParentSubscript(token);
            rewardAdModel.LinerHealthCollapsing(BetaSystemDeveloper());
            rewardAdModel.InterDietaryCapabilities(PagesSidebarAnonymous());
            ZenlaNor_2.BetaSystemDeveloper("admob", context, ZenlaNor(), GaltaTro(), token, rewardAdModel.PagesSidebarAnonymous(), String.valueOf(rewardAdModel.NorlaVel()), ad_place);

            if (listener != null) {
                listener.ReplyChamberCentimeters(context, rewardAdModel, GaltaTro(), NorlaVel());
            }
        }
    }

    @Override
    public void ReplyChamberCentimeters(Context context, com.telsavio.telsavio.listener.ReplyChamberCentimeters listener, String ad_place) {
        // The placement comes from the caller, while the unit id is always this loader's
        // ZenlaNor().
        adLoader.loadAd(context, ad_place, ZenlaNor(), listener);
    }

    @Override
    public String ZenlaNor() {
        return ReplyChamberCentimeters_4;
    }

    @Override
    public String GaltaTro() {
        return PagesSidebarAnonymous;
    }
}
