/*
 * Loads an AdMob interstitial for the placement id from PortsResizeExemplar(), tagging each
 * tracking report with the preLoadScene value, which is passed in as dataType.
 * PagesSidebarAnonymous() hands off to InterstitialLoadListener. That listener returns early when
 * either placement-keyed guard is true; otherwise it gets a wrapper for the placement, attaches
 * callbacks and starts the request. On success, a fresh UUID cache id ties together the tracking
 * call, the data holder given to the load listener, and the wrapper. Failures are tracked and
 * passed to the load listener. An optional request listener set through InsMasterRational is told
 * whenever a request starts.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.GaltaTro.ReplyChamberCentimeters;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

import java.util.UUID;

public abstract class GaltaTro_2 extends NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.ReplyChamberCentimeters_2 {

    private InterstitialLoadListener adLoadListener = new InterstitialLoadListener();
    /**
     * Null until InsMasterRational is called, and a null value just skips the request-started
     * notification.
     */
    private com.telsavio.telsavio.listener.GaltaTro_2 requestListener;

    /**
     * Package-private, so only classes in this package, such as ZenlaNor_2, can subclass it.
     */
    GaltaTro_2() {

    }
    private class InterstitialLoadListener{
        private void loadInterstitial(@NonNull final Context context,final String placementId,final String dataType, @NonNull final com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 listener) {
            // A missing context or an empty placement id ends the call with no listener callback.
            if (TextUtils.isEmpty(placementId) || context == null) {
                return;
            }
            // When either placement-keyed check returns true, the call ends silently without a
            // listener callback.
            if (ReplyChamberCentimeters_2.ZenlaNor(placementId)) {
                String log = "admob is loading==" + NorlaVel() + " ;;" + placementId;
                return;
            }
            if (ReplyChamberCentimeters_2.NorlaVel(placementId)) {
                String log = "admob is loaded==" + NorlaVel() + " ;;" + placementId;
                return;
            }
            final PagesSidebarAnonymous_2 interstitial = ReplyChamberCentimeters_2.GaltaTro(context, placementId);
            interstitial.ArLinkedPrediction(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    String log = "admob loaded successful ==" + NorlaVel() + " ;;" + placementId;
                    // Each successful load gets a new random id. It is handed to
                    // onInterstitialLoaded first and stored on the wrapper afterward, so during
                    // that call the wrapper still holds its previous id.
                    String adCacheId = UUID.randomUUID().toString();
                    onInterstitialLoaded(context,interstitial.PagesSidebarAnonymous(), dataType, adCacheId,listener);
                    interstitial.PortsResizeExemplar(adCacheId);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    // The failure is tracked with the message and domain joined by an underscore,
                    // then given to the listener with code, message and domain separately.
                    NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar.GaltaTro_2.ArLinkedPrediction(context,dataType,NorlaVel(),PortsResizeExemplar(),adError.getCode(),adError.getMessage() + "_" + adError.getDomain());
                    String log = "admob loaded failed ==" + NorlaVel() + " ;;" + placementId+";;errorCode="+adError.getCode()+";;errorInfo=="+adError.getMessage();
                    log = log+";;domain=="+adError.getDomain()+";;"+String.valueOf(adError.getResponseInfo());
                    if(listener!= null){
                        listener.ReplyChamberCentimeters(context,NorlaVel(),PortsResizeExemplar(),adError.getCode(),adError.getMessage(),adError.getDomain());
                    }
                }
            });
            try {
                AdRequest request = new AdRequest.Builder().build();
                // Calls the ad directly rather than through the wrapper's null-checked ZenlaNor().
                // If starting the load throws, the throwable is caught and printed, and then
                // neither the request listener nor the tracker is notified.
                interstitial.PagesSidebarAnonymous().loadAd(request);
                if(requestListener != null){
                    requestListener.ReplyChamberCentimeters(context, NorlaVel(),PortsResizeExemplar());
                }
                NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar.GaltaTro_2.PortsResizeExemplar(context,dataType,NorlaVel(),PortsResizeExemplar());
                String log = "admob start load==" + NorlaVel() + " ;;" + placementId;
            }catch (Throwable t){
                t.printStackTrace();
            }

        }
    }

    /**
     * A null ad returns before anything is tracked or delivered.
     */
    private void onInterstitialLoaded(@NonNull Context context,final InterstitialAd ad, final String dataType, String adCacheId, com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 loadListener) {
        if (ad == null) {
            return;
        }
        // The tracking call, the holder and the listener all receive the same adCacheId.
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar.GaltaTro_2.FlatSoloistIntegrity(context,dataType,NorlaVel(),PortsResizeExemplar(),adCacheId);
        final NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.ReplyChamberCentimeters_2 adDataHolder = new NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.ReplyChamberCentimeters_2();
        adDataHolder.ScanDeclineDismissal(ad, PortsResizeExemplar(), NorlaVel(), ZenlaNor());
        adDataHolder.InterDietaryCapabilities(BetaSystemDeveloper());
        adDataHolder.FontsParentSubscript(adCacheId);
        adDataHolder.RelayCircleCoordinated(FadeFindingCandidate());
        adDataHolder.MustDubbedCommenting(GaltaTro());
        if (loadListener != null) {
            loadListener.GaltaTro(context, adDataHolder,NorlaVel(),ZenlaNor());
        }
    }

    @Override
    public void InsMasterRational(com.telsavio.telsavio.listener.GaltaTro_2 iRequestListener){
        this.requestListener = iRequestListener;
    }
    @Override
    public void PagesSidebarAnonymous(@NonNull Context context, com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 loadListener,String preLoadScene) {
        adLoadListener.loadInterstitial(context,PortsResizeExemplar(),preLoadScene,loadListener);

    }

}
