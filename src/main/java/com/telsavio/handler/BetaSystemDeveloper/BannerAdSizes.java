/*
 * Works out banner ad sizes in dp from the current display and loads banner ads into an AdView.
 * getCustomBannerSize and getInlineAdaptiveBannerSize both convert the display width from pixels
 * to dp. The first passes that width to getBannerSize, which asks getDpDimension for a screen side
 * in dp to cap the height. The second hands the width to the SDK's inline adaptive size.
 * loadBanner wraps a caller's AdListener and forwards failure, open and impression events. It also
 * reports every click through ScanDeclineDismissal with the scene string.
 */
package com.telsavio.handler.BetaSystemDeveloper;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.telsavio.handler.ArLinkedPrediction.PagesSidebarAnonymous_2;

import java.util.UUID;

public class BannerAdSizes extends PagesSidebarAnonymous_2 {
    /**
     * Width in dp is the pixel width divided by density, truncated toward zero, so 1080 px at
     * density 3.0 gives 360. The last argument 0 equals Configuration.ORIENTATION_UNDEFINED, so
     * getDpDimension falls back to the current orientation.
     */
    public static AdSize getCustomBannerSize(@NonNull Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return getBannerSize(activity.getBaseContext(), adWidth, 50, 0);
    }

    /**
     * Takes the same dp width as getCustomBannerSize, but the SDK chooses the height for the
     * current orientation.
     */
    public static AdSize getInlineAdaptiveBannerSize(@NonNull Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(
                activity.getBaseContext(), adWidth);
    }

    /**
     * Returns without doing anything when the inherited PortsResizeExemplar() is true, when adView
     * is null, or while adView is still loading, so a second call during a load is ignored. Each
     * call replaces the AdView's listener before the request goes out.
     */
    public static void loadBanner(AdView adView, AdListener adListener, final String scene) {
        if (PagesSidebarAnonymous_2.PortsResizeExemplar()
                || adView == null || adView.isLoading()) {
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        final String uuid = UUID.randomUUID().toString();

        // adListener may be null, so each forwarding step checks it first.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                if (adListener != null) {
                    adListener.onAdFailedToLoad(loadAdError);
                }
            }

            @Override
            public void onAdLoaded() {
                if (adListener != null) {
                }
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                if (adListener != null) {
                    adListener.onAdOpened();
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                if (adListener != null) {
                    adListener.onAdImpression();
                }
            }

            @Override
            public void onAdClicked() {
                if (adListener != null) {
                }
                // Runs on every click whether or not adListener was given, passing the scene that
                // loadBanner received.
                ScanDeclineDismissal(scene);
            }
        });
        adView.loadAd(adRequest);
    }

    /**
     * Returns one screen side in dp, rounded, or -1 when the context, resources, display metrics
     * or configuration is null. When containerShortSide matches the current orientation the height
     * is used, otherwise the width. Example: portrait at 1080x2340 px, density 3.0 and
     * containerShortSide 0 becomes the current orientation, matches, and gives 2340/3 = 780.
     */
    public static int getDpDimension(Context context, int containerShortSide) {
        if (context == null) {
            return -1;
        }
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        Resources resources = context.getResources();
        if (resources == null) {
            return -1;
        }
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        if (displayMetrics == null) {
            return -1;
        }
        Configuration configuration = resources.getConfiguration();
        if (configuration == null) {
            return -1;
        }
        int originalPhoneOrientation = configuration.orientation;
        if (containerShortSide == Configuration.ORIENTATION_UNDEFINED) {
            containerShortSide = originalPhoneOrientation;
        }
        // distance / density = number of dp.
        float primaryDimension =
                containerShortSide == originalPhoneOrientation
                        ? displayMetrics.heightPixels
                        : displayMetrics.widthPixels;
        float adSize = primaryDimension / displayMetrics.density;
        return Math.round(adSize);
    }

    /**
     * Builds an AdSize of the given width in dp. Its height comes from width breakpoints and is
     * capped at 15% of the screen side and at 90. Returns AdSize.INVALID when getDpDimension
     * fails.
     */
    public static AdSize getBannerSize(
            Context context, int width, int defaultHeight, int containerShortSide) {
        int height = -1;
        int failedSize = -1;

        // Screen dimension in dp for the requested orientation.
        int widthDp = getDpDimension(context, containerShortSide);
        // -1 is the only failure value getDpDimension returns.
        if (widthDp == failedSize) {
            return AdSize.INVALID;
        }

        // Example: widthDp 780 gives 117, so the cap becomes 90; widthDp 360 gives 54.
        int availableHeightDp = Math.round(0.15f * widthDp);
        int adHeightDp = Math.min(90, availableHeightDp);
        // Height scales with the width between fixed width breakpoints.
        if (width > 655) {
            // Example: width 740 gives round(740/728*90) = 91 before clamping; with a 54 dp cap it
            // ends at 54.
            height = Math.round(width / 728f * 90f);
        } else if (width > 632) {
            height = 81;
        } else if (width > 526) {
            height = Math.round(width / 468f * 60f);
        } else if (width > 432) {
            height = 68;
        } else {
            height = Math.round(width / 320f * 50f);
        }
        // Clamped into the range 50 dp up to adHeightDp; the 50 floor wins even if the cap is
        // lower. Example: width 360 gives round(360/320*50)=56.
        height = Math.max(Math.min(height, adHeightDp), 50);

        return new AdSize(width, height);
    }
}
