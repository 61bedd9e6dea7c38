// Stand-in for com.google.android.gms.ads.rewarded.RewardedAdCallback (play-services-ads, older API, Google Maven AAR, not served): a service not rebuilt.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdCallback {
    public void onRewardedAdOpened() {}

    public void onRewardedAdClosed() {}

    public abstract void onUserEarnedReward(RewardItem rewardItem);

    public void onRewardedAdFailedToShow(int errorCode) {}
}
