/*
 * Displays a Google native ad either inline in a caller's container or full screen. The inline
 * path, JunkDesiredBulgarian, builds a view through the ad/ui ReplyChamberCentimeters_2 provider,
 * wires up revenue reporting, notifies the listener and then swaps the view in. The full-screen
 * path, VowelPendingSelector, places the ad and listener in static fields before calling
 * NativeAdActivity.ZenlaNor, and JobScalarAustralian clears those fields. ScanDeclineDismissal
 * must store an ad first, because both paths read the stored ad object.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.LayoutRes;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telsavio.telsavio.ad.ui.activity.NativeAdActivity;

import java.util.UUID;

public class BetaSystemDeveloper_2 extends FlatSoloistIntegrity<NativeAd> {

    // Ad and listener handed over to NativeAdActivity for full-screen display
    public static NativeAd LowerSoloistDesignation;
    public static com.telsavio.telsavio.listener.NorlaVel_2 ThemeEarlierStroking;

    /**
     * Sets both static fields to null so the last ad and listener are no longer referenced.
     */
    public static void JobScalarAustralian() {
        LowerSoloistDesignation = null;
        ThemeEarlierStroking = null;
    }

    @SuppressLint("ResourceType")
    private void renderAd(NativeAd unifiedNativeAd, ViewGroup adContainer, @LayoutRes int resId,
                          com.telsavio.telsavio.listener.NorlaVel_2 listener) {
        try {
            populateAdView(unifiedNativeAd, adContainer, listener);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void populateAdView(final NativeAd nativeAd, final ViewGroup adContainer,
                                com.telsavio.telsavio.listener.NorlaVel_2 listener) {
        try {
            com.telsavio.telsavio.ad.ui.ReplyChamberCentimeters_2 provider = new com.telsavio.telsavio.ad.ui.ReplyChamberCentimeters_2();
            // The provider picks a large or small layout from the ad itself, and both branches
            // below pass that choice on.
            boolean isNativeAdLarge = provider.ZenlaNor(nativeAd);

            NativeAdView nativeAdView;
            // Ads with a non-empty store value use one pair of view-builder and populate methods;
            // ads with no store use the other pair.
            if (!TextUtils.isEmpty(nativeAd.getStore())) {
                nativeAdView = provider.ReplyChamberCentimeters(adContainer.getContext(), isNativeAdLarge);
                provider.PortsResizeExemplar(nativeAd, nativeAdView, isNativeAdLarge);
            } else {
                nativeAdView = provider.GaltaTro(adContainer.getContext(), isNativeAdLarge);
                provider.ArLinkedPrediction(nativeAd, nativeAdView);
            }

            // Each paid event forwards the value in micros, the currency code and the precision
            // type, along with the request id, platform type and ad unit id, with an empty string
            // in the second position, using the application context.
            nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    Context appContext = adContainer.getContext().getApplicationContext();
                    NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar.PagesSidebarAnonymous_2.ReplyChamberCentimeters(appContext,
                            RestParserUbiquity, "", GreatFollowDecoding, ResetDecodeOpportunistic,
                            adValue.getValueMicros(), adValue.getCurrencyCode(), adValue.getPrecisionType());
                }
            });

            // The listener receives GaltaTro before the view is attached, so it fires even if
            // attaching the view then throws.
            if (listener != null) {
                listener.GaltaTro(RestParserUbiquity, GreatFollowDecoding, ResetDecodeOpportunistic);
            }
            adContainer.removeAllViews();
            adContainer.addView(nativeAdView);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void JunkDesiredBulgarian(Context context, String adScenes, ViewGroup adViewContainer,
                               com.telsavio.telsavio.listener.NorlaVel_2 listener) {
        // Uses the stored ad object and ignores context and adScenes; a null stored ad makes
        // populateAdView throw internally, and that exception is caught and printed.
        populateAdView(TwoFilterPharmacology, adViewContainer, listener);
    }

    @Override
    public void StakePatientCanonical(@NonNull Context context, String adScenes, ViewGroup adContainer, int resId,
                                com.telsavio.telsavio.listener.NorlaVel_2 listener) {
    }

    private void prepareShow(Context context, com.telsavio.telsavio.listener.NorlaVel_2 listener) {
        // With no stored ad, nothing is set or launched and the listener is not called.
        if (TwoFilterPharmacology == null) {
            return;
        }

        // The statics are assigned before NativeAdActivity.ZenlaNor is called, and they overwrite
        // any ad and listener left from an earlier show.
        LowerSoloistDesignation = (NativeAd) TwoFilterPharmacology;
        ThemeEarlierStroking = listener;
        NativeAdActivity.ZenlaNor(context);
    }

    @Override
    public void VowelPendingSelector(Context context, String adScenes,
                               com.telsavio.telsavio.listener.NorlaVel_2 iAdShowListener) {
        prepareShow(context, iAdShowListener);
    }

    @Override
    public void ScanDeclineDismissal(NativeAd adObject, String adUnitId, String platformType, int weight) {
        this.RestParserUbiquity = UUID.randomUUID().toString();
        this.TwoFilterPharmacology = adObject;
        this.ResetDecodeOpportunistic = adUnitId;
        this.GreatFollowDecoding = platformType;
        this.DatesTensionConfirmation = weight;
        // Unlike ArLinkedPrediction_2, this also stamps the load time that the inherited NorlaVel
        // uses to compute the ad's age.
        this.CompsAssumeSatisfiable = System.currentTimeMillis();
    }
}
