/*
 * Translates each rewarded-video ad callback into the matching call on the adapter's zzmt
 * listener, passing the adapter itself as the source. Reward items and load-failure error codes go
 * through unchanged. Closing is the one event with extra work: after the listener hears about it,
 * AbstractAdViewAdapter.access$6300 is called with null.
 */
package com.google.ads.mediation;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

final class AdapterRewardedVideoListener implements RewardedVideoAdListener {
    /**
     * Every callback reads zzmt from this adapter when the event arrives, so a replaced zzmt takes
     * effect on the next event.
     */
    private final AbstractAdViewAdapter adapter;

    AdapterRewardedVideoListener(AbstractAdViewAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    public final void onRewarded(RewardItem item) {
        this.adapter.zzmt.onRewarded(this.adapter, item);
    }

    public final void onRewardedVideoAdClosed() {
        this.adapter.zzmt.onAdClosed(this.adapter);
        AbstractAdViewAdapter.access$6300(this.adapter, null);
    }

    public final void onRewardedVideoAdFailedToLoad(int errorCode) {
        this.adapter.zzmt.onAdFailedToLoad(this.adapter, errorCode);
    }

    public final void onRewardedVideoAdLeftApplication() {
        this.adapter.zzmt.onAdLeftApplication(this.adapter);
    }

    public final void onRewardedVideoAdLoaded() {
        this.adapter.zzmt.onAdLoaded(this.adapter);
    }

    public final void onRewardedVideoAdOpened() {
        this.adapter.zzmt.onAdOpened(this.adapter);
    }

    public final void onRewardedVideoCompleted() {
        this.adapter.zzmt.onVideoCompleted(this.adapter);
    }

    public final void onRewardedVideoStarted() {
        this.adapter.zzmt.onVideoStarted(this.adapter);
    }
}
