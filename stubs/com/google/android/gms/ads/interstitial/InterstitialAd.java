// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (play-services-ads, Google Maven AAR, not served):
// a service not rebuilt. load() answers on the main looper with a placeholder ad (or a no-fill error when
// ads.stub.fail is set); show() plays the ad to its end and fires the full-screen callbacks.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdStubSupport;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public class InterstitialAd {
    private final String adUnitId;
    private final ResponseInfo responseInfo = AdStubSupport.responseInfo();
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;

    protected InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Unlike the SDK, nothing is fetched: context and request are never read, and a placeholder ad
     * or the no-fill error comes back.
     */
    public static void load(Context context, final String adUnitId, AdRequest adRequest,
                            final InterstitialAdLoadCallback loadCallback) {
        AdStubSupport.post(new Runnable() {
            @Override
            public void run() {
                if (AdStubSupport.fails()) {
                    loadCallback.onAdFailedToLoad(AdStubSupport.noFill());
                } else {
                    loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
                }
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    /**
     * Activity ignored; no screen is shown.
     */
    public void show(Activity activity) {
        AdStubSupport.showFullScreen(fullScreenContentCallback, onPaidEventListener, null);
    }
}
