/*
 * Holds one placement's reward flag with its time, the loaded ad and an owner key. A reward reads
 * as valid for only ten seconds after rewardTime. Being loaded means setAd stored an ad. load only
 * starts the SDK request, so its callback must call setAd.
 */
package NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.GaltaTro.PagesSidebarAnonymous;

import android.content.Context;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardedAdState {
    private boolean rewarded = false;
    private long rewardTime = 0;
    private RewardedAd ad;
    private String key;

    public void setRewarded(boolean rewarded, long rewardTime) {
        this.rewarded = rewarded;
        this.rewardTime = rewardTime;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public boolean isRewarded() {
        // With rewardTime 5000, a read at 15000 returns the flag and a read at 15001 returns
        // false; while rewardTime is still 0, the result is false.
        if (System.currentTimeMillis() - rewardTime > 10 * 1000) {
            return false;
        }
        return rewarded;
    }

    public boolean isLoaded() {
        return ad != null;
    }

    public void setAd(RewardedAd ad) {
        this.ad = ad;
    }

    public String getKey() {
        return key;
    }
    /**
     * The ad is not stored here; isLoaded stays false until the callback passes it to setAd.
     */
    public void load(Context context,String adUnit, AdManagerAdRequest adRequest, RewardedAdLoadCallback rewardedAdLoadCallback){
        RewardedAd.load(context, adUnit,
                adRequest, rewardedAdLoadCallback);
    }
}
