/*
 * Loads one interstitial through an Ad Manager request for this loader's own unit id and reports
 * each stage as numbered events through NorlaVel_2. The public ReplyChamberCentimeters entry point
 * passes ZenlaNor() to the inner AdLoader. AdLoader returns early when a load is not wanted, then
 * creates a per-attempt token and a tracker from ZenlaNor_2 and issues the request. On success,
 * notifyInterstitialLoaded wraps the ad in a PagesSidebarAnonymous_2 model and hands it to the
 * caller's listener; on failure the listener gets the error. Both callbacks finish by clearing the
 * unit's state with ArLinkedPrediction(unit_id, false, 0).
 */
package NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.GaltaTro.ReplyChamberCentimeters;

import NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.NorlaVel_2;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import java.util.UUID;

/**
 * Loads one interstitial ad for the unit id returned by ZenlaNor() and hands the
 * built model to the caller's listener.
 */
public class InterstitialLoader
        extends NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters {


    /**
     * Gets the start notification after a request is issued; it stays null until
     * BurnIgnoreMagnetic is called, and while null that notification is skipped.
     */
    private com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 loadListener;

    private AdLoader adLoader = new AdLoader();


    private class AdLoader {

        private void loadAd(final Context context, final String unit_id,
                            final String ad_place, final com.telsavio.telsavio.listener.ReplyChamberCentimeters listener) {
            // An empty unit id or a null context returns without any event or listener call, so
            // the caller cannot tell this from a skipped duplicate load.
            if (TextUtils.isEmpty(unit_id) || context == null) {
                return;
            }
            // skip when an ad for this unit is already loading or already cached
            if (ZenlaNor_2.ZenlaNor(unit_id)) {
                String msg = "adx is loading==" + GaltaTro() + " ;;" + unit_id;

                return;
            }
            if (ZenlaNor_2.NorlaVel(unit_id)) {
                String msg = "adx is loaded==" + GaltaTro() + " ;;" + unit_id;

                return;
            }

            // A new token is made for each attempt and sent as both id fields of the start,
            // success and failure events, and it is also stored on the model, so all records of
            // one attempt share it.
            final String token = UUID.randomUUID().toString();

            // The tracker comes from ZenlaNor_2 for this unit; it issues the request and later
            // receives the token and the loaded ad.
            final ReplyChamberCentimeters adLoadTimeTracker = ZenlaNor_2.GaltaTro(context, unit_id);
            AdManagerInterstitialAdLoadCallback callback = new AdManagerInterstitialAdLoadCallback() {

                @Override
                public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
                    String msg = "adx loaded successful ==" + GaltaTro() + " ;;" + unit_id;

                    // The model is built and the listener is called first; only after that does
                    // the tracker get the token and the ad, and then the unit's state is cleared.
                    notifyInterstitialLoaded(context, interstitialAd, ad_place, token, listener);
                    adLoadTimeTracker.ZenlaNor(token);
                    adLoadTimeTracker.PortsResizeExemplar(interstitialAd);
                    // Clearing the state lets a later call start a new request for this unit
                    // instead of returning at the checks above.
                    ZenlaNor_2.ArLinkedPrediction(unit_id, false, 0);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {

                    // The failure event code is 12 unless the error code equals the value returned
                    // by the ReplyChamberCentimeters() call below, which makes it 13. For example,
                    // any other error code sends 12.
                    int adID = 12;
                    if (adError != null && adError.getCode() == NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters()) {
                        adID = 13;
                    }
                    NorlaVel_2.GaltaTro(context, adID, "interstitial", "telsavio", "adx",
                            ZenlaNor(), GaltaTro(),
                            token, token, "", ad_place, adError.getCode(), adError.getMessage());


                    String msg = "adx loaded failed ==" + GaltaTro() + " ;;" + unit_id + ";;errorCode=" +
                            adError.getCode() + ";;errorInfo==" +
                            adError.getMessage() +
                            ";;domain==" + adError.getDomain() + ";;" +
                            String.valueOf(adError.getResponseInfo());

                    if (listener != null) {
                        listener.PagesSidebarAnonymous(context,
                                GaltaTro(), ZenlaNor(),
                                adError.getCode(), adError.getMessage(), adError.getDomain());
                    }
                    // The state is cleared after the listener has been told, the same as on
                    // success.
                    ZenlaNor_2.ArLinkedPrediction(unit_id, false, 0);
                }
            };
            // Any throwable from building or issuing the request is printed and swallowed, so no
            // start event is sent and no listener hears of it.
            try {
                AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();

                // The request is issued with ZenlaNor() as the unit id, and the
                // start event (code 10) is only sent if this call does not throw.
                adLoadTimeTracker.NorlaVel(context, ZenlaNor(), request, callback);
                if(loadListener != null){
                    loadListener.ReplyChamberCentimeters(context, GaltaTro(), ZenlaNor());
                }
                NorlaVel_2.GaltaTro(context, 10, "interstitial", "telsavio", "adx", ZenlaNor(), GaltaTro(),
                        token, token, "", ad_place, 0, "");
                String msg = "adx start load==" + GaltaTro() + " ;;" + unit_id;

            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    /**
     * A null ad leaves the method without sending event 11 and without calling the listener.
     * Otherwise the model gets the ad, the unit id, GaltaTro(), NorlaVel(), the token and the
     * other inherited values. Event 11 then carries the model's PagesSidebarAnonymous() and
     * NorlaVel() values and the fixed error code -9999.
     */
    private void notifyInterstitialLoaded(Context context, AdManagerInterstitialAd
            interstitialAd, String ad_place, String token, com.telsavio.telsavio.listener.ReplyChamberCentimeters listener) {
        PagesSidebarAnonymous_2 baseAdModel;
        if (interstitialAd != null) {
            baseAdModel = new PagesSidebarAnonymous_2();
            baseAdModel.PinchCountsActivation(interstitialAd, ZenlaNor(), GaltaTro(),
                    NorlaVel());
            baseAdModel.InsMasterRational(ArLinkedPrediction());
            baseAdModel.FontsParentSubscript(token);
            baseAdModel.LinerHealthCollapsing(BetaSystemDeveloper());
            baseAdModel.InterDietaryCapabilities(PagesSidebarAnonymous());
            NorlaVel_2.GaltaTro(context, 11, "interstitial", "telsavio",
                    "adx", ZenlaNor(), GaltaTro(), token,
                    baseAdModel.PagesSidebarAnonymous(), String.valueOf(baseAdModel.NorlaVel()), ad_place, -9999, "");

            if (listener != null) {
                listener.ReplyChamberCentimeters(context, baseAdModel, GaltaTro(), NorlaVel());
            }
        }
    }
    @Override
    public void ReplyChamberCentimeters(Context context, com.telsavio.telsavio.listener.ReplyChamberCentimeters listener, String adPlace) {
        // The unit id always comes from ZenlaNor(), not from the caller.
        adLoader.loadAd(context, ZenlaNor(), adPlace, listener);
    }

    @Override
    public void BurnIgnoreMagnetic(com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 baseIAdLoadListener) {
        // Each call replaces the earlier listener, and passing null turns start notifications off.
        this.loadListener = baseIAdLoadListener;
    }

    @Override
    public String ZenlaNor() {
        // The inherited ReplyChamberCentimeters_4 is used both as the request's unit id and as the
        // unit field of every event.
        return ReplyChamberCentimeters_4;
    }

    @Override
    public String GaltaTro() {
        return PagesSidebarAnonymous;
    }
}
