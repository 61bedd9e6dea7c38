/*
 * Holds readiness state, an ad unit id and an InterstitialAd for one placement. load starts an
 * AdMob load whose result goes only to the given callback, so the ad must be stored separately
 * with setAd.
 */
package NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.ReplyChamberCentimeters;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * 插屏广告
 */
public class InterstitialLoader {

    private boolean ready = false;
    private long loadedAtMillis = 0;
    private String adUnitId;
    private InterstitialAd interstitialAd;

    public void setReady(boolean ready, long loadedAtMillis) {
        this.ready = ready;
        this.loadedAtMillis = loadedAtMillis;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Ready counts only within 10,000 ms of loadedAtMillis: loaded at 1,000 and checked at 11,001
     * gives a diff of 10,001, so false; an untouched loader, with loadedAtMillis 0, is always
     * stale.
     */
    public boolean isFresh() {
        long diff = System.currentTimeMillis() - loadedAtMillis;
        if (diff > 10_000) {
            return false;
        }
        return ready;
    }

    public boolean hasAd() {
        return interstitialAd != null;
    }

    public void setAd(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void load(Context context, String unitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        InterstitialAd.load(context, unitId, adRequest, callback);
    }
}
