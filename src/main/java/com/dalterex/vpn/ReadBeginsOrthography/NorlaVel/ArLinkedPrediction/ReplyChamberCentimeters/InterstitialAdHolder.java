/*
 * Wraps one Facebook Audience Network InterstitialAd: it starts a load, with a listener-bearing
 * load config if one was built, and reports whether a load is still running or the ad can be
 * shown. setAdListener must run before loadAd for the listener to be part of that load.
 */
package com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class InterstitialAdHolder {
    //过期控制
    public static final int EXPIRY_MS = 15000;
    private InterstitialAd interstitialAd;
    private boolean loading = false;
    /**
     * Stays zero until loadAd runs, so isLoading returns false before any load even if the
     * constructor passed true, because the clock is far more than 15000 ms past zero.
     */
    private long loadTimeMillis = 0;
    private InterstitialAd.InterstitialLoadAdConfig loadAdConfig;

    public InterstitialAdHolder(InterstitialAd interstitialAd, boolean loading) {
        this.interstitialAd = interstitialAd;
        this.loading = loading;
    }

    public void loadAd() {
        if(interstitialAd == null) {
            return;
        }
        loading = true;
        loadTimeMillis = System.currentTimeMillis();
        // The config exists only after setAdListener; without it the plain load runs with no
        // listener attached here.
        if (loadAdConfig != null) {
            interstitialAd.loadAd(loadAdConfig);
        } else {
            interstitialAd.loadAd();
        }
    }

    public boolean isLoading() {
        if (System.currentTimeMillis() - loadTimeMillis > EXPIRY_MS) {
            return false;
        }
        return loading;
    }

    public boolean isReady() {
        if(interstitialAd == null) {
            return false;
        }
        // An ad can be shown only when it is loaded and not yet invalidated.
        if(!interstitialAd.isAdLoaded()) {
            return false;
        }
        if(interstitialAd.isAdInvalidated()) {
            return false;
        }
        return true;
    }
    public void setAdListener(InterstitialAdListener adListener) {
        if(interstitialAd == null) {
            return;
        }
        loadAdConfig = interstitialAd.buildLoadAdConfig().withAdListener(adListener).build();
    }
}
