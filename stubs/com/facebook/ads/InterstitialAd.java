// Stand-in for com.facebook.ads.InterstitialAd (Facebook Audience Network SDK, AAR, not served): a service not rebuilt.
// buildLoadAdConfig().withAdListener(l) registers the listener at once, as the SDK does, and build() gives the config
// that loadAd(config) takes; loadAd() and loadAd(config) answer on the main looper with onAdLoaded,
// or onError(NO_FILL) when the system property "ads.stub.fail" is "true"; show() fires displayed, impression, dismissed.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private final Handler main = new Handler(Looper.getMainLooper());
    private InterstitialAdListener listener;
    private boolean loaded;

    /**
     * The context and placement id are ignored, while the SDK uses them to request a real ad.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialLoadConfigBuilder();
    }

    public void loadAd() {
        main.post(new Runnable() {
            @Override
            public void run() {
                loaded = !Boolean.getBoolean("ads.stub.fail");
                if (listener == null) {
                    return;
                }
                if (loaded) {
                    listener.onAdLoaded(InterstitialAd.this);
                } else {
                    listener.onError(InterstitialAd.this, AdError.NO_FILL);
                }
            }
        });
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        loadAd();
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** A loaded placeholder never expires. */
    public boolean isAdInvalidated() {
        return false;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        // Displayed, impression and dismissed arrive together in one posted task with nothing on
        // screen, while the SDK shows a full-screen ad and sends dismissed only when the user
        // closes it.
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onInterstitialDisplayed(InterstitialAd.this);
                    listener.onLoggingImpression(InterstitialAd.this);
                    listener.onInterstitialDismissed(InterstitialAd.this);
                }
            }
        });
        return true;
    }

    public interface InterstitialLoadAdConfig {
    }

    public class InterstitialLoadConfigBuilder implements InterstitialLoadAdConfig {
        public InterstitialLoadConfigBuilder withAdListener(InterstitialAdListener adListener) {
            listener = adListener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return this;
        }
    }
}
