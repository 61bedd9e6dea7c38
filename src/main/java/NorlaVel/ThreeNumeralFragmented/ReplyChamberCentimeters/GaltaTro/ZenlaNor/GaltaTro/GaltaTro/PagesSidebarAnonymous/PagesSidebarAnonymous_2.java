/*
 * Per-unit load state for rewarded ads: a loading flag with its start time, the loaded ad, and the
 * cache id given to that ad. It also starts the SDK load, whose callback fills in the ad and the
 * id.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.GaltaTro.GaltaTro.PagesSidebarAnonymous;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class PagesSidebarAnonymous_2 {

    public void ArLinkedPrediction(boolean loading, long timeStamp) {
        this.loading = loading;
        this.loadTime = timeStamp;
    }

    private boolean loading = false;
    private long loadTime = 0;
    private RewardedAd ad;
    private String cacheId;
    public void ZenlaNor(String id) {
        cacheId = id;
    }
    public boolean GaltaTro() {

        // Loading counts only for 6000 ms after the recorded time. For example, a load started at
        // t=1000 reads as pending through t=7000 and as false afterwards, even if no callback has
        // arrived.
        if (System.currentTimeMillis() - loadTime > 6000) {
            return false;
        }
        return loading;
    }

    public boolean PagesSidebarAnonymous() {
        return ad != null;
    }

    public void PortsResizeExemplar(RewardedAd ad) {
        this.ad = ad;
    }

    public String ReplyChamberCentimeters() {
        return cacheId;
    }

    public void NorlaVel(@NonNull Context context, String unitId, AdRequest adRequest, final RewardedAdLoadCallback mRewardedAdLoadCallback) {
        RewardedAd.load(context, unitId, adRequest, mRewardedAdLoadCallback);
    }
}
