/*
 * Loads Facebook interstitials for the ReplyChamberCentimeters_2 adapter base.
 * PagesSidebarAnonymous first checks a reload interval against a time saved under a per-instance
 * key. Next, InterstitialLoader asks FacebookInterstitialCache whether the placement already holds
 * a ready or still-loading ad; if not, it creates a fresh InterstitialWrapper, attaches a listener
 * and starts the load. A loaded ad reaches the load listener wrapped in a
 * FacebookInterstitialHandler, and a failure reports the SDK error code and message.
 */
package com.telsavio.handler.FadeFindingCandidate.ReplyChamberCentimeters;

import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.NorlaVel.ArLinkedPrediction_2;
import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.NorlaVel.PortsResizeExemplar_2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.telsavio.telsavio.listener.PagesSidebarAnonymous_2;

/**
 * Loads Facebook interstitial ads, skipping placements whose cached ad is already loaded or loading
 */
public class FacebookInterstitialAdapter
    extends NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.ReplyChamberCentimeters_2 {

  private static final String PLATFORM = "FbInterstitialPlatform";

  /**
   * Loader of the interstitial ads
   */
  private InterstitialLoader interstitialLoader;

  public FacebookInterstitialAdapter() {
    this.interstitialLoader = new InterstitialLoader();
  }

  /**
   * Sets the handler up with this adapter's ids and values, just as the IronSource adapter does. A
   * null ad returns without reporting.
   */
  private void notifyLoaded(@NonNull final Context context, final InterstitialAd item,
      final PagesSidebarAnonymous_2 loadListener) {
    if (item == null) {
      return;
    }

    final com.telsavio.handler.FadeFindingCandidate.ReplyChamberCentimeters.ZenlaNor.FacebookInterstitialHandler ad =
        new com.telsavio.handler.FadeFindingCandidate.ReplyChamberCentimeters.ZenlaNor.FacebookInterstitialHandler();
    ad.ScanDeclineDismissal(item, PortsResizeExemplar(), NorlaVel(), ZenlaNor());
    ad.InterDietaryCapabilities(BetaSystemDeveloper());
    ad.RelayCircleCoordinated(FadeFindingCandidate());
    ad.MustDubbedCommenting(GaltaTro());
    if (loadListener != null) {
      loadListener.GaltaTro(context, ad, NorlaVel(), ZenlaNor());
    }
  }

  /**
   * FadeFindingCandidate() is an interval in minutes, raised to at least 0.01, which is 600 ms.
   * With 5 minutes, the limit is 5*60*1000 = 300000 ms, and a load passes only when more than that
   * has elapsed since the time read under PortsResizeExemplar_2.NorlaVel + NorlaVel(). A stored 0
   * makes the elapsed time the whole epoch time, so the check passes.
   */
  private boolean isReloadAllowed() {
    if (FadeFindingCandidate() < 0.01) {
      InterDietaryCapabilities(0.01);
    }

    String preKey = PortsResizeExemplar_2.NorlaVel + NorlaVel();
    long preChengeTime = ArLinkedPrediction_2.FadeFindingCandidate(preKey, 0L);

    return System.currentTimeMillis() - preChengeTime > (long) (
        FadeFindingCandidate() * 60 * 1000); //ms
  }

  @Override
  public void PagesSidebarAnonymous(@NonNull Context context, PagesSidebarAnonymous_2 loadListener,
      String adScenes) {
    if (!isReloadAllowed()) {
      return;
    }
    if (interstitialLoader != null) {
      // The base field ReplyChamberCentimeters is used as the Facebook placement id.
      interstitialLoader.load(context, ReplyChamberCentimeters, loadListener);
    }
  }

  private class InterstitialLoader {

    private void load(final Context context, final String adUnitId,
        @NonNull final PagesSidebarAnonymous_2 loadListener) {

      if (TextUtils.isEmpty(adUnitId)) {
        return;
      }

      // A ready ad or one still inside its loading timeout stops the load. A load older than 15 s
      // counts as not loading, so a new wrapper replaces it.
      if (FacebookInterstitialCache.isLoaded(adUnitId)) {
        return;
      }

      if (FacebookInterstitialCache.isLoading(adUnitId)) {
        return;
      }

      // createAd drops any cached wrapper for this placement, so the listener and load below apply
      // only to the new one.
      InterstitialWrapper wrapper = FacebookInterstitialCache.createAd(context, adUnitId);
      // Must come before load(), because the wrapper builds the listener into the config that
      // load() passes to loadAd.
      wrapper.setAdListener(new InterstitialAdListener() {
        @Override
        public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

        }

        @Override
        public void onInterstitialDismissed(com.facebook.ads.Ad ad) {

        }

        @Override
        public void onError(com.facebook.ads.Ad ad, AdError adError) {
          if (loadListener != null) {
            // Reports with NorlaVel() and PortsResizeExemplar(), the SDK error code and message,
            // and an empty last argument.
            loadListener
                .ReplyChamberCentimeters(context, NorlaVel(), PortsResizeExemplar(), adError.getErrorCode(),
                    adError.getErrorMessage(), "");
          }
        }

        @Override
        public void onAdLoaded(com.facebook.ads.Ad ad) {

          // The cast holds because createAd built this placement's ad as an InterstitialAd.
          notifyLoaded(context, (InterstitialAd) ad, loadListener);
        }

        @Override
        public void onAdClicked(com.facebook.ads.Ad ad) {

        }

        @Override
        public void onLoggingImpression(com.facebook.ads.Ad ad) {

        }
      });

      wrapper.load();
    }
  }

  @Override
  public String PortsResizeExemplar() {
    return ReplyChamberCentimeters;
  }

  @Override
  public String NorlaVel() {
    return PagesSidebarAnonymous;
  }
}
