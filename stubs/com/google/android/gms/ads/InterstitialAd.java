// Stand-in for com.google.android.gms.ads.InterstitialAd (play-services-ads, older API, Google Maven AAR, not served):
// a service not rebuilt. loadAd answers on the main looper through the AdListener; show() opens and closes the ad.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;
    private boolean loading;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest adRequest) {
        // No unit-id check; the SDK throws IllegalStateException when it is unset.
        loading = true;
        AdStubSupport.post(new Runnable() {
            @Override
            public void run() {
                loading = false;
                loaded = !AdStubSupport.fails();
                if (adListener == null) {
                    return;
                }
                if (loaded) {
                    adListener.onAdLoaded();
                } else {
                    adListener.onAdFailedToLoad(AdStubSupport.noFill());
                }
            }
        });
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        // The SDK closes only on user dismissal; here all three callbacks arrive together.
        AdStubSupport.post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdOpened();
                    adListener.onAdImpression();
                    adListener.onAdClosed();
                }
            }
        });
    }
}
