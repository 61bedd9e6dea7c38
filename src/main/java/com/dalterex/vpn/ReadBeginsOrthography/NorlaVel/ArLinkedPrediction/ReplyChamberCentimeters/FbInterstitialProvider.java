/*
 * Loads Audience Network interstitials for a scene and reports the outcome to a listener. loadAd
 * first compares a per-scene interval with the last show time kept in preferences. The inner
 * loader then consults InterstitialCache, so only one holder per unit id is loading or ready at a
 * time. On success the ad is wrapped in an AdLoadResult carrying this provider's type, interval
 * and source; on error the SDK code and message are passed on.
 */
package com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters;

import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro.PrefsStore;
import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.BaseAdProvider;
import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.NorlaVel.PrefKeys;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.ZenlaNor.AdLoadResult;
import com.telsavio.telsavio.listener.PagesSidebarAnonymous_2;

/**
 * facebook interstitial ad provider
 */
public class FbInterstitialProvider extends BaseAdProvider {


    private static final String PLATFORM_NAME = "FbInterstitialPlatform";

    /**
     * Inner helper created with the provider; its methods read the provider's scene and unit id.
     */
    private InterstitialLoader loader = new InterstitialLoader();


    @Override
    public void loadAd(@NonNull Context context, final PagesSidebarAnonymous_2 loadListener, String adScene) {
        // Returns without calling the listener when the interval has not yet passed.
        if (!canLoadNow()) {
            return;
        }
        if (loader != null) {
            // Uses the provider's unitId field, not a value taken from the arguments.
            loader.loadInterstitial(context, unitId, loadListener);
        }
    }

    @Override
    public String getUnitId() {
        return unitId;
    }

    @Override
    public String getAdScene() {
        return adScene;
    }

    private class InterstitialLoader {
        private void loadInterstitial(final Context context, final String unitId, @NonNull
        final PagesSidebarAnonymous_2 loadListener) {
            // An empty or null unit id ends the load with no callback.
            if (TextUtils.isEmpty(unitId)) {
                return;
            }
            // If the cache already holds a ready or loading ad for this id, no request is made and
            // this listener is not called; any result goes to the listener of the request that
            // created that holder.
            if (InterstitialCache.isLoaded(unitId)) {
                String log = "fb is loaded==" + getAdScene() + " ;;" +  unitId;
                return;
            }
            if (InterstitialCache.isLoading(unitId)) {
                String log = "fb is loading==" + getAdScene() + " ;;" +  unitId;
                return;
            }

            // create drops any existing holder for this id, so the listener set below belongs to
            // this request alone.
            InterstitialAdHolder interstitialAdWrapper = InterstitialCache.create(context, unitId);

            interstitialAdWrapper.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    String log = "fb Interstitial ad onInterstitialDisplayed ==" + getAdScene() + " ;;" +  unitId;
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    String log = "fb Interstitial ad onInterstitialDismissed ==" + getAdScene() + " ;;" +  unitId;
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    String log = "fb loaded failed ==" + getAdScene() + " ;;" +  unitId + ";;errorCode=" + adError.getErrorCode() + ";;" + adError.getErrorMessage();
                    if (null != loadListener) {
                        // The last argument is always an empty string here.
                        loadListener.ReplyChamberCentimeters(context, getAdScene(), getUnitId(), adError.getErrorCode(),
                                adError.getErrorMessage(), "");
                    }
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    String log = "fb loaded successful ==" + getAdScene() + " ;;" +  unitId;

                    // The SDK hands back the generic Ad type, which is cast because this listener
                    // is attached to an interstitial.
                    notifyLoaded(context, (InterstitialAd) ad, loadListener);
                }

                @Override
                public void onAdClicked(Ad ad) {
                    String log = "fb Interstitial ad onAdClicked ==" + getAdScene() + " ;;" +  unitId;
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    String log = "fb Interstitial ad onLoggingImpression ==" + getAdScene() + " ;;" +  unitId;

                }
            });

            // The listener is set before loading so that the load's callbacks reach it.
            interstitialAdWrapper.loadAd();

            String log = "fb start load==" + getAdScene() + " ;;" +  unitId;

        }
    }

    private boolean canLoadNow() {
        // Intervals under 0.01 minute are raised to 0.01, which is 600 ms, and the raised value is
        // stored back on the provider.
        if (getIntervalMinutes() < 0.01) {
            // enforce a minimum load interval
            setIntervalMinutes(0.01);
        }
        // A missing key gives 0, so a scene that has never been shown passes the check. For
        // example, with a 5-minute interval the threshold is 300000 ms, and a show 200000 ms ago
        // makes this return false.
        final long lastDate = PrefsStore.getLong(PrefKeys.LAST_SHOW_PREFIX + getAdScene(), 0L);
        return ((System.currentTimeMillis() - lastDate) > (long) (getIntervalMinutes() * 60 * 1000));
    }

    private void notifyLoaded(@NonNull Context context, InterstitialAd interstitialAd, final PagesSidebarAnonymous_2 loadListener) {
        // A null ad produces no callback at all.
        if (interstitialAd != null) {
            AdLoadResult adLoadResult = new AdLoadResult();
            adLoadResult.init(interstitialAd, getUnitId(), getAdScene(), getPlacement());
            adLoadResult.setAdType(getAdType());
            adLoadResult.setIntervalMinutes(getIntervalMinutes());
            adLoadResult.setAdSource(getAdSource());
            if (loadListener != null) {
                loadListener.GaltaTro(context, adLoadResult, getAdScene(), getPlacement());
            }
        }
    }
}
