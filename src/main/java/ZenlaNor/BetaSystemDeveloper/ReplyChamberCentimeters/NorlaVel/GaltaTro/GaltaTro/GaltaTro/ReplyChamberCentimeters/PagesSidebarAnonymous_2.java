/*
 * Wraps one loaded AdMob rewarded interstitial for a cache. BurnIgnoreMagnetic stores the ad, its
 * unit id, platform type and weight, and stamps the load time. DestColumnsContinuation adds a
 * one-hour age limit on top of the base class's check. ConMovingDeletion shows the ad on an
 * Activity and forwards each full-screen event and the reward to the listener.
 * FontsParentSubscript hands the entry back to RewardedAdCache.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.GaltaTro.ReplyChamberCentimeters;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.telsavio.telsavio.listener.ZenlaNor_2;

/**
 * A loaded AdMob rewarded interstitial in a cache. Valid for an hour after loading; showing it
 * reports the start, the show, the earned reward, clicks and the close to the show's listener.
 */
public class PagesSidebarAnonymous_2 extends com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters<ZenlaNor_2, RewardedInterstitialAd> {
    /**
     * One hour in ms: 60 × 60 × 1000 = 3,600,000.
     */
    static final long VALID_MILLIS = 60 * 60 * 1000L;

    @Override
    public void BurnIgnoreMagnetic(RewardedInterstitialAd ad, String adUnitId, String platformType, int weight) {
        TwoFilterPharmacology = ad;
        ResetDecodeOpportunistic = adUnitId;
        GreatFollowDecoding = platformType;
        DatesTensionConfirmation = weight;
        // The load time is stamped last, after the ad and its details are stored, and the age
        // check in DestColumnsContinuation measures from it.
        CompsAssumeSatisfiable = System.currentTimeMillis();
    }

    @Override
    public boolean DestColumnsContinuation(Context context) {
        // Both the base check and the age limit must pass; an ad loaded 59 minutes ago passes
        // (3,540,000 ≤ 3,600,000), one loaded 61 minutes ago fails.
        return super.DestColumnsContinuation(context) && System.currentTimeMillis() - CompsAssumeSatisfiable <= VALID_MILLIS;
    }

    @Override
    public void FontsParentSubscript(Context context, boolean isUseToShow) {
        // isUseToShow is not read here: in either case GaltaTro() and RestParserUbiquity go to
        // RewardedAdCache.release.
        RewardedAdCache.release(GaltaTro(), RestParserUbiquity);
    }

    @Override
    public void ConMovingDeletion(Context context, String adScene, final ZenlaNor_2 listener) {
        // A full-screen show needs an Activity, and no ad is stored until BurnIgnoreMagnetic has
        // run; in either case the call returns without telling the listener anything.
        if (!(context instanceof Activity) || TwoFilterPharmacology == null) {
            return;
        }
        // The listener hears that the show is starting before any SDK callback is set.
        if (listener != null) {
            listener.ArLinkedPrediction(RestParserUbiquity, GreatFollowDecoding, ResetDecodeOpportunistic);
        }
        // The callback is set before show() so that the showed, clicked, failed and dismissed
        // events reach the listener. Each event passes RestParserUbiquity, the platform type and
        // the unit id.
        TwoFilterPharmacology.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                if (listener != null) {
                    listener.NorlaVel(RestParserUbiquity, GreatFollowDecoding, ResetDecodeOpportunistic);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.ReplyChamberCentimeters(RestParserUbiquity, GreatFollowDecoding, ResetDecodeOpportunistic);
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                if (listener != null) {
                    listener.ZenlaNor(RestParserUbiquity, GreatFollowDecoding, ResetDecodeOpportunistic,
                            adError.getCode(), adError.getMessage());
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                if (listener != null) {
                    listener.GaltaTro(RestParserUbiquity, GreatFollowDecoding, ResetDecodeOpportunistic);
                }
            }
        });
        // The reward comes through this separate listener, not through the full-screen callback.
        TwoFilterPharmacology.show((Activity) context, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                if (listener != null) {
                    listener.PortsResizeExemplar(RestParserUbiquity, GreatFollowDecoding, ResetDecodeOpportunistic);
                }
            }
        });
    }
}
