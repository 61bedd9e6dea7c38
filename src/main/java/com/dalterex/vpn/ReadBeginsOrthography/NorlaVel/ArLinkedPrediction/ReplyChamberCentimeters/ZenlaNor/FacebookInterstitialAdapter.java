/*
 * Adapts a Facebook Audience Network interstitial to the FadeFindingCandidate base.
 * ScanDeclineDismissal stores a loaded ad together with a fresh cache id, unit id, platform type,
 * priority and timestamp. ThreeNumeralFragmented decides whether that ad may be shown, and
 * VowelPendingSelector shows it. ScanDeclineDismissal must run before the other two, since both
 * use the stored ad. The listener built in showAd hands display, dismissal and click events to the
 * caller's NorlaVel_2, passing the stored cache id, platform type and unit id.
 */
package com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.ZenlaNor;

import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.FadeFindingCandidate;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.telsavio.telsavio.listener.NorlaVel_2;

import java.util.UUID;

public class FacebookInterstitialAdapter extends FadeFindingCandidate
        <NorlaVel_2, InterstitialAd> {
    /**
     * 展示广告
     */
    private void showAd(final NorlaVel_2 adapterListener) {
        // Any Throwable from building the config or from show() is caught and printed here, so a
        // failed show never reaches the caller.
        try {
            this.TwoFilterPharmacology.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    String s = "fb Interstitial ad onInterstitialDisplayed ==" + GreatFollowDecoding
                            + " ;;" + ResetDecodeOpportunistic;
                    // A null adapterListener is allowed; the event is then dropped.
                    if (adapterListener != null) {
                        adapterListener.GaltaTro(RestParserUbiquity,
                                GreatFollowDecoding, ResetDecodeOpportunistic);
                    }
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    String s = "fb Interstitial ad onInterstitialDismissed ==" + GreatFollowDecoding
                            + " ;;" + ResetDecodeOpportunistic;
                    if (adapterListener != null) {
                        // Dismissal goes to PagesSidebarAnonymous with the same three ids that the
                        // display event carries.
                        adapterListener.PagesSidebarAnonymous(RestParserUbiquity, GreatFollowDecoding,
                                ResetDecodeOpportunistic);
                    }
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    String s = "fb loaded failed ==" + GreatFollowDecoding + " ;;" + ResetDecodeOpportunistic
                            + ";;errorCode=" + adError.getErrorMessage();
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    String s = "fb loaded successful ==" + GreatFollowDecoding + " ;;" + ResetDecodeOpportunistic;
                }

                @Override
                public void onAdClicked(Ad ad) {
                    String s = "fb Interstitial ad onAdClicked ==" + GreatFollowDecoding
                            + " ;;" + ResetDecodeOpportunistic;
                    if (adapterListener != null) {
                        // Click events always carry a fixed type of 0.
                        adapterListener.ReplyChamberCentimeters(RestParserUbiquity, GreatFollowDecoding,
                                ResetDecodeOpportunistic, 0);
                    }
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    String s = "fb Interstitial ad onLoggingImpression ==" + GreatFollowDecoding + " ;;" +
                            ResetDecodeOpportunistic;
                }
            });
            TwoFilterPharmacology.show();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求结果
     */
    @Override
    public void ScanDeclineDismissal(InterstitialAd ad, String adUnitId, String adPlatformType, int priority) {
        // Each stored result gets a new random UUID as its cache id, which the show events pass
        // back as their first argument.
        this.RestParserUbiquity = UUID.randomUUID().toString();
        this.ResetDecodeOpportunistic = adUnitId;
        this.GreatFollowDecoding = adPlatformType;
        this.DatesTensionConfirmation = priority;
        this.CompsAssumeSatisfiable = System.currentTimeMillis();
        this.TwoFilterPharmacology = ad;
    }

    /**
     * 是否可以展示
     */
    @Override
    public boolean ThreeNumeralFragmented(Context context) {
        // The base class check runs first and can refuse on its own, before the Facebook ad's own
        // loaded and invalidated state is consulted.
        if (!super.ThreeNumeralFragmented(context)) {
            return false;
        }
        if (!TwoFilterPharmacology.isAdLoaded()) {
            return false;
        }
        if (TwoFilterPharmacology.isAdInvalidated()) {
            return false;
        }
        return true;
    }

    /**
     * 展示广告
     */
    @Override
    public void VowelPendingSelector(Context context, String adScene, NorlaVel_2 adapterListener) {
        // Only the listener reaches showAd; context and adScene are not used here.
        this.showAd(adapterListener);
    }
}
