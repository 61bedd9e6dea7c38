// Stand-in for com.facebook.ads.AdListener (Facebook Audience Network SDK, AAR, not served): a service not rebuilt.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
