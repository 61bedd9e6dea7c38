/*
 * Holds the per-unit state kept by AdCache: a loading flag with its start time, an owner string
 * and the loaded interstitial. It also starts the load through the static Ad Manager interstitial
 * call.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.GaltaTro.ReplyChamberCentimeters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdEntry {
	private boolean loading = false;
	private long loadTime = 0;
	private String owner;
	private InterstitialAd ad;
	
	public void setLoading(boolean loading, long lastLoadTime) {
		this.loading = loading;
		loadTime = lastLoadTime;
	}
	
	public void setOwner(String adId) {
	    owner = adId;
    }
	
	public boolean isLoading() {
		// A loading flag older than 10000 ms counts as finished, so a load that never calls back
		// stops blocking new loads. Set at time 1000 and checked at 12000, this returns false.
		if (System.currentTimeMillis() - loadTime > 10000) {
			return false;
		}
		return loading;
	}
	
	public boolean hasAd() {
		return ad != null;
	}

	public void setAd(InterstitialAd ad) {
		this.ad = ad;
	}

	public String getOwner() {
	    return owner;
    }

	public void load(@NonNull Context context, @NonNull String adUnitId, @NonNull AdManagerAdRequest adRequest, AdManagerInterstitialAdLoadCallback adLoadCallback) {
        AdManagerInterstitialAd.load(context, adUnitId, adRequest, adLoadCallback);
    }
}
