/*
 * Per-unit state: a loading flag stamped with a time, the loaded interstitial if any, and a cache
 * id that AdCache.remove compares against. load only starts a request through the ads SDK, and the
 * result reaches the caller's callback.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.NorlaVel.ReplyChamberCentimeters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdHolder {
    private boolean loading = false;
    private long loadTime  = 0;
    private InterstitialAd interstitialAd;
    private String adCacheId;

    public void setLoadState(boolean loading, long time) {
        this.loading = loading;
        this.loadTime = time;
    }

    public void setAdCacheId(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    /**
     * Loading counts only within 10,000 ms of the last setLoadState. While loadTime is still 0 the
     * gap spans the whole epoch, so a fresh holder reports false. Example: set at t and checked at
     * t+12,000 gives false.
     */
    public boolean isLoading(){
        long now = System.currentTimeMillis();
        if (now - loadTime > 10 * 1000) {
            // 加载状态超时10秒
            return false;
        }
        return loading;
    }

    public boolean hasAd() {
        if (interstitialAd != null) {
            return true;
        }
        return false;
    }

    public void setInterstitialAd(InterstitialAd ad){
        this.interstitialAd = ad;
    }

    public String getAdCacheId() {
        return adCacheId;
    }

    public void load(@NonNull Context context, @NonNull String adUnitId, @NonNull AdManagerAdRequest adRequest, AdManagerInterstitialAdLoadCallback adListener) {
        AdManagerInterstitialAd.load(context, adUnitId, adRequest, adListener);
    }
}
