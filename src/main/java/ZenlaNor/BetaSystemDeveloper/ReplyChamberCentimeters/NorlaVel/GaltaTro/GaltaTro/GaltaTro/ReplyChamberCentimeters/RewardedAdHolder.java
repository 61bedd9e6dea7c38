/*
 * Wraps one rewarded interstitial ad slot: it starts a load through the Google Mobile Ads SDK and
 * records the loaded ad, an id for that load, and whether a load is running along with its start
 * time.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.GaltaTro.ReplyChamberCentimeters;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

/**
 * @Content 激励插屏广告缓存，提供广告加载及加载状态记录
 */
public class RewardedAdHolder {

    private RewardedInterstitialAd ad;
    private boolean loading = false;
    private long startTime = 0;
    private String adCacheId;


    public void setLoadState(boolean loading, long startTime) {
        this.loading = loading;
        this.startTime = startTime;
    }

    public void setAdCacheId(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    /**
     * A load flag older than ten seconds is ignored so a stalled load can be retried; for example,
     * startTime 1000 and now 12000 give 11000 > 10000, so this returns false even while loading is
     * still true.
     */
    public boolean isLoading() {
        long now = System.currentTimeMillis();
        if(now - startTime > 10000) //10秒重刷
        {
            return false;
        }
        return loading;
    }

    public boolean isLoaded() {
        return ad != null;
    }

    public void setAd(RewardedInterstitialAd ad)
    {
        this.ad = ad;
    }

    public String getAdCacheId() {
        return adCacheId;
    }

    public void load(Context context, String unitId, AdRequest adRequest,RewardedInterstitialAdLoadCallback loadListener)
    {
        RewardedInterstitialAd.load(context,unitId,adRequest, loadListener);
    }
}
