/*
 * Loads one Ad Manager interstitial for the task's unit. It does nothing while AdCache shows a
 * load running or an ad held for that unit. Before the request, the AdHolder from AdCache.create
 * is marked loading with the start time. Both callbacks clear that mark. On success the holder
 * keeps the cache id and the ad, and an InterstitialAdObject with the same id and the task's
 * settings goes to the listener.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.NorlaVel.PagesSidebarAnonymous;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.NorlaVel.ReplyChamberCentimeters.AdCache;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.NorlaVel.ReplyChamberCentimeters.AdHolder;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.NorlaVel.ReplyChamberCentimeters.InterstitialAdObject;

import java.util.UUID;

/**
 * Load task of an Ad Manager (adx) interstitial unit (platform 300009): loads one ad, one load
 * per unit at a time, and hands it to the cache as an InterstitialAdObject.
 */
public class GaltaTro_2 extends ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters<InterstitialAdObject> {

    @Override
    public String PortsResizeExemplar() {
        return unitId;
    }

    @Override
    public String NorlaVel() {
        return platformType;
    }

    @Override
    public void PagesSidebarAnonymous(@NonNull final Context context,
                                      final com.telsavio.telsavio.listener.ReplyChamberCentimeters listener, String adScene) {
        final String adUnitId = PortsResizeExemplar();
        // A second load is not started while one is running or while an ad is held for the unit;
        // empty unit ids and a missing context also return without calling the listener.
        if (TextUtils.isEmpty(adUnitId) || context == null || AdCache.isLoading(adUnitId) || AdCache.hasAd(adUnitId)) {
            return;
        }
        final String adCacheId = UUID.randomUUID().toString();
        final AdHolder holder = AdCache.create(context, adUnitId);
        // The holder is marked loading with the current time before the request goes out.
        holder.setLoadState(true, System.currentTimeMillis());
        holder.load(context, adUnitId, new AdManagerAdRequest.Builder().build(), new AdManagerInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AdManagerInterstitialAd ad) {
                // The loading mark is cleared as (false, 0) in both the success and the failure
                // callback.
                holder.setLoadState(false, 0);
                // The holder keeps the same cache id that the ad object gets below, so the two can
                // be matched.
                holder.setAdCacheId(adCacheId);
                holder.setInterstitialAd(ad);
                InterstitialAdObject adObject = new InterstitialAdObject();
                adObject.BurnIgnoreMagnetic(ad, adUnitId, NorlaVel(), ZenlaNor());
                adObject.MustDubbedCommenting(BetaSystemDeveloper());
                adObject.ScanDeclineDismissal(adCacheId);
                adObject.LocalRangingProposal(FadeFindingCandidate());
                adObject.LinerHealthCollapsing(GaltaTro());
                if (listener != null) {
                    listener.ReplyChamberCentimeters(context, adObject, NorlaVel(), ZenlaNor());
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError error) {
                // Failure only clears the loading mark. The listener gets the error code, message
                // and domain.
                holder.setLoadState(false, 0);
                if (listener != null) {
                    listener.PagesSidebarAnonymous(context, NorlaVel(), adUnitId, error.getCode(), error.getMessage(), error.getDomain());
                }
            }
        });
    }
}
