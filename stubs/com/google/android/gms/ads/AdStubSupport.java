// Stand-in helper for the Google Mobile Ads SDK (play-services-ads, Google Maven AAR, not served): a service not rebuilt.
// Not a class of the SDK: it holds the shared behaviour of the ad stand-ins. Loads succeed on the main looper with a
// placeholder ad, or fail with a LoadAdError when the system property "ads.stub.fail" is "true" (or failLoads is set).
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class AdStubSupport {
    /** Set by a test (or the system property ads.stub.fail=true) to make every load fail with no fill. */
    public static volatile boolean failLoads;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdStubSupport() {}

    public static boolean fails() {
        return failLoads || Boolean.getBoolean("ads.stub.fail");
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static ResponseInfo responseInfo() {
        return new ResponseInfo("com.google.ads.mediation.admob.AdMobAdapter");
    }

    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads", null);
    }

    public static AdValue placeholderValue() {
        return new AdValue(AdValue.PrecisionType.ESTIMATED, "USD", 0L);
    }

    /** Plays a full-screen ad to its end: shown, impression, paid, reward (when given), dismissed. */
    public static void showFullScreen(final FullScreenContentCallback callback, final OnPaidEventListener paid,
                                      final Runnable reward) {
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                    callback.onAdImpression();
                }
                if (paid != null) {
                    paid.onPaidEvent(placeholderValue());
                }
                if (reward != null) {
                    reward.run();
                }
                if (callback != null) {
                    callback.onAdDismissedFullScreenContent();
                }
            }
        });
    }
}
