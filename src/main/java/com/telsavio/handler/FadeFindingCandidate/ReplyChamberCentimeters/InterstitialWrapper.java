/*
 * Wraps one Facebook InterstitialAd with a loading flag and a start time, so the cache can tell
 * ready loads from loads in progress and loads that have gone stale. setAdListener builds a load
 * config, and load() marks the ad as loading, records the time and passes that config on.
 */
package com.telsavio.handler.FadeFindingCandidate.ReplyChamberCentimeters;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class InterstitialWrapper {

  public InterstitialWrapper(InterstitialAd interstitialAd, boolean isLoading) {
    this.interstitialAd = interstitialAd;
    this.loading = isLoading;
  }

  private InterstitialAd interstitialAd;

  private boolean loading = false;

  private long loadStartTime = 0;

  private InterstitialAd.InterstitialLoadAdConfig loadAdConfig;

  /**
   * Equals 15000 ms, after which a started load no longer counts as loading.
   */
  public static final int LOADING_TIMEOUT_MS = 15 * 1000; //ms



  public void load() {
    if (interstitialAd == null) {
      return;
    }

    loading = true;
    loadStartTime = System.currentTimeMillis();
    // Without an earlier setAdListener there is no config, so plain loadAd() is called.
    if (loadAdConfig != null) {
      interstitialAd.loadAd(loadAdConfig);
    } else {
      interstitialAd.loadAd();
    }
  }



  /**
   * Before any load, loadStartTime is 0, so the elapsed time exceeds the timeout and this returns
   * false even when the wrapper was constructed with isLoading true.
   */
  public boolean isLoading() {
    // Once more than LOADING_TIMEOUT_MS has passed since loadStartTime, this returns false.
    if (System.currentTimeMillis() - loadStartTime > LOADING_TIMEOUT_MS) {
      return false;
    }

    return loading;
  }

  /**
   * Ready needs both an ad that has loaded and one not yet invalidated; a null ad is never ready.
   */
  public boolean isReady() {
    if (interstitialAd == null) {
      return false;
    }

    if (!interstitialAd.isAdLoaded()) {
      return false;
    }

    return !interstitialAd.isAdInvalidated();
  }

  public void setAdListener(InterstitialAdListener interstitialAdListener) {
    if (interstitialAd == null) {
      return;
    }

    // The listener is set on the load config built here; load() passes this config to loadAd.
    loadAdConfig = interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build();
  }

}
