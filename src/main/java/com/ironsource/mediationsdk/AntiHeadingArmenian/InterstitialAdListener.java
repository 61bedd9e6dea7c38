/*
 * Callbacks for an interstitial ad's lifecycle: init success or failure, loading, showing,
 * opening, clicking, rewarding and closing. Only the three failure callbacks take an argument, a
 * PagesSidebarAnonymous_2 error.
 */
package com.ironsource.mediationsdk.AntiHeadingArmenian;

import com.ironsource.mediationsdk.logger.PagesSidebarAnonymous_2;

public interface InterstitialAdListener {

    void onInterstitialAdOpened();

    void onInterstitialAdClosed();

    void onInterstitialAdClicked();

    void onInterstitialAdShowSucceeded();

    void onInterstitialAdRewarded();

    void onInterstitialAdLoadFailed(PagesSidebarAnonymous_2 error);

    void onInterstitialAdShowFailed(PagesSidebarAnonymous_2 error);

    void onInterstitialAdInitFailed(PagesSidebarAnonymous_2 error);

    void onInterstitialAdLoaded();

    void onInterstitialInitSuccess();
}
