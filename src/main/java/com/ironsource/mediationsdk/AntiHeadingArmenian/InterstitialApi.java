/*
 * Interstitial entry points that take a JSONObject of configs on every call except listener
 * management. Init, load and show each also take an InterstitialAdListener. Separate add and
 * remove methods register listeners, and isInterstitialReady checks readiness for the given
 * configs.
 */
package com.ironsource.mediationsdk.AntiHeadingArmenian;

import org.json.JSONObject;

public interface InterstitialApi {

    void initInterstitial(String appKey, String userId, JSONObject configs, InterstitialAdListener listener);

    void loadInterstitial(JSONObject configs, InterstitialAdListener listener);

    void addInterstitialListener(InterstitialAdListener listener);

    void removeInterstitialListener(InterstitialAdListener listener);

    boolean isInterstitialReady(JSONObject configs);

    void showInterstitial(JSONObject configs, InterstitialAdListener listener);
}
