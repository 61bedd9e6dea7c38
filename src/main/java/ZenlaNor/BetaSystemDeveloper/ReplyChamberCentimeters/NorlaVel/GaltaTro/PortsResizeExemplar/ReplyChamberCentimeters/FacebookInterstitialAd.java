/*
 * Holds one loaded Facebook InterstitialAd for the ad cache and relays its show events to a
 * listener. ConMovingDeletion stores the listener and calls show(). The package-level shown,
 * clicked and closed methods then pass each event to that stored listener, with this ad's three
 * ids.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.PortsResizeExemplar.ReplyChamberCentimeters;

import android.content.Context;

import com.facebook.ads.InterstitialAd;
import com.telsavio.telsavio.listener.GaltaTro_2;

/**
 * A loaded Facebook interstitial in a cache: valid while loaded and not invalidated; showing it
 * sends its shown / clicked / closed events to the show's listener.
 */
public class FacebookInterstitialAd extends com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters<GaltaTro_2, InterstitialAd> {
    /**
     * Set by each show call and read by the event methods. It is null until the first show, so
     * events before that are dropped.
     */
    private GaltaTro_2 showListener;

    @Override
    public void BurnIgnoreMagnetic(InterstitialAd ad, String placementId, String platformType, int weight) {
        TwoFilterPharmacology = ad;
        ResetDecodeOpportunistic = placementId;
        GreatFollowDecoding = platformType;
        DatesTensionConfirmation = weight;
        CompsAssumeSatisfiable = System.currentTimeMillis();
    }

    @Override
    public boolean DestColumnsContinuation(Context context) {
        // Valid only when an ad object exists that reports loaded and not invalidated; no age
        // limit applies here.
        return TwoFilterPharmacology != null && TwoFilterPharmacology.isAdLoaded() && !TwoFilterPharmacology.isAdInvalidated();
    }

    @Override
    public void ConMovingDeletion(Context context, String adScene, GaltaTro_2 listener) {
        showListener = listener;
        // A null ad, or show() returning false, reports code -1 with "not loaded". A successful
        // show reports nothing here and leaves that to shown().
        if (TwoFilterPharmacology == null || !TwoFilterPharmacology.show()) {
            if (listener != null) {
                listener.ZenlaNor(RestParserUbiquity, GreatFollowDecoding, ResetDecodeOpportunistic, -1, "not loaded");
            }
        }
    }

    void shown() {
        if (showListener != null) {
            showListener.NorlaVel(RestParserUbiquity, GreatFollowDecoding, ResetDecodeOpportunistic);
        }
    }

    void clicked() {
        if (showListener != null) {
            showListener.ReplyChamberCentimeters(RestParserUbiquity, GreatFollowDecoding, ResetDecodeOpportunistic);
        }
    }

    void closed() {
        if (showListener != null) {
            showListener.GaltaTro(RestParserUbiquity, GreatFollowDecoding, ResetDecodeOpportunistic);
        }
    }
}
