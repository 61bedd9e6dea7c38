/*
 * Holds one loaded rewarded ad and shows it full screen from an Activity, passing show, dismiss,
 * show-failure and reward events to a listener. Paid events are forwarded to a static reporting
 * call. SolidGrantedGigabits stores the ad and stamps its load time, and ReadBeginsOrthography
 * compares that age against a configured limit. On release, the wrapper asks NorlaVel_2 to drop
 * the matching registry state so a new load can start.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.GaltaTro.PagesSidebarAnonymous;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.telsavio.telsavio.listener.ZenlaNor;

/**
 * 基于AdMob的激励广告的封装，负责激励广告的展示以及相关的广告事件处理
 */
public class PagesSidebarAnonymous_2 extends com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters<ZenlaNor, RewardedAd> {
    /**
     * Tracks whether the user earned the reward during the current showing; it is reset when the
     * ad appears.
     */
    private boolean rewarded = false;

    @Override
    public void BeingFooterEstimated(Context context, String placementType, final ZenlaNor listener) {
        showAd(context, placementType, listener);
    }

    @Override
    public void InsMasterRational(Context context, boolean removeFromCache) {
        super.InsMasterRational(context, removeFromCache);
        // After the base release runs, this removes the registry entry under the key
        // PortsResizeExemplar() returns, but only when that entry's request id is null or equals
        // FlatSoloistIntegrity.
        NorlaVel_2.PortsResizeExemplar(PortsResizeExemplar(), FlatSoloistIntegrity);
    }
    /**
     * 展示完全屏幕模式的激励广告
     * @param context 上下文
     * @param placementType 展示场景
     * @param listener 监听器
     */
    private void showAd(final Context context, final String placementType, final ZenlaNor listener){
        // The SDK shows the ad from an Activity, so any other context returns with no listener
        // callback.
        if(!(context instanceof Activity)){
            return;
        }
        try {
            if(ArLinkedPrediction != null){
                // Callbacks are attached before show() so events fired during showing are not
                // missed.
                ArLinkedPrediction.setFullScreenContentCallback(new FullScreenContentCallback(){

                    /** Called when the ad failed to show full screen content. */
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        if (listener != null) {
                            listener.GaltaTro(FlatSoloistIntegrity, FontsParentSubscript, DiskModifyResponder);
                        }
                    }

                    /** Called when ad showed the full screen content. */
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // The reset happens per showing, so a reward from an earlier showing does
                        // not carry over.
                        rewarded = false;
                        if (listener != null) {
                            // On show, two listener methods fire in this order, each with the same
                            // three values.
                            listener.NorlaVel(FlatSoloistIntegrity, FontsParentSubscript, DiskModifyResponder);
                        }
                        if (listener != null) {
                            listener.ArLinkedPrediction(FlatSoloistIntegrity, FontsParentSubscript, DiskModifyResponder);
                        }
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        if (listener != null) {
                            listener.GaltaTro(FlatSoloistIntegrity, FontsParentSubscript, DiskModifyResponder);
                        }
                    }
                });

                OnUserEarnedRewardListener rewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        rewarded = true;
                        if (listener != null) {
                            listener.PortsResizeExemplar(FlatSoloistIntegrity, FontsParentSubscript, DiskModifyResponder);
                        }
                    }
                };
                ArLinkedPrediction.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        // Forwards the paid value with the label "adx", the placement, this
                        // wrapper's price and the SDK response info to a static reporting method.
                        GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.GaltaTro_2.ZenlaNor("adx",  context, DiskModifyResponder, placementType, FontsParentSubscript, FlatSoloistIntegrity, String.valueOf(ArLinkedPrediction()), adValue, ArLinkedPrediction.getResponseInfo());
                    }
                });
                // The reward listener is passed to show() here, separately from the full-screen
                // callbacks set above.
                ArLinkedPrediction.show((Activity)context, rewardListener);
            }
        }catch(Exception e){
            e.printStackTrace();
        }catch(Throwable e){
            e.printStackTrace();
        }
    }

    /**
     * 判断广告是否缓存成功
     * @return true：成功
     */
    @Override
    public boolean ReadBeginsOrthography(Context context) {
        // Without a stored ad, nothing counts as cached.
        if (ArLinkedPrediction == null) { return false; }
        // The ad is valid while its age in milliseconds is at most the configured limit; for
        // example, loaded at 1,000 with a limit of 5,000, it is valid through 6,000 and stale from
        // 6,001.
        return (System.currentTimeMillis() - FadeFindingCandidate) <= GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate().ZenlaNor();
    }

    public void SolidGrantedGigabits(RewardedAd rewardedAd, String adId, String adUnitId, int adType) {
        this.DiskModifyResponder = adId;
        this.FontsParentSubscript = adUnitId;
        this.BetaSystemDeveloper_3 = adType;
        // The age clock starts when this is called, which happens as soon as the loader delivers
        // the ad, not when the load request began.
        this.FadeFindingCandidate = System.currentTimeMillis();
        this.ArLinkedPrediction = rewardedAd;
    }
}
