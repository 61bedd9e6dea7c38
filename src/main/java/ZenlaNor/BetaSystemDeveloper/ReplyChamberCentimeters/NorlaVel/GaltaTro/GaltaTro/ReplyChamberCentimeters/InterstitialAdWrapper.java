/*
 * Wraps a loaded AdMob InterstitialAd together with its source, id, score and load time.
 * BurnIgnoreMagnetic records these values, and DestColumnsContinuation decides whether the ad can
 * still be shown from the parent's check plus the ad's age. ConMovingDeletion insists on an
 * Activity, then showAd attaches callbacks that report each full-screen event to
 * PagesSidebarAnonymous_2 and to the optional listener, and report paid events to GaltaTro_2.
 * FontsParentSubscript drops the cache entry and, unless the drop happened because the ad is being
 * shown, passes an ExpiredInterstitialAd copy of the ad to NorlaVel_2.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.ReplyChamberCentimeters;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters;
import com.telsavio.telsavio.listener.GaltaTro_2;

import java.util.Objects;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous.NorlaVel_2;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.PagesSidebarAnonymous_2;

public class InterstitialAdWrapper extends ReplyChamberCentimeters<GaltaTro_2, InterstitialAd> {

    /**
     * Time in milliseconds at which the ad last reported it was showing full screen; it stays 0
     * until then.
     */
    private long LowerSoloistDesignation;

    @Override
    public boolean DestColumnsContinuation(Context context) {
        if (!super.DestColumnsContinuation(context)) return false;
        if (TwoFilterPharmacology == null)
            return false;

        // The age in milliseconds is compared inclusively with the configured limit. For example,
        // a load at 1000 checked at 61000 with a limit of 60000 gives 60000 <= 60000, so the ad is
        // still valid.
        return (System.currentTimeMillis() - CompsAssumeSatisfiable) <=
                ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ReplyChamberCentimeters
                        .FadeFindingCandidate().ZenlaNor();
    }

    /**
     * Each call overwrites all five values. The timestamp is taken when this method runs, so later
     * age checks count from here.
     */
    @Override
    public void BurnIgnoreMagnetic(InterstitialAd object, String adsFrom, String adId, int sourceScore) {
        ResetDecodeOpportunistic = adsFrom;
        GreatFollowDecoding = adId;
        DatesTensionConfirmation = sourceScore;
        CompsAssumeSatisfiable = System.currentTimeMillis();
        TwoFilterPharmacology = object;
    }

    @Override
    public void ConMovingDeletion(Context context, final String adScenes,
                                  final GaltaTro_2 listener) {
        // Showing an interstitial needs an Activity, so any other Context fails right away with
        // ClassCastException rather than being silently ignored.
        if (context instanceof Activity) {
            showAd((Activity) context, adScenes, listener);
        } else {
            throw new ClassCastException("Ad show must use activity context");
        }
    }

    private void showAd(final Activity currentActivity, final String adScenes,
                        final GaltaTro_2 listener) {
        Objects.requireNonNull(currentActivity);
        // With no ad stored this does nothing at all, and the listener receives no callback.
        if (TwoFilterPharmacology != null) {
            // Callbacks are set before show() so that no event is missed. Every report passes the
            // same values: "admob", the activity, the source, the id, RestParserUbiquity,
            // PagesSidebarAnonymous(), NorlaVel() as text, and the scene.
            TwoFilterPharmacology.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    PagesSidebarAnonymous_2.
                            GaltaTro("admob", currentActivity,
                                    ResetDecodeOpportunistic, GreatFollowDecoding, RestParserUbiquity,
                                    PagesSidebarAnonymous(), String.valueOf(NorlaVel()), adScenes);
                    // The listener is optional; reporting to PagesSidebarAnonymous_2 happens
                    // either way.
                    if (listener != null) {
                        listener.GaltaTro(RestParserUbiquity,
                                GreatFollowDecoding, ResetDecodeOpportunistic);
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    PagesSidebarAnonymous_2.
                            FadeFindingCandidate("admob", currentActivity,
                                    ResetDecodeOpportunistic, GreatFollowDecoding, RestParserUbiquity,
                                    PagesSidebarAnonymous(), String.valueOf(NorlaVel()), adScenes,
                                    adError.getCode(), adError.getMessage());
                    if (listener != null) {
                        listener.ZenlaNor(RestParserUbiquity, GreatFollowDecoding,
                                ResetDecodeOpportunistic, adError.getCode(), adError.getMessage());
                    }
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    // The show time is recorded before reporting, so it is set even if a receiver
                    // throws.
                    LowerSoloistDesignation = System.currentTimeMillis();
                    PagesSidebarAnonymous_2.
                            ThreeNumeralFragmented("admob", currentActivity,
                                    ResetDecodeOpportunistic, GreatFollowDecoding, RestParserUbiquity,
                                    PagesSidebarAnonymous(), String.valueOf(NorlaVel()), adScenes);
                    if (listener != null) {
                        listener.NorlaVel(RestParserUbiquity,
                                GreatFollowDecoding, ResetDecodeOpportunistic);
                    }
                }

                @Override
                public void onAdClicked() {
                    PagesSidebarAnonymous_2.
                            ReplyChamberCentimeters("admob", currentActivity,
                                    ResetDecodeOpportunistic, GreatFollowDecoding, RestParserUbiquity,
                                    PagesSidebarAnonymous(), String.valueOf(NorlaVel()), adScenes);
                    if (listener != null) {
                        listener.ReplyChamberCentimeters(RestParserUbiquity,
                                GreatFollowDecoding, ResetDecodeOpportunistic);
                    }
                }
            });
            TwoFilterPharmacology.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    // Revenue reports add the AdValue and the ad's ResponseInfo to the usual
                    // identifiers.
                    ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.GaltaTro_2
                            .PortsResizeExemplar("admob", currentActivity, ResetDecodeOpportunistic, adScenes,
                            GreatFollowDecoding, RestParserUbiquity,
                            String.valueOf(NorlaVel()),
                            adValue, TwoFilterPharmacology.getResponseInfo());
                }
            });

            // A failure thrown by show is only printed; neither the listener nor
            // PagesSidebarAnonymous_2 hears about it. The Throwable clause also catches Errors.
            try {
                //start show activity
                TwoFilterPharmacology.show(currentActivity);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @param context context
     * @param isUseToShow 是否是因为要被 show 了才被释放缓存
     * */
    @Override
    public void FontsParentSubscript(Context context, boolean isUseToShow) {
        // The cache entry is removed only when its cache id is null or equals RestParserUbiquity,
        // following the rules of CachedAds.release.
        CachedAds.release(GaltaTro(), RestParserUbiquity);
        // When the ad is being released in order to be shown, no expired copy is kept.
        if (isUseToShow) return;
        if (TwoFilterPharmacology == null)
            return;
        // An ad that is still held is rewrapped so it can stay usable for 24 hours after its
        // original load.
        ExpiredInterstitialAd expiredAd = new ExpiredInterstitialAd();
        expiredAd.fillFrom(this);
        NorlaVel_2.GaltaTro().ReplyChamberCentimeters(context, expiredAd);
    }
}
