/*
 * Loads rewarded video ads for one unit id through the Google Mobile Ads SDK and hands the result
 * to a listener, wrapped in an adapter. A request stops early if the unit id is empty, if the
 * static per-unit registry reports a load still pending, or if an ad is already held. Otherwise a
 * fresh holder is registered, marked as loading and asked to start the SDK load. On success the
 * callback notifies the listener, then stores the ad and a new random cache id in the holder. On
 * failure it clears the loading flag and reports the error.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.GaltaTro.GaltaTro.PagesSidebarAnonymous;

import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.ZenlaNor_2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.UUID;

/**
 * admob激励视频广告的加载
 */
public class GaltaTro_2 extends NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.ReplyChamberCentimeters_2 {

    private RewardedLoader loader;
    public GaltaTro_2() {
        loader = new RewardedLoader();
    }

    /**
     * Does the request checks and the SDK call. Configuration values are read from the enclosing
     * loader.
     */
    private class RewardedLoader {
        private void loadAd(final Context context, final String unitId, @NonNull final com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 callBack) {

            // An empty or null unit id ends the request, and the listener is never called.
            if (TextUtils.isEmpty(unitId)) {
                return;
            }
            try {
                // A load that began within the last six seconds still counts as pending, so a
                // duplicate request returns here without notifying the listener.
                if (ReplyChamberCentimeters_2.ZenlaNor(unitId)) {
                    String msg = "admob reward is loading==" + NorlaVel() + " ;;" + unitId;
                    return;
                }
                // A stored ad also ends the request. A new load for this unit needs its holder to
                // be removed from the registry first.
                if (ReplyChamberCentimeters_2.NorlaVel(unitId)) {
                    String msg = "admob reward is loaded==" + NorlaVel() + " ;;" + unitId;
                    return;
                }
                // Replaces any earlier holder for this unit with an empty one. The callbacks below
                // capture this holder and fill it.
                final PagesSidebarAnonymous_2 holder = ReplyChamberCentimeters_2.GaltaTro(context, unitId);
                // Records the current time as loading, which opens the six-second pending window
                // checked above.
                ReplyChamberCentimeters_2.ArLinkedPrediction(unitId, true, System.currentTimeMillis());
                final RewardedAdLoadCallback mRewardedAdLoadCallback = new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {

                        String msg = "admob loaded successful ==" + NorlaVel() + " ;;" + unitId;
                        // A random UUID tags this particular ad. The registry can later drop the
                        // holder only when this id is passed back.
                        final String cacheId= UUID.randomUUID().toString();

                        notifyLoaded(context, rewardedAd, cacheId, callBack);

                        holder.PortsResizeExemplar(rewardedAd);
                        holder.ZenlaNor(cacheId);
                        // Time zero clears the pending window. From here on, the stored ad is what
                        // blocks further loads.
                        ReplyChamberCentimeters_2.ArLinkedPrediction(unitId, false, 0);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        String msg = "admob loaded failed ==" + NorlaVel() + " ;;" + unitId + ";;errorCode=" + loadAdError.getMessage() + ";;;;domain==" + loadAdError.getDomain();
                        // The holder keeps no ad after a failure, so once loading is cleared the
                        // next request can start a new load.
                        ReplyChamberCentimeters_2.ArLinkedPrediction(unitId, false, 0);
                        if (callBack != null) {
                            callBack.ReplyChamberCentimeters(context, NorlaVel(), PortsResizeExemplar(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }

                    }
                };
                String msg = "admob start load==" + NorlaVel() + " ;;" + unitId;
                holder.NorlaVel(context, unitId, new AdRequest.Builder().build(), mRewardedAdLoadCallback);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    private void notifyLoaded(@NonNull Context context, RewardedAd rewardedAd, String cacheId, com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 callBack) {
        // A null ad produces no adapter and no listener call.
        if (rewardedAd == null) return;

        // The adapter receives the ad, unit id, platform type and weight, then the cache type,
        // cache id, show delay and platform id, so the listener gets them together.
        ZenlaNor_2 admobRewardedVideoAdapter = new ZenlaNor_2();
        admobRewardedVideoAdapter.ScanDeclineDismissal(rewardedAd, PortsResizeExemplar(), NorlaVel(), ZenlaNor());
        admobRewardedVideoAdapter.InterDietaryCapabilities(BetaSystemDeveloper());
        admobRewardedVideoAdapter.FontsParentSubscript(cacheId);
        admobRewardedVideoAdapter.RelayCircleCoordinated(FadeFindingCandidate());
        admobRewardedVideoAdapter.MustDubbedCommenting(GaltaTro());
        if (callBack != null) {
            callBack.GaltaTro(context, admobRewardedVideoAdapter, NorlaVel(), ZenlaNor());
        }


    }

    @Override
    public void PagesSidebarAnonymous(@NonNull Context context, com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 callBack, String sceneName) {
        // Uses the unit id set on the base class. The scene name is not used by this loader.
        loader.loadAd(context, PortsResizeExemplar(), callBack);
    }

    @Override
    public String PortsResizeExemplar() {
        // Returns the unit id stored by the base class setter.
        return ReplyChamberCentimeters;
    }

    @Override
    public String NorlaVel() {
        // Returns the platform type string stored by the base class setter.
        return PagesSidebarAnonymous;
    }

}
