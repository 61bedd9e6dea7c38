// Stand-in for com.google.ads.mediation.AbstractAdViewAdapter (play-services-ads, older mediation API, Google Maven AAR,
// not served): a service not rebuilt. Holds what the vendored AdapterRewardedVideoListener reaches: the rewarded-video
// mediation listener zzmt and the synthetic accessor access$6300 that stores the adapter's interstitial (null clears it).
package com.google.ads.mediation;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.mediation.MediationRewardedVideoAdListener;

public abstract class AbstractAdViewAdapter {
    MediationRewardedVideoAdListener zzmt;
    private InterstitialAd zzmw;

    static InterstitialAd access$6300(AbstractAdViewAdapter adapter, InterstitialAd interstitialAd) {
        adapter.zzmw = interstitialAd;
        return interstitialAd;
    }
}
