/*
 * Holds one cache slot's state: an ad unit id, a loaded interstitial, and the last load outcome
 * with the time it was recorded. load only forwards to the Ad Manager SDK and stores nothing
 * itself. The ad reaches this object only when the caller's callback passes it to setInterstitial.
 */
package NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.GaltaTro.ReplyChamberCentimeters;

import android.content.Context;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdEntry {

    private String adUnitId;
    public void setResult(boolean success,long timeStamp){
        this.success = success;
        this.timestamp = timeStamp;
    }

    public void setAdUnitId(String adUnitId){
        this.adUnitId = adUnitId;
    }

    // A result only counts for ten seconds after it was recorded.
    public boolean isRecentSuccess(){
        if (System.currentTimeMillis() - timestamp > 10 * 1000) return false;
        return success;
    }

    private InterstitialAd interstitialAd;
    private boolean success = false;
    private long timestamp = 0;

    public boolean hasInterstitial() {
        return interstitialAd != null;
    }
    public void setInterstitial(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void load(Context context, String adUnitId, AdManagerAdRequest adRequest,
          AdManagerInterstitialAdLoadCallback adLoadCallback) {
        // The callback receives the result, so hasInterstitial stays false unless that callback
        // calls setInterstitial.
        AdManagerInterstitialAd.load(context,adUnitId,adRequest,adLoadCallback);
    }
}
