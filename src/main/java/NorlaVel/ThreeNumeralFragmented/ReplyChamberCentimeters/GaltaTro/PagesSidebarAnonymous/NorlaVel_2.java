/*
 * Wraps a Google Mobile Ads RewardedInterstitialAd in the generic FadeFindingCandidate holder.
 * ScanDeclineDismissal stores a loaded ad together with its unit id, tag, weight and load time.
 * ThreeNumeralFragmented reports the ad as usable while it is non-null and within an age limit,
 * and VowelPendingSelector shows it. Showing attaches a full-screen callback, a reward listener
 * and a paid-event listener before calling show. Each SDK event is then passed both to static
 * reporting calls and to the caller's PortsResizeExemplar_2 listener, keyed by RestParserUbiquity,
 * GreatFollowDecoding and ResetDecodeOpportunistic.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

public class NorlaVel_2 extends FadeFindingCandidate<com.telsavio.telsavio.listener.PortsResizeExemplar_2, RewardedInterstitialAd> {


    /**
     * Records a newly loaded ad. The timestamp taken here is the point that both the age check and
     * elapsedSeconds measure from. RestParserUbiquity is left untouched, so callbacks report
     * whatever value the base class already holds.
     */
    @Override
    public void ScanDeclineDismissal(RewardedInterstitialAd rewardedInterstitialAd, String adUnitId, String tag, int weight) {
        ResetDecodeOpportunistic = adUnitId;
        GreatFollowDecoding = tag;
        DatesTensionConfirmation = weight;
        CompsAssumeSatisfiable = System.currentTimeMillis();

        TwoFilterPharmacology = rewardedInterstitialAd;


    }

    /**
     * Runs the base behaviour first, then passes the base class's GaltaTro() and
     * PagesSidebarAnonymous() values to a static PortsResizeExemplar call.
     */
    @Override
    public void DiskModifyResponder(Context activity, boolean isUseToShow) {
        super.DiskModifyResponder(activity, isUseToShow);
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.GaltaTro.GaltaTro.ReplyChamberCentimeters.ReplyChamberCentimeters_2.PortsResizeExemplar(GaltaTro(), PagesSidebarAnonymous());

    }


    /**
     * Delegates straight to showRewardedInterstitial; scenes is only forwarded to the reporting
     * calls.
     */
    @Override
    public void VowelPendingSelector(Context activity, String scenes, com.telsavio.telsavio.listener.PortsResizeExemplar_2 iAdVideoShowListener) {

        showRewardedInterstitial(activity, scenes, iAdVideoShowListener);

    }


    /**
     * Does not consult super. The ad is usable when one is held and the time since load does not
     * exceed the limit from FadeFindingCandidate.GaltaTro(). Because the comparison is strict,
     * with a limit L an ad aged exactly L ms still passes and one aged L+1 ms fails.
     */
    @Override
    public boolean ThreeNumeralFragmented(Context activity) {

        if (TwoFilterPharmacology == null) {
            return false;
        }

        if ((System.currentTimeMillis() - CompsAssumeSatisfiable) > NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FadeFindingCandidate.FadeFindingCandidate.GaltaTro()) {
            return false;
        }

        return true;
    }

    // Seconds since the ad was loaded, or -1 if unknown.
    private long elapsedSeconds() {
        long loadSeconds = System.currentTimeMillis() - CompsAssumeSatisfiable;
        // A load time of 0 (never stored) or a difference of zero or less both give -1. Otherwise
        // integer division truncates, so 2,999 ms yields 2.
        if (loadSeconds > 0 && CompsAssumeSatisfiable != 0) {
            loadSeconds /= 1000L;
        } else {
            loadSeconds = -1;
        }
        return loadSeconds;
    }

    /**
     * Returns without showing or notifying unless the context is an Activity and an ad is held;
     * show needs an Activity, which is why the cast below is valid.
     */
    private void showRewardedInterstitial(final Context activity, final String scenes, final com.telsavio.telsavio.listener.PortsResizeExemplar_2 iAdVideoShowListener) {

        if (!(activity instanceof Activity)) {
            return;
        }

        try {
            if (TwoFilterPharmacology == null) {
                return;
            }

            // The callbacks read the inherited id fields when each event fires, not when they are
            // created, so a later ScanDeclineDismissal on this object changes what they report.
            final FullScreenContentCallback contentCallback = new FullScreenContentCallback() {

                @Override
                public void onAdShowedFullScreenContent() {
                    NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar.GaltaTro_2.ScanDeclineDismissal(activity, RestParserUbiquity, scenes, GreatFollowDecoding, ResetDecodeOpportunistic, elapsedSeconds());


                    // On show, the listener receives GaltaTro and then ZenlaNor, in that order,
                    // with the same three ids.
                    if (iAdVideoShowListener != null) {
                        iAdVideoShowListener.GaltaTro(RestParserUbiquity, GreatFollowDecoding, ResetDecodeOpportunistic);
                    }


                    if (iAdVideoShowListener != null) {
                        iAdVideoShowListener.ZenlaNor(RestParserUbiquity, GreatFollowDecoding, ResetDecodeOpportunistic);
                    }

                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    if (iAdVideoShowListener != null) {
                        iAdVideoShowListener.PagesSidebarAnonymous(RestParserUbiquity, GreatFollowDecoding, ResetDecodeOpportunistic);
                    }
                }

                // A failure to show reaches the listener through the same method as a dismissal,
                // and no static report is made.
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    if (iAdVideoShowListener != null) {
                        iAdVideoShowListener.PagesSidebarAnonymous(RestParserUbiquity, GreatFollowDecoding, ResetDecodeOpportunistic);
                    }
                }

            };


            // The callbacks are attached before show so they are in place when events arrive.
            TwoFilterPharmacology.setFullScreenContentCallback(contentCallback);

            OnUserEarnedRewardListener onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    // The reward is reported with the seconds since load, not since the ad opened.
                    NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar.GaltaTro_2.InsMasterRational(activity, RestParserUbiquity, scenes, GreatFollowDecoding, ResetDecodeOpportunistic, elapsedSeconds());


                    if (iAdVideoShowListener != null) {
                        iAdVideoShowListener.NorlaVel(RestParserUbiquity, GreatFollowDecoding, ResetDecodeOpportunistic);
                    }
                }
            };


            TwoFilterPharmacology.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    // Forwards the raw value in micros along with the currency code and precision
                    // type; for example, 1,500 micros is 0.0015 of the currency.
                    NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar.PagesSidebarAnonymous_2.ReplyChamberCentimeters(activity, RestParserUbiquity, scenes, GreatFollowDecoding, ResetDecodeOpportunistic, adValue.getValueMicros(), adValue.getCurrencyCode(), adValue.getPrecisionType());
                }
            });

            TwoFilterPharmacology.show((Activity) activity, onUserEarnedRewardListener);
        } catch (Exception e) {
            // Any exception or error from setup or show is printed and swallowed, and the method
            // returns normally.
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }


}
