// Stand-in for com.google.android.gms.ads.admanager.AdManagerInterstitialAd (play-services-ads, Google Maven AAR, not served):
// a service not rebuilt. Loads and shows like the interstitial stand-in.
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.AdStubSupport;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdManagerInterstitialAd extends InterstitialAd {
    AdManagerInterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, final String adUnitId, AdManagerAdRequest adRequest,
                            final AdManagerInterstitialAdLoadCallback loadCallback) {
        // Nothing is fetched, unlike the SDK; a placeholder or the no-fill error returns.
        AdStubSupport.post(new Runnable() {
            @Override
            public void run() {
                if (AdStubSupport.fails()) {
                    loadCallback.onAdFailedToLoad(AdStubSupport.noFill());
                } else {
                    loadCallback.onAdLoaded(new AdManagerInterstitialAd(adUnitId));
                }
            }
        });
    }
}
