// Stand-in for com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd (play-services-ads, Google Maven AAR,
// not served): a service not rebuilt. Loads like the other full-screen stand-ins; show() plays to the end with the reward.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdStubSupport;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.rewarded.RewardItem;

public class RewardedInterstitialAd {
    private static final RewardItem REWARD = new RewardItem() {
    };

    private final String adUnitId;
    private final ResponseInfo responseInfo = AdStubSupport.responseInfo();
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;

    RewardedInterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, final String adUnitId, AdRequest adRequest,
                            final RewardedInterstitialAdLoadCallback loadCallback) {
        // Never contacts a server: one posted task later it yields a new ad, or the noFill error
        // while AdStubSupport.fails() holds. The context and the request are ignored.
        AdStubSupport.post(new Runnable() {
            @Override
            public void run() {
                if (AdStubSupport.fails()) {
                    loadCallback.onAdFailedToLoad(AdStubSupport.noFill());
                } else {
                    loadCallback.onAdLoaded(new RewardedInterstitialAd(adUnitId));
                }
            }
        });
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public void show(Activity activity, final OnUserEarnedRewardListener rewardListener) {
        // The activity is not used; showFullScreen gets only the callbacks.
        AdStubSupport.showFullScreen(fullScreenContentCallback, onPaidEventListener, rewardListener == null ? null
                : new Runnable() {
                    @Override
                    public void run() {
                        rewardListener.onUserEarnedReward(REWARD);
                    }
                });
    }
}
