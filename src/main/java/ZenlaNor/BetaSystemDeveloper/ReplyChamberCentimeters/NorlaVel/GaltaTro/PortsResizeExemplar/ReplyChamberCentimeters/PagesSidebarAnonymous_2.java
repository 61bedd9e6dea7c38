/*
 * Builds one Facebook Audience Network interstitial request for this task's unit id and starts
 * loading it. Before the load starts, the request is wrapped in a FacebookInterstitialAd that
 * carries the task's ids. The load result goes to the caller's listener. Click, display and
 * dismiss events skip the listener and go straight to that ad object, so whoever later shows the
 * ad sees them. The listener has to be attached through the load config before loadAd runs, or the
 * callbacks would not be wired.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.PortsResizeExemplar.ReplyChamberCentimeters;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.UUID;

/**
 * Load task of a Facebook Audience Network interstitial placement (platform 300004): loads one
 * ad and hands it to the cache; the ad's later events go to whoever shows it.
 */
public class PagesSidebarAnonymous_2 extends ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters<FacebookInterstitialAd> {

    @Override
    public String PortsResizeExemplar() {
        return unitId;
    }

    @Override
    public String NorlaVel() {
        return platformType;
    }

    @Override
    public void PagesSidebarAnonymous(@NonNull final Context context,
                                      final com.telsavio.telsavio.listener.ReplyChamberCentimeters listener, String adScene) {
        final String placementId = PortsResizeExemplar();
        // An empty placement id or a null context returns at once, and the listener gets neither a
        // loaded nor a failed callback.
        if (TextUtils.isEmpty(placementId) || context == null) {
            return;
        }
        final InterstitialAd interstitialAd = new InterstitialAd(context, placementId);
        final FacebookInterstitialAd adObject = new FacebookInterstitialAd();
        adObject.BurnIgnoreMagnetic(interstitialAd, placementId, NorlaVel(), ZenlaNor());
        adObject.MustDubbedCommenting(BetaSystemDeveloper());
        // Each load gives its ad object a fresh random UUID string, so two loads of the same unit
        // never share one.
        adObject.ScanDeclineDismissal(UUID.randomUUID().toString());
        adObject.LocalRangingProposal(FadeFindingCandidate());
        adObject.LinerHealthCollapsing(GaltaTro());
        interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                if (listener != null) {
                    listener.ReplyChamberCentimeters(context, adObject, NorlaVel(), ZenlaNor());
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                if (listener != null) {
                    // The SDK's own error code and message are passed on, tagged with
                    // "com.facebook.ads" as the source package.
                    listener.PagesSidebarAnonymous(context, NorlaVel(), placementId, adError.getErrorCode(),
                            adError.getErrorMessage(), "com.facebook.ads");
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                adObject.clicked();
            }

            // Impressions are not forwarded; the shown state comes from onInterstitialDisplayed
            // instead.
            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                adObject.shown();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                adObject.closed();
            }
        });
        // Loading is asynchronous, so this method returns before any of the callbacks above fire.
        interstitialAd.loadAd();
    }
}
