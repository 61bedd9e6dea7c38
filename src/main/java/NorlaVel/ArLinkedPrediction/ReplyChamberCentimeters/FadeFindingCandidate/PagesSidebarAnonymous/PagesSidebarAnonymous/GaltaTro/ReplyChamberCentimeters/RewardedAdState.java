/*
 * Holds per-unit data for AdStateCache: an optional loaded RewardedAd, a verified flag with the
 * time it was set, and the owning ad unit id. Verification expires, because isVerified reports the
 * flag only within 10 seconds of the time given to setVerified. load only starts an AdMob load and
 * stores nothing, so setAd has to be called with the result before hasAd turns true.
 */
package NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.GaltaTro.ReplyChamberCentimeters;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardedAdState {

    private RewardedAd ad;

    private boolean verified = false;

    /**
     * Starts at 0, so isVerified returns false until setVerified is given a recent time.
     */
    private long verifiedAt = 0;

    private String adUnitId;

    public void setVerified(boolean v, long at) {
        verified = v;
        verifiedAt = at;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Worked case: with at=1000, now=11000 gives a difference of 10000, which is not above the
     * limit, so the flag is returned; now=11001 returns false. A time later than now gives a
     * negative difference and stays valid.
     */
    public boolean isVerified() {
        // 10秒内有效
        if (System.currentTimeMillis() - verifiedAt > 10 * 1000) {
            return false;
        }
        return verified;
    }

    public boolean hasAd() {
        return ad != null;
    }

    public void setAd(RewardedAd ad) {
        this.ad = ad;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Uses the id argument, not the stored adUnitId, and hands the callback straight to
     * RewardedAd.load.
     */
    public void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        RewardedAd.load(context, adUnitId, request, callback);
    }

}
