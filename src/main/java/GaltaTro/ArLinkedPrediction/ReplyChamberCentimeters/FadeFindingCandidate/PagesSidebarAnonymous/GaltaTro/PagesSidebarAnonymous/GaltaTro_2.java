/*
 * Loads a rewarded ad with the Google Mobile Ads SDK for the ad id held by the base class, wraps
 * it in a PagesSidebarAnonymous_2 and hands it to the listener. A load request goes from
 * ReplyChamberCentimeters(...) to LoadHelper.load. The helper first checks the shared per-id state
 * in NorlaVel_2 and skips the request if a load is already in flight or an ad is already stored.
 * Otherwise it creates fresh state, marks it loading and starts the SDK load. On success it
 * delivers the ad and records it in the state; on failure it clears the loading flag and reports
 * the error to the listener.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.GaltaTro.PagesSidebarAnonymous;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.UUID;

public class GaltaTro_2 extends GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters {
    /**
     * Each ad source object owns one helper; the helper is a non-static inner class, so it reads
     * this object's getters directly.
     */
    private LoadHelper helper = new LoadHelper();

    @Override
    public String BetaSystemDeveloper() {
        return super.BetaSystemDeveloper();
    }

    @Override
    public void ReplyChamberCentimeters(@NonNull Context context, com.telsavio.telsavio.listener.ReplyChamberCentimeters listener, String placementType) {
        // The helper takes placement before ad id, so the argument order here matters.
        helper.load(context, placementType, NorlaVel(), listener);
    }

    @Override
    public String NorlaVel() {
        return super.NorlaVel();
    }

    private void deliverAd(@NonNull Context context, String placementType, RewardedAd rewardedAd, String requestId, com.telsavio.telsavio.listener.ReplyChamberCentimeters listener){
        // A null ad returns with no listener callback at all.
        if (rewardedAd == null) { return; }
        // The wrapper receives this source's ad id, unit id, type, priority, request id, price and
        // position, so the listener sees the same metadata the source was configured with.
        PagesSidebarAnonymous_2 adWrapper = new PagesSidebarAnonymous_2();
        adWrapper.SolidGrantedGigabits(rewardedAd, NorlaVel(), BetaSystemDeveloper(), GaltaTro());
        adWrapper.LocalRangingProposal(PortsResizeExemplar());
        adWrapper.InterDietaryCapabilities(requestId);
        adWrapper.StakePatientCanonical(ArLinkedPrediction());
        adWrapper.VowelPendingSelector(PagesSidebarAnonymous());

        if (listener != null) {
            listener.ReplyChamberCentimeters(context, adWrapper, BetaSystemDeveloper(), GaltaTro());
        }
    }

    private class LoadHelper {
        private void load(final Context context, final String placementType, final String adId, @NonNull final com.telsavio.telsavio.listener.ReplyChamberCentimeters listener){
            // A null or empty ad id ends the request without notifying the listener.
            if(TextUtils.isEmpty(adId)){
                return;
            }
            try {
                // True only while the state's loading flag is set and less than 10 seconds have
                // passed since it was set, so a load that never calls back stops blocking retries
                // after that window.
                if (NorlaVel_2.ZenlaNor(adId)) {
                    String msg = "admob reward is loading==" + BetaSystemDeveloper() + " ;;" + adId;
                    return;
                }

                //在存在广告的时候停止或暂停调用
                if(NorlaVel_2.NorlaVel(adId)){
                    String msg = "admob reward is loaded==" + BetaSystemDeveloper() + " ;;" + adId;
                    return;
                }

                // A new random id per load attempt, stored in both the wrapper and the state so
                // the release path can tell which load a state belongs to.
                final String requestId = UUID.randomUUID().toString();
                // Replaces any earlier state for this id, dropping its stored ad and request id.
                final ReplyChamberCentimeters state = NorlaVel_2.GaltaTro(context, adId);

                // This must follow the state creation above, because the setter does nothing when
                // no state exists; the timestamp starts the 10-second loading window checked at
                // the top.
                NorlaVel_2.ArLinkedPrediction(adId, true, System.currentTimeMillis());

                RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback(){
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        String msg = "admob loaded successful ==" + BetaSystemDeveloper() + " ;;" + adId;
                        // The listener gets the wrapper before the state records the ad, so the
                        // loaded check is still false during that callback.
                        deliverAd(context, placementType, rewardedAd, requestId, listener);
                        state.PortsResizeExemplar(rewardedAd);
                        state.ZenlaNor(requestId);
                        // Clearing the flag and zeroing the time makes the loading check false
                        // right away.
                        NorlaVel_2.ArLinkedPrediction(adId, false, 0);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        String msg = "admob loaded failed ==" + BetaSystemDeveloper() + " ;;" + adId + ";;errorCode=" + loadAdError.getMessage() + ";;;;domain==" + loadAdError.getDomain();
                        // Clearing the loading flag lets the next request retry at once instead of
                        // waiting out the 10-second window.
                        NorlaVel_2.ArLinkedPrediction(adId, false, 0);
                        if (listener != null) {
                            listener.PagesSidebarAnonymous(context, BetaSystemDeveloper(), NorlaVel(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }
                        loadAdError.getCode();
                        GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.ReplyChamberCentimeters.ReplyChamberCentimeters.ReplyChamberCentimeters();
                    }
                };

                String msg = "admob start load==" + BetaSystemDeveloper() + " ;;" + adId;
                // A default request with no extra targeting or parameters.
                AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
                state.NorlaVel(context, adId, adRequest, loadCallback);
            }catch(Exception e){
                e.printStackTrace();
            }catch(Throwable e){
                e.printStackTrace();
            }
        }
    }
}
