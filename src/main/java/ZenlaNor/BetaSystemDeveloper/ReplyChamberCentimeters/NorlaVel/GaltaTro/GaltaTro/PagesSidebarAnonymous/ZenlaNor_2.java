/*
 * Loads one AdMob native ad for the task's unit. Each load gets a fresh cache id, resets the
 * unit's entry in AdCache and registers its AdLoader there before the request starts. On success
 * the entry is marked loaded, and an AdmobNativeAd carrying the task's settings goes to the
 * listener. On failure the entry is cleared. Clicks are passed only to the AdCache listener whose
 * key matches this load's cache id.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.PagesSidebarAnonymous;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Map;
import java.util.UUID;

/**
 * Load task of an AdMob native unit (platform 400002): one load per unit at a time; the loaded
 * ad goes to the cache as an AdmobNativeAd, and its clicks to the listeners AdCache holds for it.
 */
public class ZenlaNor_2 extends ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters<AdmobNativeAd> {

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
        // No load starts, and the listener is not called, when the unit id is empty, there is no
        // context, or AdCache reports a load already running for this unit.
        if (TextUtils.isEmpty(adUnitId) || context == null || AdCache.isAdLoading(adUnitId)) {
            return;
        }
        // A new id for each load ties together the loaded ad, the cache entry and the click
        // listeners.
        final String adCacheId = UUID.randomUUID().toString();
        // The callbacks below write into this same entry object, which is obtained before the
        // loader is built.
        final ReplyChamberCentimeters entry = AdCache.resetCacheEntry(adUnitId);
        AdLoader loader = new AdLoader.Builder(context, adUnitId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // The entry is marked loaded with this load's id before the ad object is
                        // built and handed on.
                        entry.loaded(adCacheId);
                        AdmobNativeAd ad = new AdmobNativeAd();
                        // The ad object gets the native ad, the unit id, the platform type and the
                        // task's ZenlaNor() value, then the cache id and the task's further
                        // settings.
                        ad.BurnIgnoreMagnetic(nativeAd, adUnitId, NorlaVel(), ZenlaNor());
                        ad.MustDubbedCommenting(BetaSystemDeveloper());
                        ad.ScanDeclineDismissal(adCacheId);
                        ad.LocalRangingProposal(FadeFindingCandidate());
                        ad.LinerHealthCollapsing(GaltaTro());
                        if (listener != null) {
                            listener.ReplyChamberCentimeters(context, ad, NorlaVel(), ZenlaNor());
                        }
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // On failure the unit's entry is cleared via clearCacheEntryIfMatches with
                        // null. The listener then gets the error code, message and domain.
                        AdCache.clearCacheEntryIfMatches(adUnitId, null);
                        if (listener != null) {
                            listener.PagesSidebarAnonymous(context, NorlaVel(), adUnitId, error.getCode(),
                                    error.getMessage(), error.getDomain());
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        // Only the listeners whose key equals this load's cache id are called, so
                        // listeners held for other loads of the same unit are not.
                        for (Map.Entry<String, AdListener> shown : AdCache.getAdListeners(adUnitId).entrySet()) {
                            if (shown.getKey().equals(adCacheId)) {
                                shown.getValue().onAdClicked();
                            }
                        }
                    }
                })
                .build();
        // The loader is handed to AdCache before loadAd starts the request.
        AdCache.setAdLoader(adUnitId, loader);
        loader.loadAd(new AdRequest.Builder().build());
    }
}
