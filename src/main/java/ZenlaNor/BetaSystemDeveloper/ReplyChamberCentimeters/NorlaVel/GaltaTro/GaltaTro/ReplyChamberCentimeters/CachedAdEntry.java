/*
 * Holds the per-unit cache state: one InterstitialAd slot, a loading flag with the time it was
 * set, and a cache id. The load flag lapses on its own after ten seconds, so a load that never
 * reports back does not block a new one.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.ReplyChamberCentimeters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class CachedAdEntry {
    private InterstitialAd ad;
    private boolean loading = false;
    private String adCacheId;
    private long loadTime = 0;

    public void setLoadState(boolean loadStatus, long time) {
        this.loading = loadStatus;
        this.loadTime = time;
    }

    public void setAdCacheId(String cacheId) {
        this.adCacheId = cacheId;
    }

    /**
     * Example: loadTime 1000 and now 12000 give 11000 > 10000, so this returns false even while
     * loading is still true.
     */
    public boolean isLoading() {
        // a load state older than 10 seconds is treated as not loading
        if (System.currentTimeMillis() - loadTime > 10 * 1000)
            return false;
        return loading;
    }

    public boolean hasAd() {
        return ad != null;
    }

    public void setAd(InterstitialAd ad) {
        this.ad = ad;
    }

    public String getAdCacheId() {
        return adCacheId;
    }

    /**
     * Hands everything to InterstitialAd.load and leaves this entry untouched; the loaded ad
     * reaches the ad field only if the callback calls setAd.
     */
    public void loadAd(@NonNull Context context, @NonNull String unitId, 
                       @NonNull AdRequest adRequest,
                       InterstitialAdLoadCallback loadCallback) {
        InterstitialAd.load(context, unitId, adRequest, loadCallback);
    }
}
