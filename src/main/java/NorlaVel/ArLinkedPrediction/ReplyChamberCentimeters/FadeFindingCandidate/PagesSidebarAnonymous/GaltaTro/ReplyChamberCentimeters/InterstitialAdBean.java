/*
 * Wraps a loaded Ad Manager interstitial with its unit id, origin id, an int from the caller and
 * its load time, all set by setAd. The validity check adds an ad presence and age test to the
 * parent's check. Showing requires an Activity and wires SDK callbacks that report each event
 * through static helpers and forward it to the optional listener. On release, the cache entry is
 * cleared, and an ad that was never shown is copied into an ExpiredInterstitialAdBean and passed
 * on.
 */
package NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.GaltaTro.ReplyChamberCentimeters;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.telsavio.telsavio.listener.GaltaTro_2;

public class InterstitialAdBean extends com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters<GaltaTro_2, AdManagerInterstitialAd> {

    /**
     * Set when the SDK reports that the ad is on screen.
     */
    private long shownAt;

    @Override
    public boolean DestColumnsContinuation(Context context) {
        boolean r;
        r = super.DestColumnsContinuation(context);
        if(!r) return false;
        if (PortsResizeExemplar_3 == null) return false;
        // The ad must be no older than the configured limit, counted from setAd. With a limit of
        // 60000, an ad set 59999 ms ago passes and one set 60001 ms ago fails; the boundary is
        // inclusive.
        return System.currentTimeMillis() - BetaSystemDeveloper_3 <= NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate().ZenlaNor();
    }

    // An unshown ad is handed back to the cache as an expired copy.
    @Override
    public void DiskModifyResponder(Context context, boolean shown) {
        // The cache is cleared first, whether or not the ad was shown, so that step does not
        // depend on the early returns below.
        AdCache.clearIfMatch(GaltaTro(),FadeFindingCandidate);
        if (shown) return;
        if (PortsResizeExemplar_3 == null) return;
        ExpiredInterstitialAdBean expiredInterstitialAdBean = new ExpiredInterstitialAdBean();
        expiredInterstitialAdBean.copyFrom(this);
        NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters.NorlaVel_2.GaltaTro().ReplyChamberCentimeters(context,expiredInterstitialAdBean);
    }

    @Override
    public void LocalRangingProposal(Context context, String placement, GaltaTro_2 listener) {
        if (context instanceof Activity){
            showAd((Activity) context,placement, listener);
        }else{
            throw new ClassCastException("Ad show must use activity context");
        }
    }

    private void showAd(@NonNull Activity activity, String placement, GaltaTro_2 listener) {
        // With no ad loaded, nothing happens and the listener gets no callback.
        if(PortsResizeExemplar_3 != null){
            // The callbacks are attached before show so that events fired during showing are not
            // missed.
            PortsResizeExemplar_3.setFullScreenContentCallback(new FullScreenContentCallback(){
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.NorlaVel_2.ReplyChamberCentimeters(activity,51, "interstitial", "telsavio", "adx", DestColumnsContinuation, DiskModifyResponder, FadeFindingCandidate,
                            NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.PagesSidebarAnonymous.PagesSidebarAnonymous_2.InterDietaryCapabilities,
                            String.valueOf(NorlaVel()), placement,0,"");
                    if (listener != null) listener.GaltaTro(FadeFindingCandidate,DiskModifyResponder,DestColumnsContinuation);

                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    // The SDK's error code and message go both to the report and to the listener;
                    // the success paths pass 0 and an empty message.
                    NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.NorlaVel_2.ReplyChamberCentimeters(activity,32, "interstitial", "telsavio", "adx", GaltaTro(), DiskModifyResponder, FadeFindingCandidate,
                            NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.PagesSidebarAnonymous.PagesSidebarAnonymous_2.InterDietaryCapabilities,
                            String.valueOf(NorlaVel()), placement,adError.getCode(),adError.getMessage());
                    if (listener != null) listener.ZenlaNor(FadeFindingCandidate,DiskModifyResponder,DestColumnsContinuation,adError.getCode(),adError.getMessage());
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    shownAt = System.currentTimeMillis();
                    NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.NorlaVel_2.ReplyChamberCentimeters(activity,31, "interstitial", "telsavio", "adx", GaltaTro(), DiskModifyResponder, FadeFindingCandidate,
                            NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.PagesSidebarAnonymous.PagesSidebarAnonymous_2.InterDietaryCapabilities,
                            String.valueOf(NorlaVel()), placement,0,"");
                    if (listener != null) listener.NorlaVel(FadeFindingCandidate,DiskModifyResponder,DestColumnsContinuation);
                }
            });
            PortsResizeExemplar_3.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(@NonNull AdValue adValue) {
                    // Reports the paid event together with the ad's response info.
                    NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.GaltaTro_2.GaltaTro("adx",activity,DestColumnsContinuation,placement,DiskModifyResponder, FadeFindingCandidate,String.valueOf(NorlaVel()),adValue,PortsResizeExemplar_3.getResponseInfo());
                }
            });
            // Any failure thrown by show is only printed, so no listener callback follows it.
            try {
                PortsResizeExemplar_3.show(activity);
            } catch ( Exception e){
                e.printStackTrace();
            } catch (Throwable e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current time as the load time; both validity checks measure age from this value.
     */
    public void setAd(AdManagerInterstitialAd adByRequest, String unitId, String originId, int inStoreOpportunity) {
        DestColumnsContinuation = unitId;
        DiskModifyResponder = originId;
        ArLinkedPrediction = inStoreOpportunity;
        BetaSystemDeveloper_3 = System.currentTimeMillis();
        PortsResizeExemplar_3 = adByRequest;
    }
}
