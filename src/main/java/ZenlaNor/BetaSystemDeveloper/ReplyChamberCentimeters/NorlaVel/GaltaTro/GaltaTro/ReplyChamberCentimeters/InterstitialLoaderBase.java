/*
 * Loads one interstitial per call through CachedAds and reports each step. A call first checks
 * that a unit id and context are present and that no load or cached ad already exists for the
 * unit. It then marks the unit as loading, starts the request, and notifies the request listener.
 * A success or failure callback reports the outcome, notifies the load listener and clears the
 * loading state. On success, the loaded ad is wrapped with this config's values before the
 * listener sees it.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.ReplyChamberCentimeters;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.UUID;

/**
 * load admob interstitial ad
 */
public abstract class InterstitialLoaderBase
        extends ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.ReplyChamberCentimeters {
    private Loader loader = new Loader();
    /**
     * Set through InsMasterRational; while it is null, no start notification is sent.
     */
    private com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 requestListener;

    InterstitialLoaderBase() {
    }

    @Override
    public void PagesSidebarAnonymous(
            @NonNull Context context,
            com.telsavio.telsavio.listener.ReplyChamberCentimeters loadListener,
            String scenes) {
        // The unit id always comes from PortsResizeExemplar(), not from the caller.
        loader.load(context, PortsResizeExemplar(), scenes, loadListener);
    }

    @Override
    public void InsMasterRational(com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 requestListener) {
        this.requestListener = requestListener;
    }

    private class Loader {
        private void load(
                final @NonNull Context context,
                final String adUnitId,
                String scenes,
                final @NonNull com.telsavio.telsavio.listener.ReplyChamberCentimeters loadListener) {

            // One id per load attempt, used in every report for it and, on success, stored on the
            // cache entry and the wrapper.
            final String adcacheId = UUID.randomUUID().toString();
            // An empty unit id or null context returns silently; no listener is called.
            if (TextUtils.isEmpty(adUnitId) ||
                    context == null) {
                return;
            }
            // A call made while the unit is loading or already holds an ad returns without
            // starting a request or calling any listener.
            if (CachedAds.isLoading(adUnitId)) {
                String s = "admob is loading==" + NorlaVel() +
                        " ;;" + adUnitId;
                return;
            }
            if (CachedAds.hasAd(adUnitId)) {
                String s = "admob is loaded==" + NorlaVel() +
                        " ;;" + adUnitId;
                return;
            }
            // The entry is created only after both checks pass, so a rejected call leaves the
            // cache unchanged.
            final CachedAdEntry adcache = CachedAds.create(context, adUnitId);
            InterstitialAdLoadCallback callback = new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    String s = "admob loaded successful ==" + NorlaVel() +
                            " ;;" + adUnitId;
                    // The listener receives the wrapper before the entry is given its id and ad,
                    // and before the loading state is cleared.
                    handleLoadedAd(context, interstitialAd, scenes, adcacheId,
                            loadListener);
                    adcache.setAdCacheId(adcacheId);
                    adcache.setAd(interstitialAd);
                    CachedAds.setLoadState(adUnitId, false, 0);
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // Codes equal to the value returned by ReplyChamberCentimeters.GaltaTro() are
                    // reported through PortsResizeExemplar and all others through ZenlaNor, with
                    // the same arguments.
                    if (loadAdError != null && loadAdError.getCode()
                            == ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.ReplyChamberCentimeters.GaltaTro()) {
                        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.PagesSidebarAnonymous_2.PortsResizeExemplar("admob", context, PortsResizeExemplar(),
                                NorlaVel(), adcacheId, adcacheId, scenes, loadAdError.getMessage(),
                                loadAdError.getCode());
                    } else {
                        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.PagesSidebarAnonymous_2.ZenlaNor("admob", context, PortsResizeExemplar(),
                                NorlaVel(), adcacheId, adcacheId, scenes, loadAdError.getMessage(),
                                loadAdError.getCode());
                    }

                    String s = "admob loaded failed ==" + NorlaVel() +
                            " ;;" + adUnitId + ";;errorCode=" + loadAdError.getCode()
                            + ";;errorInfo==" + loadAdError.getMessage()
                            + ";;domain==" + loadAdError.getDomain()
                            + ";;" + loadAdError.getResponseInfo();
                    if (loadListener != null) {
                        loadListener.PagesSidebarAnonymous(context, NorlaVel(),
                                PortsResizeExemplar(), loadAdError.getCode(),
                                loadAdError.getMessage(), loadAdError.getDomain());
                    }
                    // The loading state is cleared on failure as on success, so a later call can
                    // start a new request.
                    CachedAds.setLoadState(adUnitId, false, 0);
                }
            };
            try {
                AdRequest adRequest = new AdRequest.Builder().build();
                // Marked loading, with the start time, before loadAd runs, so a second call
                // arriving during the request is turned away by the isLoading check.
                CachedAds.setLoadState(adUnitId, true, System.currentTimeMillis());
                adcache.loadAd(context, PortsResizeExemplar(),
                        adRequest, callback);

                // This fires once the request has been started, before its result arrives.
                if (requestListener != null) {
                    requestListener.ReplyChamberCentimeters(context, NorlaVel(), PortsResizeExemplar());
                }
                ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.PagesSidebarAnonymous_2.ArLinkedPrediction("admob", context, PortsResizeExemplar(),
                        NorlaVel(), adcacheId, adcacheId, scenes);
                String s = "admob start load==" + NorlaVel() + " ;;" + adUnitId;
            } catch (Throwable ignored) {
                ignored.printStackTrace();
            }
        }
    }

    private void handleLoadedAd(@NonNull Context context,
                                InterstitialAd ad, String scenes, String adcacheId,
                                com.telsavio.telsavio.listener.ReplyChamberCentimeters loadListener) {
        // A null ad ends here with no report and no listener call.
        if (ad == null) {
            return;
        }
        // The wrapper carries the ad with this config's unit id, platform and other settings, plus
        // the attempt's cache id.
        InterstitialAdWrapper interstitialAd = new InterstitialAdWrapper();
        interstitialAd.BurnIgnoreMagnetic(ad, PortsResizeExemplar(),
                NorlaVel(), ZenlaNor());
        interstitialAd.MustDubbedCommenting(BetaSystemDeveloper());
        interstitialAd.ScanDeclineDismissal(adcacheId);
        interstitialAd.LocalRangingProposal(FadeFindingCandidate());
        interstitialAd.LinerHealthCollapsing(GaltaTro());
        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.PagesSidebarAnonymous_2.BetaSystemDeveloper("admob", context, PortsResizeExemplar(), NorlaVel(),
                adcacheId, adcacheId, scenes, String.valueOf(interstitialAd.NorlaVel()));
        if (loadListener != null) {
            loadListener.ReplyChamberCentimeters(context, interstitialAd, NorlaVel(), ZenlaNor());
        }
    }
}
