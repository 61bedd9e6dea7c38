package com.telsavio.handler.FadeFindingCandidate.ReplyChamberCentimeters;

import android.content.Context;

import com.facebook.ads.InterstitialAd;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps at most one interstitial per placement id; the map is made lazily, so lookups before the
 * first create find nothing.
 */
public class FacebookInterstitialCache {

  private static Map<String, InterstitialWrapper> adCache;

  /**
   * @param placementId PlacementId
   * @return whether the cached ad of this placement is loading
   */
  public static boolean isLoading(String placementId) {
    InterstitialWrapper wrapper = getAd(placementId);
    if (wrapper == null) {
      return false;
    }
    return wrapper.isLoading();
  }

  /**
   * @param mContext        Context
   * @param placementId PlacementId
   * @return a new interstitial ad, replacing any cached one of this placement
   */
  public static InterstitialWrapper createAd(Context mContext,
      String placementId) {

    if (adCache == null) {
      adCache = new HashMap<>();
    } else {
      adCache.remove(placementId);
    }
    InterstitialWrapper wrapper = newAd(mContext, placementId);
    adCache.put(placementId, wrapper);

    return wrapper;
  }

  private static InterstitialWrapper getAd(
      String placementId) {
    if (adCache == null) {
      return null;
    }
    return adCache.get(placementId);
  }

  private static InterstitialWrapper newAd(Context mContext, String placementId) {
    InterstitialAd interstitialAd = new InterstitialAd(mContext, placementId);
    InterstitialWrapper wrapper = new InterstitialWrapper(interstitialAd, false);

    return wrapper;
  }

  /**
   * @param placementId PlacementId
   * @return a cached ad is loaded
   */
  public static boolean isLoaded(String placementId) {
    InterstitialWrapper wrapper = getAd(placementId);
    if (wrapper == null) {
      return false;
    }
    return wrapper.isReady();
  }

}
