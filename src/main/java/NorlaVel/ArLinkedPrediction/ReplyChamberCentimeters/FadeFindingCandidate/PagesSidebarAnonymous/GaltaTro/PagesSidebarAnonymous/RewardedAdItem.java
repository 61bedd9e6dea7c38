/*
 * Wraps one loaded Google Mobile Ads RewardedAd so the shared ad layer can check whether it is
 * still fresh, show it and release it. bindAd stores the ad with its unit id, source, index and
 * bind time, the freshness check measures age from that time, and LocalRangingProposal hands off
 * to showRewardedAd. While the ad is on screen, the full-screen, reward and paid callbacks notify
 * the listener and report events through NorlaVel_2 and GaltaTro_2. The rewardEarned flag links
 * the reward callback to the dismissal callback.
 */
package NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.GaltaTro.PagesSidebarAnonymous;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters;
import com.telsavio.telsavio.listener.ZenlaNor_2;

import NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.GaltaTro_2;
import NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.NorlaVel_2;
import NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.PagesSidebarAnonymous.PagesSidebarAnonymous_2;

//激励广告
public class RewardedAdItem extends ReplyChamberCentimeters<ZenlaNor_2, RewardedAd> {
    /**
     * Cleared when the ad shows and set by the reward callback, so at dismissal it tells whether a
     * reward arrived during this showing.
     */
    private boolean rewardEarned = false;
    /**
     * 展示激励视频
     */
    private void showRewardedAd(Context context, String placement, ZenlaNor_2 listener ) {
        // The Activity cast at show needs this check; any other Context returns quietly and no
        // listener callback fires.
        if (!(context instanceof Activity)) {
            return;
        }
        try {
            // Stays null until bindAd runs, and then nothing is shown or reported.
            if (PortsResizeExemplar_3 != null) {
                // Set before show so the showed, dismissed and failed events of this showing reach
                // these handlers.
                PortsResizeExemplar_3.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        if (listener != null) {
                            // Dismissal and failure both end the showing with the same listener
                            // call.
                            listener.GaltaTro(FadeFindingCandidate, DiskModifyResponder, DestColumnsContinuation);
                        }
                        // Event 62 goes out only on a dismissal with no reward; it carries the
                        // unit id instead of GaltaTro() and -9999 as its code.
                        if (!rewardEarned) {
                            NorlaVel_2.ReplyChamberCentimeters(context, 62, "rewarded",
                                    "telsavio",
                                    "adx",
                                    DestColumnsContinuation,
                                    DiskModifyResponder,
                                    FadeFindingCandidate,
                                    FadeFindingCandidate,
                                    String.valueOf(NorlaVel()),
                                    placement,
                                    -9999, ""
                            );
                        }
                        // Event 51 is reported on every dismissal, after the optional event 62.
                        NorlaVel_2.ReplyChamberCentimeters(context, 51, "rewarded",
                                "telsavio",
                                "adx",
                                GaltaTro(),
                                DiskModifyResponder,
                                FadeFindingCandidate,
                                PagesSidebarAnonymous_2.InterDietaryCapabilities,
                                String.valueOf(NorlaVel()),
                                placement, 0, ""
                        );
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        if (listener != null) {
                            listener.GaltaTro(FadeFindingCandidate, DiskModifyResponder, DestColumnsContinuation);
                        }
                        // Failure reports event 32 with the AdError code and message in the last
                        // two slots.
                        NorlaVel_2.ReplyChamberCentimeters(context, 32, "rewarded",
                                "telsavio",
                                "adx",
                                GaltaTro(),
                                DiskModifyResponder,
                                FadeFindingCandidate,
                                PagesSidebarAnonymous_2.InterDietaryCapabilities,
                                String.valueOf(NorlaVel()),
                                placement, adError.getCode(), adError.getMessage()
                        );
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        rewardEarned = false;
                        // The order on show is event 31, then the listener's NorlaVel and
                        // ArLinkedPrediction calls, then event 60.
                        NorlaVel_2.ReplyChamberCentimeters(context, 31, "rewarded",
                                "telsavio",
                                "adx",
                                GaltaTro(),
                                DiskModifyResponder,
                                FadeFindingCandidate,
                                PagesSidebarAnonymous_2.InterDietaryCapabilities,
                                String.valueOf(NorlaVel()),
                                placement, 0, ""
                        );

                        if (listener != null) {
                            listener.NorlaVel(FadeFindingCandidate, DiskModifyResponder, DestColumnsContinuation);
                        }
                        if (listener != null) {
                            listener.ArLinkedPrediction(FadeFindingCandidate, DiskModifyResponder, DestColumnsContinuation);
                        }

                        NorlaVel_2.ReplyChamberCentimeters(context, 60, "rewarded",
                                "telsavio",
                                "adx",
                                GaltaTro(),
                                DiskModifyResponder,
                                FadeFindingCandidate,
                                PagesSidebarAnonymous_2.InterDietaryCapabilities,
                                String.valueOf(NorlaVel()),
                                placement, 0, ""
                        );
                    }
                });

