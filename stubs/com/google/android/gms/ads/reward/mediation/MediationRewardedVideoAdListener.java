// Stand-in for com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdListener (play-services-ads, older
// mediation API, Google Maven AAR, not served): a service not rebuilt. The type of AbstractAdViewAdapter.zzmt.
package com.google.android.gms.ads.reward.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.reward.RewardItem;

public interface MediationRewardedVideoAdListener {
    void onRewarded(AbstractAdViewAdapter adapter, RewardItem item);

    void onAdClosed(AbstractAdViewAdapter adapter);

    void onAdFailedToLoad(AbstractAdViewAdapter adapter, int errorCode);

    void onAdLeftApplication(AbstractAdViewAdapter adapter);

    void onAdLoaded(AbstractAdViewAdapter adapter);

    void onAdOpened(AbstractAdViewAdapter adapter);

    void onVideoCompleted(AbstractAdViewAdapter adapter);

    void onVideoStarted(AbstractAdViewAdapter adapter);
}
