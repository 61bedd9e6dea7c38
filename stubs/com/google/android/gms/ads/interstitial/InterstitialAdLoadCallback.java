// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback (play-services-ads, Google Maven AAR, not served): a service not rebuilt.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
