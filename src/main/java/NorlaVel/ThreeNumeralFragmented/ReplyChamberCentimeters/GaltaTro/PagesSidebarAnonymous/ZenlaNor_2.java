/*
 * Holds one loaded RewardedAd with its unit id, platform, weight and load time, shows it on an
 * Activity, and passes full-screen, reward and paid events to static reporters and a
 * PortsResizeExemplar_2 listener. ScanDeclineDismissal stores the ad and stamps the load time.
 * ThreeNumeralFragmented checks that time against a freshness limit, and VowelPendingSelector
 * shows the ad. elapsedSeconds turns the stamp into the age sent with the show and reward reports.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous;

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
import com.telsavio.telsavio.listener.PortsResizeExemplar_2;

import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.GaltaTro.GaltaTro.PagesSidebarAnonymous.ReplyChamberCentimeters_2;
import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar.GaltaTro_2;
import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar.PagesSidebarAnonymous_2;

/**
 * 简述：用于显示激励广告
 */
public class ZenlaNor_2 extends FadeFindingCandidate<PortsResizeExemplar_2, RewardedAd> {

    @Override
    public void ScanDeclineDismissal(RewardedAd rewardedAd, String placeId, String apiResponsePlatformId, int weight) {
        // All five fields are overwritten, so a second call replaces the earlier ad and restarts
        // its age from now.
        this.adUnitId = placeId;
        this.platformType = apiResponsePlatformId;
        this.adWeight = weight;
        this.loadTimeMillis = System.currentTimeMillis();
        this.ad = rewardedAd;
    }

    @Override
    public void DiskModifyResponder(Context context, boolean isUseToShow) {
        super.DiskModifyResponder(context, isUseToShow);
        // Runs after the base class work so the ad type and the value from GaltaTro()
        // are already set up when passed on.
        ReplyChamberCentimeters_2.PortsResizeExemplar(GaltaTro(), adType);
    }

    @Override
    public void VowelPendingSelector(Context context, String placeId, PortsResizeExemplar_2 listener) {
        showRewardedAd(context, placeId, listener);
    }

    @Override
    public boolean ThreeNumeralFragmented(Context context) {
        // With no stored ad the answer is false. Otherwise it is true while the age in
        // milliseconds is at most the limit, e.g. an ad loaded 3000 ms ago passes when the limit
        // is 3000 or more. The context is not used.
        if (ad == null) {
            return false;
        }
        return System.currentTimeMillis() - loadTimeMillis
                <= NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FadeFindingCandidate.FadeFindingCandidate.GaltaTro();
    }

    private void showRewardedAd(Context context, String placeId, PortsResizeExemplar_2 listener) {
        // RewardedAd.show needs an Activity, so any other context returns quietly and the listener
        // gets no call.
        if(!(context instanceof Activity)){
            return;
        }
        try{
            //设置交互模型
            if(ad != null) {
                ((RewardedAd)ad).setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // The show is reported with the age in seconds. The listener then gets
                        // GaltaTro and ZenlaNor in that order, both with the same three values.
                        GaltaTro_2.ScanDeclineDismissal(context, adType, placeId, platformType, adUnitId, elapsedSeconds());
                        if(listener != null) {
                            listener.GaltaTro(adType, platformType, adUnitId);
                        }
                        if(listener != null) {
                            listener.ZenlaNor(adType, platformType, adUnitId);
                        }
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                       // Dismissal and failure to show end in the same listener call, so the
                       // listener cannot tell them apart.
                       if(listener != null) {
                           listener.PagesSidebarAnonymous(adType, platformType, adUnitId);
                       }
                    }


                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // The AdError is dropped; only the ad type, platform and unit id reach the
                        // listener.
                        if(listener != null) {
                            listener.PagesSidebarAnonymous(adType, platformType, adUnitId);
                        }
                    }
                });
            }

            //显示广告
            OnUserEarnedRewardListener onUserEarnedRewardListener = new OnUserEarnedRewardListener(){
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    // The reward is reported before the listener's NorlaVel call, each with the
                    // same identifying values.
                    GaltaTro_2.InsMasterRational(context, adType, placeId, platformType, adUnitId, elapsedSeconds());
                    if(listener != null) {
                        listener.NorlaVel(adType, platformType, adUnitId);
                    }
                }
            };
            if (ad != null) {
                ((RewardedAd) ad).setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        // Revenue is passed as the SDK gives it: value in micros, currency code
                        // and precision type.
                        PagesSidebarAnonymous_2.ReplyChamberCentimeters(context,
                                adType,
                                placeId,
                                platformType,
                                adUnitId,
                                adValue.getValueMicros(),
                                adValue.getCurrencyCode(),
                                adValue.getPrecisionType());
                    }
                });
                ((RewardedAd) ad).show((Activity) context, onUserEarnedRewardListener);
            }
        }catch (Exception e){
            // Errors are printed and swallowed, so the caller and listener get no failure signal.
            e.printStackTrace();
        }catch (Throwable throwable){
            throwable.printStackTrace();
        }
    }

    private long elapsedSeconds(){
        long now = System.currentTimeMillis();
        long elapsedTime = now - this.loadTimeMillis;
        // A load time of 0 means nothing was stamped, and a non-positive gap means the clock did
        // not move forward; both give -1. Otherwise whole seconds are returned, truncated, e.g.
        // 2500 ms gives 2.
        if (elapsedTime > 0 && this.loadTimeMillis != 0) {
            return elapsedTime / 1000;
        }else{
            return -1;
        }
    }
}
