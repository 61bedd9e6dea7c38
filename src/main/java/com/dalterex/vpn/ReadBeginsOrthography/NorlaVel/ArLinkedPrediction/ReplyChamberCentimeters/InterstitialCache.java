/*
 * Keeps one Audience Network interstitial holder per unit id in a static map shared by all
 * callers; the map is created on the first create call. The status checks return false for unknown
 * ids and before any create.
 */
package com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters;

import android.content.Context;

import com.facebook.ads.InterstitialAd;

import java.util.HashMap;
import java.util.Map;

public class InterstitialCache {
    private static Map<String, InterstitialAdHolder> wrappers;

    private static InterstitialAdHolder find(String key) {
        return wrappers == null ? null : wrappers.get(key);
    }

    private static InterstitialAdHolder newWrapper(Context context, String key) {
        // The same string serves as the map key and as the SDK placement id.
        InterstitialAd wrapped = new InterstitialAd(context, key);
        return new InterstitialAdHolder(wrapped, false);
    }

    public static boolean isLoading(String key) {
        InterstitialAdHolder wrapper = find(key);
        if (wrapper == null) {
            return false;
        }
        return wrapper.isLoading();
    }

    public static boolean isLoaded(String key) {
        InterstitialAdHolder wrapper = find(key);
        if (wrapper == null) {
            return false;
        }
        return wrapper.isReady();
    }

    /**
     * Any old holder for the key is removed and replaced, so the returned holder is the only one
     * tracked for that id.
     */
    public static InterstitialAdHolder create(Context context, String key) {
        if (wrappers == null) {
            wrappers = new HashMap<>();
        } else {
            wrappers.remove(key);
        }
        InterstitialAdHolder wrapper = newWrapper(context, key);
        wrappers.put(key, wrapper);
        return wrapper;
    }

}
