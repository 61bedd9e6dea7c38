// Stand-in for com.facebook.ads.InterstitialAdListener (Facebook Audience Network SDK, AAR, not served): a service not rebuilt.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
