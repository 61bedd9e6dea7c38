// Stand-in for com.google.android.gms.ads.AdLoadCallback (play-services-ads, Google Maven AAR, not served): a service not rebuilt.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {}

    public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