                // Passed to show below; it marks the reward before reporting event 61 and
                // notifying the listener.
                OnUserEarnedRewardListener rewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(RewardItem rewardItem) {
                        rewardEarned = true;
                        NorlaVel_2.ReplyChamberCentimeters(context, 61, "rewarded",
                                "telsavio",
                                "adx",
                                GaltaTro(),
                                DiskModifyResponder,
                                FadeFindingCandidate,
                                PagesSidebarAnonymous_2.InterDietaryCapabilities,
                                String.valueOf(NorlaVel()),
                                placement, 0, ""
                        );

                        if (listener != null) {
                            listener.PortsResizeExemplar(FadeFindingCandidate, DiskModifyResponder, DestColumnsContinuation);
                        }
                    }
                };

                // Each paid event forwards the AdValue and the ad's response info, tagged with
                // unit id, placement and source.
                PortsResizeExemplar_3.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue value) {
                        GaltaTro_2.ZenlaNor(
                                "adx",
                                context,
                                DestColumnsContinuation,
                                placement,
                                DiskModifyResponder,
                                FadeFindingCandidate,
                                String.valueOf(NorlaVel()),
                                value,
                                PortsResizeExemplar_3.getResponseInfo()
                        );
                    }
                });
                // The cast cannot fail here because non-Activity contexts returned at the top.
                PortsResizeExemplar_3.show((Activity) context, rewardListener);
            }
        } catch (Exception e) {
            // Exceptions during setup or show are printed and swallowed, and the listener gets no
            // callback for them.
            e.printStackTrace();
        } catch (Throwable e) {
            // A second handler catches Errors as well, so a Throwable from the SDK is also printed
            // rather than thrown.
            e.printStackTrace();
        }
    }


    /**
     * Stores the ad, its unit id, source and index, and stamps the bind time that the freshness
     * check measures against.
     */
    public void bindAd(RewardedAd rewardedAd, String adUnitId, String adSource, int adIndex) {
        this.DestColumnsContinuation = adUnitId;
        this.DiskModifyResponder = adSource;
        this.ArLinkedPrediction = adIndex;
        this.BetaSystemDeveloper_3 = System.currentTimeMillis();
        this.PortsResizeExemplar_3 = rewardedAd;
    }


    @Override
    public boolean DestColumnsContinuation(Context context) {
        if (this.PortsResizeExemplar_3 == null) {
            return false;
        }
        long time = System.currentTimeMillis() - BetaSystemDeveloper_3;
        long timeout = NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters
                .FadeFindingCandidate().ZenlaNor();
        // For example, with a bind at 1000 ms and a timeout of 3600000, a check at 3601001 gives
        // 3600001 and returns false, while a check at 3601000 still returns true.
        if (time > timeout) {

            return false;
        } else {

            return true;
        }
    }


    @Override
    public void DiskModifyResponder(Context context, boolean isTimeout) {
        // After the parent's handling, drops the shared state for placement GaltaTro(), but only
        // if that state has no key or its key equals FadeFindingCandidate.
        super.DiskModifyResponder(context, isTimeout);
        RewardedAdManager.release(GaltaTro(), FadeFindingCandidate);
    }

    @Override
    public void LocalRangingProposal(Context context, String placement, ZenlaNor_2 listener) {
        // Delegates to showRewardedAd.
        showRewardedAd(context, placement, listener);
    }


}
