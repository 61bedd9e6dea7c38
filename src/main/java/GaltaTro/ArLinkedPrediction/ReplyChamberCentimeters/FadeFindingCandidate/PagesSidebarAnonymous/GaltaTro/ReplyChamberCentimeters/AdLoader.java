/*
 * Loads one interstitial per ad unit and hands it to a listener wrapped in an InterstitialBean.
 * The public ReplyChamberCentimeters method sends the unit from NorlaVel() to LoadTask.load. That
 * method skips the call while AdCache shows the unit loading or holding an ad; otherwise it
 * creates a fresh entry, marks it loading and starts the request. The callback either wraps the ad
 * through deliverAd and stores it with a random owner id, or reports the error to the listener.
 * Both paths clear the loading flag.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.GaltaTro.ReplyChamberCentimeters;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import java.util.UUID;

public class AdLoader
	extends GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters
{

	/**
	 * Set through ScanDeclineDismissal. When it is non-null, a start-of-load call goes out after
	 * each request starts.
	 */
	private com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 loadListener;
	
	private class LoadTask  {
		private void load(
		        @NonNull final Context context,
                final String adUnitId,
                final String adType,
                @NonNull final com.telsavio.telsavio.listener.ReplyChamberCentimeters listener) {
			if (TextUtils.isEmpty(adUnitId) || context == null) {
				return;
			}
			if (AdCache.isLoading(adUnitId)) {
				String leftLog = "adx is loading==" + BetaSystemDeveloper() + " ;;" + adUnitId;
				return;
			}
			if (AdCache.hasAd(adUnitId)) {
				String leftLog = "adx is loaded==" + BetaSystemDeveloper() + " ;;" + adUnitId;
				return;
			}
			// A new random id for each load, stored later in the entry and passed to the wrapped
			// ad, so that removeIfOwner can tell this load's holder from others.
			final String owner = UUID.randomUUID().toString();
			final AdEntry holder = AdCache.create(context, adUnitId);
			final AdManagerInterstitialAdLoadCallback adLoadCallback = new AdManagerInterstitialAdLoadCallback() {
				@Override
				public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
					String leftLog = "adx loaded successful ==" + BetaSystemDeveloper() + " ;;" + adUnitId;
					// The listener gets the ad before the entry records its owner and ad, so
					// during that call hasAd for this unit still returns false.
					deliverAd(context, interstitialAd, adType, owner, listener);
					// These go to the captured holder, while setLoading looks the entry up again
					// by id. If create replaced the entry in the meantime, the two touch different
					// objects.
					holder.setOwner(owner);
					holder.setAd(interstitialAd);
					// A time of 0 makes isLoading return false at once, whatever the flag says.
					AdCache.setLoading(adUnitId, false, 0);
				}

				@Override
				public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
					if (loadAdError != null) {
						loadAdError.getCode();
						GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.ReplyChamberCentimeters.ReplyChamberCentimeters
								.ReplyChamberCentimeters();
					}
					String leftLog = "adx loaded failed ==" + BetaSystemDeveloper() + " ;;" + adUnitId + ";;errorCode=" + loadAdError.getCode() + ";;errorInfo==" + loadAdError.getMessage() + ";;domain==" + loadAdError.getDomain() + ";;" + String.valueOf(loadAdError.getResponseInfo());
					if (listener != null) {
						listener.PagesSidebarAnonymous(
								context,
								BetaSystemDeveloper(),
								NorlaVel(),
								loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
					}
					// Clearing the flag lets the next load call retry right away instead of
					// waiting out the 10 s window.
					AdCache.setLoading(adUnitId, false, 0);
				}
			};

			try {
				AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
				// The ad unit is always loaded from NorlaVel(), not from the adUnitId
				// argument.
				AdCache.setLoading(adUnitId, true, System.currentTimeMillis());
				holder.load(context, NorlaVel(), adRequest, adLoadCallback);

				if (loadListener != null) {
					GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.GaltaTro.ReplyChamberCentimeters.ReplyChamberCentimeters(context, BetaSystemDeveloper(), NorlaVel());
				}

				String leftLog = "adx start load==" + BetaSystemDeveloper() + " ;;" + adUnitId;
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
	}
	
	private void deliverAd(
	        @NonNull Context context,
            AdManagerInterstitialAd interstitialAd,
            String adType,
            String owner,
            com.telsavio.telsavio.listener.ReplyChamberCentimeters listener) {
		// A null ad produces no listener call at all.
		if (interstitialAd == null) {
			return;
		}

		InterstitialBean wrap = new InterstitialBean();
		// Stamps the load time used later by the expiry checks, with NorlaVel() as the unit id,
		// BetaSystemDeveloper() as the placement key and GaltaTro() as the priority.
		wrap.setAd(
		        interstitialAd,
                NorlaVel(),
                BetaSystemDeveloper(),
                GaltaTro());
		wrap.LocalRangingProposal(PortsResizeExemplar());
		wrap.InterDietaryCapabilities(owner);
		wrap.StakePatientCanonical(ArLinkedPrediction());
		wrap.VowelPendingSelector(PagesSidebarAnonymous());

		if (listener != null) {
			listener.ReplyChamberCentimeters(context, wrap, BetaSystemDeveloper(), GaltaTro());
		}
    }

	@Override
	public String BetaSystemDeveloper() {
		return PagesSidebarAnonymous;
	}
	
	private LoadTask task = new LoadTask();

	/*----------------------*/
	/*--- public method ---*/
	/*--------------------*/

	@Override
	public void ReplyChamberCentimeters(
	        @NonNull Context context,
            com.telsavio.telsavio.listener.ReplyChamberCentimeters listener,
            String adType) {
		task.load(context, NorlaVel(), adType, listener);
	}

	@Override
	public void ScanDeclineDismissal(com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 loadListener) {
	    this.loadListener = loadListener;
    }

	@Override
	public String NorlaVel() {
		return ReplyChamberCentimeters_4;
	}
}
