// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd (play-services-ads, Google Maven AAR, not served):
// a service not rebuilt. load() answers on the main looper with a placeholder ad (or a no-fill error when
// ads.stub.fail is set); show() plays the ad to its end, so the reward is earned before the dismissal.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdStubSupport;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;

public class RewardedAd {
    private static final RewardItem REWARD = new RewardItem() {
    };

    private final String adUnitId;
    private final ResponseInfo responseInfo = AdStubSupport.responseInfo();
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;

    RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, final String adUnitId, AdRequest adRequest,
                            final RewardedAdLoadCallback loadCallback) {
        // Never contacts a server: one posted task later it hands back a new ad, or the noFill
        // error while AdStubSupport.fails() holds. The context and the request are ignored.
        AdStubSupport.post(new Runnable() {
            @Override
            public void run() {
                if (AdStubSupport.fails()) {
                    loadCallback.onAdFailedToLoad(AdStubSupport.noFill());
                } else {
                    loadCallback.onAdLoaded(new RewardedAd(adUnitId));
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

    /** The older API: a loaded ad object is always ready. */
    public boolean isLoaded() {
        return true;
    }

    /** The older API: opened, reward, closed, in that order. */
    public void show(Activity activity, final RewardedAdCallback callback) {
        // Fires opened, reward and closed back to back in one posted task, so the reward is always
        // earned; the SDK reports it only once the user has watched enough.
        AdStubSupport.post(new Runnable() {
            @Override
            public void run() {
                callback.onRewardedAdOpened();
                callback.onUserEarnedReward(REWARD);
                callback.onRewardedAdClosed();
            }
        });
    }

    public void show(Activity activity, final OnUserEarnedRewardListener rewardListener) {
        AdStubSupport.showFullScreen(fullScreenContentCallback, onPaidEventListener, rewardListener == null ? null
                : new Runnable() {
                    @Override
                    public void run() {
                        rewardListener.onUserEarnedReward(REWARD);
                    }
                });
    }
}
