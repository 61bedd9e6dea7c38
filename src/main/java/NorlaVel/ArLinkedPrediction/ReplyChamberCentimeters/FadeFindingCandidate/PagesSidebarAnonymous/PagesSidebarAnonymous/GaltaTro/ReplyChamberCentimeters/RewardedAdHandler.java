/*
 * Shows a loaded AdMob RewardedAd and reports its life-cycle events. setRewardedAd must run first
 * to store the ad, two ids, outDate and the load time in inherited fields. LocalRangingProposal
 * then shows the ad, attaching a full-screen callback, a reward listener and a paid-event
 * listener. Each of these forwards its event to static reporting helpers and, where one was
 * passed, to the ZenlaNor_2 listener. The rewardEarned flag, reset when the ad appears and set by
 * the reward listener, decides whether dismissal makes an extra reporting call.
 * DestColumnsContinuation accepts the ad only while it is young enough, and DiskModifyResponder
 * clears the matching AdStateCache entry.
 */
package NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.GaltaTro.ReplyChamberCentimeters;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.telsavio.telsavio.listener.ZenlaNor_2;

/**
 * AdMob 激励广告的展示与回调上报
 */
public class RewardedAdHandler extends com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters<ZenlaNor_2, RewardedAd> {

    // 本次展示中用户是否已获得奖励
    private boolean rewardEarned = false;

