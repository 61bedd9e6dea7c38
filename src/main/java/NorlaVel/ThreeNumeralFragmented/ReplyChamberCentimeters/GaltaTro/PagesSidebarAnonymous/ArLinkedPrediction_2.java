/*
 * Wraps a loaded Google rewarded ad so it can be stored, checked and shown through the
 * FadeFindingCandidate base. ScanDeclineDismissal records the ad with a fresh random request id,
 * and ThreeNumeralFragmented reports whether it is ready. VowelPendingSelector shows the ad on an
 * Activity and relays open, close and reward events to the listener, each time passing the request
 * id, platform type and ad unit id in that order.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;

import java.util.UUID;

public class ArLinkedPrediction_2 extends FadeFindingCandidate<com.telsavio.telsavio.listener.PortsResizeExemplar_2, RewardedAd> {

    @Override
    public void ScanDeclineDismissal(RewardedAd adObject, String adUnitId, String platformType, int weight) {
        // A new UUID for each stored ad lets listeners tell separate loads apart; no load time is
        // set here, so the inherited CompsAssumeSatisfiable keeps its earlier value.
        this.RestParserUbiquity = UUID.randomUUID().toString();
        this.TwoFilterPharmacology = adObject;
        this.ResetDecodeOpportunistic = adUnitId;
        this.GreatFollowDecoding = platformType;
        this.DatesTensionConfirmation = weight;
    }

    @Override
    public void VowelPendingSelector(Context context, String adScenes, final com.telsavio.telsavio.listener.PortsResizeExemplar_2 listener) {
        // The ad can only be shown from an Activity; any other context returns silently and no
        // listener callback is made.
        if (!(context instanceof Activity)) {
            return;
        }

        try {
            if (TwoFilterPharmacology != null) {
                RewardedAdCallback uShowListener = new RewardedAdCallback() {
                    @Override
                    public void onRewardedAdOpened() {
                        super.onRewardedAdOpened();
                        if (listener != null) {
                            listener.ZenlaNor(RestParserUbiquity, GreatFollowDecoding, ResetDecodeOpportunistic);
                        }

                        // The listener type is bounded by NorlaVel_2, so this check passes for any
                        // non-null listener, and opening fires both ZenlaNor and GaltaTro.
                        if (listener instanceof com.telsavio.telsavio.listener.NorlaVel_2) {
                            ((com.telsavio.telsavio.listener.NorlaVel_2) listener).GaltaTro(RestParserUbiquity, GreatFollowDecoding, ResetDecodeOpportunistic);
                        }
                    }

                    @Override
                    public void onRewardedAdClosed() {
                        super.onRewardedAdClosed();
                        if (listener instanceof com.telsavio.telsavio.listener.NorlaVel_2) {
                            ((com.telsavio.telsavio.listener.NorlaVel_2) listener).PagesSidebarAnonymous(RestParserUbiquity, GreatFollowDecoding, ResetDecodeOpportunistic);
                        }

                    }

                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        if (listener != null) {
                            listener.NorlaVel(RestParserUbiquity, GreatFollowDecoding, ResetDecodeOpportunistic);
                        }
                    }

                    @Override
                    public void onRewardedAdFailedToShow(int i) {
                        super.onRewardedAdFailedToShow(i);
                    }
                };
                TwoFilterPharmacology.show((Activity) context, uShowListener);
            }
        } catch (Exception e) {
            // Anything thrown while building the callback or showing the ad is printed and
            // swallowed, and the caller is not told.
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean ThreeNumeralFragmented(Context context) {
        try {
            // An empty or null ad unit id returns false before the ad is touched; a null ad object
            // throws below, is caught, and also gives false.
            if (TextUtils.isEmpty(ResetDecodeOpportunistic)) {
                return false;
            }

            return TwoFilterPharmacology.isLoaded();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
