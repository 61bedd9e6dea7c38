/*
 * Wraps one Google Mobile Ads InterstitialAd.load call for a single ad unit, carrying the
 * placement, request id and type fixed at construction. startLoad stamps the start time and
 * registers a callback. On success it passes a new GaltaTro_2 to the listener, keeps the ad, and
 * reports elapsed time; on failure it reports through one of two PagesSidebarAnonymous_2 methods,
 * chosen by error code, then notifies the listener. isLoaded and isLoading answer
 * InterstitialRegistry's checks, and both callbacks reset the start time to 0.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.ReplyChamberCentimeters;

import android.content.Context;

import GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.PagesSidebarAnonymous_2;
import GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.ReplyChamberCentimeters;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialLoader {

    private String adUnitId;

    private String placement;

    private String requestId;
    /**
     * 0 means no load in flight; isLoading then sees a huge elapsed time and returns false.
     */
    private long loadStartTime = 0;
    private InterstitialAd interstitialAd;
    private int type;

    public InterstitialLoader(String adUnitId, String placement, String requestId, int type) {
        this.adUnitId = adUnitId;
        this.placement = placement;
        this.requestId = requestId;
        this.type = type;
    }

    /**
     * A null ad is ignored; the info carries the request id passed in, not necessarily a fresh
     * one.
     */
    private void notifyAdLoaded(@androidx.annotation.NonNull Context context, InterstitialAd ad, String requestId,
                                com.telsavio.telsavio.listener.ReplyChamberCentimeters listener) {
        if (ad == null) {
            return;
        }
        GaltaTro_2 info = new GaltaTro_2();
        info.AcresAcceptFavorites(ad, adUnitId, placement, type);
        info.InterDietaryCapabilities(requestId);

        if (listener != null) {
            listener.ReplyChamberCentimeters(context, info, placement, type);
        }
    }

    public void startLoad(@androidx.annotation.NonNull Context context, String placement,
                          @androidx.annotation.NonNull com.telsavio.telsavio.listener.ReplyChamberCentimeters listener) {
        // Stamped before the SDK call so the reported duration covers the whole network request.
        loadStartTime = System.currentTimeMillis();
        InterstitialAdLoadCallback adLoadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@androidx.annotation.NonNull InterstitialAd interstitialAd) {
                String msg = "admob loaded successful ==" + InterstitialLoader.this.placement + " ;;" + adUnitId;

                // The listener runs before the ad is stored, so isLoaded() is still false inside
                // that callback.
                notifyAdLoaded(context, interstitialAd, requestId, listener);
                InterstitialLoader.this.interstitialAd = interstitialAd;
                // Elapsed time is reported as 0 if the start time was already reset. The bare
                // placement is startLoad's argument, which shadows the field read through
                // InterstitialLoader.this.
                PagesSidebarAnonymous_2 . PortsResizeExemplar("admob", context,
                        adUnitId, InterstitialLoader.this.placement, loadStartTime == 0 ? 0 : System.currentTimeMillis() - loadStartTime, requestId, placement);
                // Resetting ends the 10-second loading window at once instead of waiting it out.
                loadStartTime = 0;
            }

            @Override
            public void onAdFailedToLoad(@androidx.annotation.NonNull LoadAdError loadAdError) {
                // Only this one error code is reported through NorlaVel. Every other
                // code goes to GaltaTro.
                if (loadAdError != null && loadAdError.getCode() == ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters()) {
                    PagesSidebarAnonymous_2 . NorlaVel("admob", context,
                            adUnitId, InterstitialLoader.this.placement, loadStartTime == 0 ? 0 : System.currentTimeMillis() - loadStartTime, requestId, placement,
                            loadAdError.getMessage(), loadAdError.getCode());
                } else {
                    PagesSidebarAnonymous_2 . GaltaTro("admob", context,
                            adUnitId, InterstitialLoader.this.placement, loadStartTime == 0 ? 0 : System.currentTimeMillis() - loadStartTime, requestId, placement,
                            loadAdError.getMessage(), loadAdError.getCode());
                }
                loadStartTime = 0;
                String errStr = "admob loaded failed ==" + InterstitialLoader.this.placement + " ;;" + adUnitId + ";;errorCode=" + loadAdError.getCode()
                        + ";;errorInfo==" + loadAdError.getMessage() + ";;domain==" + loadAdError.getDomain() + ";;"
                        + loadAdError.getResponseInfo();
                // The listener gets the placement given at construction, not startLoad's argument.
                if (listener != null) {
                    listener.PagesSidebarAnonymous(context, InterstitialLoader.this.placement,
                            adUnitId, loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                }
            }
        };

        // A default request with no extras.
        AdRequest request = new AdRequest.Builder()
                .build();
        InterstitialAd.load(context, adUnitId, request,
                adLoadCallback);
    }

    public String getRequestId() {
        return requestId;
    }

    /**
     * Becomes true only in onAdLoaded and is never cleared here.
     */
    public boolean isLoaded() {
        return interstitialAd != null;
    }

    // A load counts as in progress for 10 seconds after it was started.
    public boolean isLoading() {
        // Example: started at 1,000,000 ms, checked at 1,009,000, the difference 9,000 is within
        // 10,000, so true; at 1,011,000 it is false.
        long curTime = System.currentTimeMillis();
        return curTime - loadStartTime <= 10000;
    }
}