    /**
     * Does nothing when the context is not an Activity, since show needs one, and also does
     * nothing when no ad has been stored.
     */
    private void showRewardedAd(final Context context, final String adUnitId, final ZenlaNor_2 rewardedAdHandler) {
        if (!(context instanceof Activity)) {
            return;
        }
        // Any exception or error from setup or show is caught and printed, so the caller sees no
        // failure and the listener gets no callback for it.
        try {
            //设置全屏内容回调管理器
            if (PortsResizeExemplar_3 != null) {
                // Callbacks are attached before show so that no early event is missed.
                PortsResizeExemplar_3.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Reset on each showing so that a reward from an earlier showing cannot
                        // suppress the no-reward report on dismissal.
                        rewardEarned = false;
                        // Order on show: a reporting call, then two listener notifications, then a
                        // second reporting call.
                        NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.ZenlaNor_2.FlatSoloistIntegrity("admob", context, DestColumnsContinuation, DiskModifyResponder, FadeFindingCandidate, FadeFindingCandidate, String.valueOf(NorlaVel()), adUnitId);
                        if (rewardedAdHandler != null) {
                            rewardedAdHandler.NorlaVel(FadeFindingCandidate, DiskModifyResponder, DestColumnsContinuation);
                        }
                        if (rewardedAdHandler != null) {
                            rewardedAdHandler.ArLinkedPrediction(FadeFindingCandidate, DiskModifyResponder, DestColumnsContinuation);
                        }
                        NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.ZenlaNor_2.NorlaVel("admob", context, DestColumnsContinuation, DiskModifyResponder, FadeFindingCandidate, FadeFindingCandidate, String.valueOf(NorlaVel()), adUnitId);
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // 通知用户关闭广告进行其它 UI 操作。
                        if (rewardedAdHandler != null) {
                            rewardedAdHandler.GaltaTro(FadeFindingCandidate, DiskModifyResponder, DestColumnsContinuation);
                        }
                        // Taken only when onUserEarnedReward has not run during this showing.
                        if (!rewardEarned) {
                            NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.NorlaVel_2.ReplyChamberCentimeters(context, 62, "rewarded", "telsavio", "admob", DestColumnsContinuation, DiskModifyResponder, FadeFindingCandidate, FadeFindingCandidate, String.valueOf(NorlaVel()), adUnitId, -9999, "");
                        }
                        NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.ZenlaNor_2.PagesSidebarAnonymous("admob", context, DestColumnsContinuation, DiskModifyResponder, FadeFindingCandidate, PagesSidebarAnonymous(), String.valueOf(NorlaVel()), adUnitId);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A failed show notifies the listener with the same call as a dismissal,
                        // so the caller can treat both as the ad closing.
                        if (rewardedAdHandler != null) {
                            rewardedAdHandler.GaltaTro(FadeFindingCandidate, DiskModifyResponder, DestColumnsContinuation);
                        }
                        // Reports the AdMob error code and message along with the usual ids.
                        NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.ZenlaNor_2.FadeFindingCandidate("admob", context, DestColumnsContinuation, DiskModifyResponder, FadeFindingCandidate, FadeFindingCandidate, String.valueOf(NorlaVel()), adUnitId, adError.getCode(), adError.getMessage());
                    }

                    @Override
                    public void onAdClicked() {
                        NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.ZenlaNor_2.ReplyChamberCentimeters("admob", context, DestColumnsContinuation, DiskModifyResponder, FadeFindingCandidate, FadeFindingCandidate, String.valueOf(NorlaVel()), adUnitId);
                        if (rewardedAdHandler != null) {
                            // This static call runs only when a listener was passed, although the
                            // listener itself is not notified of the click.
                            NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.GaltaTro.ReplyChamberCentimeters.ReplyChamberCentimeters(FadeFindingCandidate, DiskModifyResponder, DestColumnsContinuation);
                        }
                    }
                });
                //激励验证回调管理器
                OnUserEarnedRewardListener onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(RewardItem rewardItem) {
                        // Set before anything else so that a later dismissal sees the reward.
                        rewardEarned = true;
                        NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.ZenlaNor_2.GaltaTro("admob", context, DestColumnsContinuation, DiskModifyResponder, FadeFindingCandidate, PagesSidebarAnonymous(), String.valueOf(NorlaVel()), adUnitId);
                        if (rewardedAdHandler != null) {
                            rewardedAdHandler.PortsResizeExemplar(FadeFindingCandidate, DiskModifyResponder, DestColumnsContinuation);
                        }
                    }
                };
                PortsResizeExemplar_3.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        // Forwards the paid AdValue together with the ad's response info.
                        NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.GaltaTro_2.PortsResizeExemplar("admob", context, DestColumnsContinuation, adUnitId, DiskModifyResponder, FadeFindingCandidate, String.valueOf(NorlaVel()), adValue, PortsResizeExemplar_3.getResponseInfo());
                    }
                });
                // From here the callbacks above fire asynchronously, driven by the SDK.
                PortsResizeExemplar_3.show((Activity) context, onUserEarnedRewardListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Entry point the base class declares; it only delegates to showRewardedAd.
     */
    @Override
    public void LocalRangingProposal(Context context, String adUnitId, ZenlaNor_2 rewardedAdHandler) {
        showRewardedAd(context, adUnitId, rewardedAdHandler);
    }

    /**
     * 设置加载成功的激励广告,数据
     */
    public void setRewardedAd(RewardedAd rewardedAd, String product_id, String source_id, int outDate) {
        this.DestColumnsContinuation = product_id;
        this.DiskModifyResponder = source_id;
        this.ArLinkedPrediction = outDate;
        // The load time recorded here is what DestColumnsContinuation measures the ad's age from.
        // Each call replaces any previously stored ad and data.
        this.BetaSystemDeveloper_3 = System.currentTimeMillis();
        this.PortsResizeExemplar_3 = rewardedAd;
    }

    @Override
    public boolean DestColumnsContinuation(Context context) {
        // Without a stored ad the handler is never usable.
        if (PortsResizeExemplar_3 == null) {
            return false;
        }
        // Valid while the age in milliseconds is at most the configured limit. For example, with a
        // limit of 3600000, an ad loaded exactly 3600000 ms ago still passes, but one loaded
        // 3600001 ms ago does not.
        return System.currentTimeMillis() - BetaSystemDeveloper_3 <= NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate().ZenlaNor();
    }


    /**
     * After the base cleanup, drops the verify state for this unit, keyed by
     * GaltaTro(), but only if it belongs to this ad.
     */
    @Override
    public void DiskModifyResponder(Context context, boolean isDelete) {
        // The base cleanup runs first, and the cache removal follows.
        super.DiskModifyResponder(context, isDelete);
        AdStateCache.removeVerify(GaltaTro(), FadeFindingCandidate);
    }

}
