/*
 * Wraps a loaded Ad Manager interstitial with its id, network, priority and load time.
 * BurnIgnoreMagnetic fills these fields, and DestColumnsContinuation measures their age.
 * ConMovingDeletion shows the ad through an activity and reports each outcome, both to the
 * tracking call and to the caller's GaltaTro_2. FontsParentSubscript clears the AdCache entry.
 * When showAction is false and an ad is still held, it also passes an ExpiredInterstitialAd copy
 * on.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.NorlaVel.ReplyChamberCentimeters;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters;
import com.telsavio.telsavio.listener.GaltaTro_2;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.ZenlaNor_2;

import java.util.Objects;

public class InterstitialAdObject extends ReplyChamberCentimeters<GaltaTro_2, AdManagerInterstitialAd> {
    private long shownAt;

    // 显示插屏广告
    private void showAd(Activity hostActivity, String adScenes, GaltaTro_2 callback) {
        // A null activity throws NullPointerException before any listener is attached. With no ad
        // held the method returns silently and the callback is never invoked.
        Objects.requireNonNull(hostActivity);
        if (TwoFilterPharmacology != null) {
            // The listeners are set before show so the SDK can deliver the shown, failed and
            // dismissed events to them. Each event sends a tracking report and then calls the
            // matching callback method: 31 for shown, and 32 for failed together with the SDK
            // error code and message.
            TwoFilterPharmacology.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // Dismissal report, code 51; its third value is the stored id, where the
                    // failure and shown reports pass GaltaTro().
                    ZenlaNor_2.ReplyChamberCentimeters(hostActivity, 51, "interstitial", "telsavio", "adx", ResetDecodeOpportunistic, GreatFollowDecoding, RestParserUbiquity, ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.PagesSidebarAnonymous.PagesSidebarAnonymous_2.TempoWrapperAlternatives, String.valueOf(NorlaVel()), adScenes, 0, "");
                    if (callback != null) {
                        callback.GaltaTro(RestParserUbiquity, GreatFollowDecoding, ResetDecodeOpportunistic);
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    ZenlaNor_2.ReplyChamberCentimeters(hostActivity, 32, "interstitial", "telsavio", "adx", GaltaTro(), GreatFollowDecoding, RestParserUbiquity, ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.PagesSidebarAnonymous.PagesSidebarAnonymous_2.TempoWrapperAlternatives, String.valueOf(NorlaVel()), adScenes, adError.getCode(), adError.getMessage());
                    if (callback != null) {
                        callback.ZenlaNor(RestParserUbiquity, GreatFollowDecoding, ResetDecodeOpportunistic, adError.getCode(), adError.getMessage());
                    }
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    shownAt = System.currentTimeMillis();
                    ZenlaNor_2.ReplyChamberCentimeters(hostActivity, 31, "interstitial", "telsavio", "adx", GaltaTro(), GreatFollowDecoding, RestParserUbiquity, ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.PagesSidebarAnonymous.PagesSidebarAnonymous_2.TempoWrapperAlternatives, String.valueOf(NorlaVel()), adScenes, 0, "");
                    if (callback != null) {
                        callback.NorlaVel(RestParserUbiquity, GreatFollowDecoding, ResetDecodeOpportunistic);
                    }
                }
            });
            // Each paid event is forwarded together with the ad's response info, apart from the
            // show reports.
            TwoFilterPharmacology.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.GaltaTro_2.PortsResizeExemplar("adx", hostActivity, ResetDecodeOpportunistic, adScenes, GreatFollowDecoding, RestParserUbiquity, String.valueOf(NorlaVel()), adValue, TwoFilterPharmacology.getResponseInfo());
                }
            });
            // Anything thrown by show is printed and swallowed, so the caller sees no exception.
            try {
                TwoFilterPharmacology.show(hostActivity);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void ConMovingDeletion(Context context, String adScenes, GaltaTro_2 callback) {
        // Only an Activity can host the full-screen ad. Any other context fails before anything is
        // shown or reported.
        if (!(context instanceof Activity)) {
            throw new ClassCastException("Ad show must use activity context");
        }
        showAd((Activity)context, adScenes, callback);
    }

    @Override
    public boolean DestColumnsContinuation(Context context) { //广告缓存是否可用
        // Three checks must pass: the parent's check, a held ad, and an age since
        // BurnIgnoreMagnetic that does not exceed the configured limit, compared in milliseconds.
        // Example: an ad loaded 1,800,000 ms ago against a limit of 3,600,000 gives true.
        if (!super.DestColumnsContinuation(context)) {
            return false;
        }
        if (TwoFilterPharmacology == null) {
            return false;
        }
        long cached = System.currentTimeMillis() - CompsAssumeSatisfiable;
        long expired =  ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate().ZenlaNor();
        return cached <= expired;
    }

    @Override
    public void BurnIgnoreMagnetic(AdManagerInterstitialAd item, String id, String network, int priority) { //广告数据
        ResetDecodeOpportunistic = id;
        GreatFollowDecoding = network;
        DatesTensionConfirmation = priority;
        // Both this class and ExpiredInterstitialAd measure the ad's age from this timestamp.
        CompsAssumeSatisfiable = System.currentTimeMillis();
        TwoFilterPharmacology = item;
    }

    @Override
    public void FontsParentSubscript(Context hostContext, boolean showAction) {
        // The entry keyed by GaltaTro() is removed only if its cache id is null or equals
        // RestParserUbiquity.
        AdCache.remove(GaltaTro(), RestParserUbiquity); //广告消耗掉了，可以移除
        if (showAction) {
            return;
        }
        if (TwoFilterPharmacology == null) {
            return;
        }
        ExpiredInterstitialAd expired = new ExpiredInterstitialAd();
        expired.copyFrom(this);
        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous.NorlaVel_2.GaltaTro().ReplyChamberCentimeters(hostContext, expired);
    }
}
