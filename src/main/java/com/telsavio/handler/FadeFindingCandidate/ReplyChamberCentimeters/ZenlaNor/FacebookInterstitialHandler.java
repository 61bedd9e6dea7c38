/*
 * Wraps a Facebook InterstitialAd for the base ad handler: ScanDeclineDismissal stores the ad with
 * a fresh UUID, the scene and source ids, the priority and a timestamp; ThreeNumeralFragmented
 * reports whether the ad can be shown; VowelPendingSelector shows it and forwards display,
 * dismissal and click events to a NorlaVel_2 callback. ScanDeclineDismissal must run first, since
 * the other two read the ad it stores.
 */
package com.telsavio.handler.FadeFindingCandidate.ReplyChamberCentimeters.ZenlaNor;

import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.FadeFindingCandidate;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.telsavio.telsavio.listener.NorlaVel_2;

import java.util.UUID;

/*
* 功能：Facebook插屏广告Handler
*
*/
public class FacebookInterstitialHandler extends FadeFindingCandidate<NorlaVel_2, InterstitialAd>{


    /**
     * Attaches the listener through the ad's load-config builder, then calls show(). Load, error
     * and impression events are ignored, and any Throwable is printed rather than passed to the
     * caller.
     */
    private void loadAndShow(NorlaVel_2 AnalyticsHandler) {
        try {
            TwoFilterPharmacology.buildLoadAdConfig()
                    .withAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                            if (AnalyticsHandler != null) {
                                // Each forwarded event carries the three values set in
                                // ScanDeclineDismissal (request UUID, source platform id, scene
                                // id), so the callback can tie every event to one stored ad.
                                AnalyticsHandler.GaltaTro(RestParserUbiquity, GreatFollowDecoding, ResetDecodeOpportunistic);
                            }
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            if (AnalyticsHandler != null) {
                                AnalyticsHandler.PagesSidebarAnonymous(RestParserUbiquity, GreatFollowDecoding, ResetDecodeOpportunistic);
                            }
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                            if (AnalyticsHandler != null) {
                                AnalyticsHandler.ReplyChamberCentimeters(RestParserUbiquity, GreatFollowDecoding, ResetDecodeOpportunistic, 0);
                            }
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                        }
                    });
            TwoFilterPharmacology.show();
        }catch (Throwable e){
            e.printStackTrace();
        }
       }

    public FacebookInterstitialHandler() {
    }

    @Override
    public void ScanDeclineDismissal(InterstitialAd ad, String telsaVioSenceId, String highestAdsourcePlatformId, int priority) {
        // A new random UUID is made on every call, so storing the same ad for the same scene twice
        // still yields two distinct ids.
        RestParserUbiquity = UUID.randomUUID().toString();
        ResetDecodeOpportunistic = telsaVioSenceId;
        GreatFollowDecoding = highestAdsourcePlatformId;
        DatesTensionConfirmation = priority;
        CompsAssumeSatisfiable = System.currentTimeMillis();
        TwoFilterPharmacology = ad;
    }


    @Override
    public boolean ThreeNumeralFragmented(Context context) {
        if (!super.ThreeNumeralFragmented(context)){
            return false;
        }
        // The ad is showable only if the base check passes, the ad has finished loading and it has
        // not been invalidated; the first failing check returns false.
        if (!TwoFilterPharmacology.isAdLoaded()) {
            return false;
        }
        if (TwoFilterPharmacology.isAdInvalidated()) {
            return false;
        }
        return true;
    }

    @Override
    public void VowelPendingSelector(Context context, String telsaVioSenceId, NorlaVel_2 AnalyticsHandler) {
        // 显示广告
        loadAndShow(AnalyticsHandler);
    }

}
