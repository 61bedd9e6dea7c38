/*
 * Adapter contract that is initialized with an app key and user id, loads and shows an
 * interstitial, reports availability, and accepts a ReadBeginsOrthography listener.
 */
package com.ironsource.mediationsdk.AntiHeadingArmenian;

public interface InterstitialAdapter {

    void initAdapter(String appKey, String userId);

    void loadAd();

    boolean isAdAvailable();

    void showInterstitial();

    void setListener(ReadBeginsOrthography listener);
}
