// Stand-in for com.google.android.gms.ads.doubleclick.PublisherInterstitialAd (play-services-ads, older API, Google Maven AAR, not served): a service not rebuilt.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

import com.google.android.gms.ads.InterstitialAd;

public final class PublisherInterstitialAd extends InterstitialAd {
    public PublisherInterstitialAd(Context context) {
        super(context);
    }
}
