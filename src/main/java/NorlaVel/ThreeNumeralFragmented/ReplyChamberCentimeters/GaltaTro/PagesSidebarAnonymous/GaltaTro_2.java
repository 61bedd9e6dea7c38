/*
 * Renders a loaded Google Mobile Ads native ad into a caller's ViewGroup and keeps the ad's
 * load-time state for later checks. ScanDeclineDismissal stores the ad, its unit id and type, a
 * weight, a fresh UUID and a load timestamp in inherited fields. ThreeNumeralFragmented later uses
 * that timestamp to judge whether the ad is still usable. The two show entry points pick a layout,
 * bind the ad's assets into its NativeAdView through IrMalteseTraveled, attach a paid-event
 * reporter, swap the view into the container and notify the listener. VowelPendingSelector instead
 * copies the ad into static fields and calls NativeAdActivity.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.LayoutRes;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telsavio.telsavio.ad.ui.activity.NativeAdActivity;
import com.telsavio.telsavio.listener.NorlaVel_2;

import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FadeFindingCandidate.ZenlaNor_2;

import java.util.List;
import java.util.UUID;

public class GaltaTro_2 extends FlatSoloistIntegrity<NativeAd> {
    /**
     * These four are static, so they hold only the most recently handed-off ad across all
     * instances. BeingFooterEstimated sets all four, and RhRoamingComparison clears only
     * LowerSoloistDesignation.
     */
    public static String DelayUtilityRelations;
    public static String ThemeEarlierStroking;
    public static String RawWeightSubstitution;
    public static NativeAd LowerSoloistDesignation;

    /**
     * Shows the stored ad using the layout from ZenlaNor_2.GaltaTro() when that value is not -1,
     * and otherwise the default unified layout. Only the default layout receives the color and
     * background styling.
     */
    private void BedVisualAccumulator(
            NativeAd nativeAd,
            final ViewGroup container,
            final String telsavioScenes,
            NorlaVel_2 adListener) {
        try {
            View nativeAdView;
            // -1 means no custom layout is configured; any other value is inflated as a layout
            // resource id.
            if (ZenlaNor_2.GaltaTro() != -1) {
                nativeAdView = LayoutInflater.from(container.getContext())
                        .inflate(ZenlaNor_2.GaltaTro(), null);
                NativeAdView adView;
                // The custom layout's root may itself be the NativeAdView, or may wrap one with id
                // native_view_container. Either way the whole inflated root is what gets added to
                // the container.
                if (nativeAdView instanceof NativeAdView) {
                    adView = (NativeAdView) nativeAdView;
                } else {
                    adView = nativeAdView.findViewById(NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PagesSidebarAnonymous_2.BetaSystemDeveloper_2.native_view_container);
                }
                IrMalteseTraveled(nativeAd, adView, true);
            } else {
                NativeAdView adView = (NativeAdView) LayoutInflater.from(container.getContext())
                        .inflate(NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PagesSidebarAnonymous_2.ThreeNumeralFragmented.admob_native_unified, null);
                nativeAdView = adView;
                IrMalteseTraveled(nativeAd, adView, false);
            }
            // Each paid event forwards the micros value, currency code and precision, together
            // with this ad's UUID, unit type, unit id and the scene string captured here.
            nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar.PagesSidebarAnonymous_2.ReplyChamberCentimeters(container.getContext(),
                            RestParserUbiquity, telsavioScenes, GreatFollowDecoding, ResetDecodeOpportunistic,
                            adValue.getValueMicros(), adValue.getCurrencyCode(), adValue.getPrecisionType());
                }
            });
            // Clears the container first, so it ends up holding only this ad's view.
            container.removeAllViews();
            container.addView(nativeAdView);
            // The listener is told only after the view is attached. If anything above throws, the
            // catch below skips both this notification and the call after it.
            adListener.GaltaTro(RestParserUbiquity, GreatFollowDecoding, ResetDecodeOpportunistic);
            NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar.GaltaTro_2.FontsParentSubscript(container.getContext(), RestParserUbiquity, telsavioScenes, GreatFollowDecoding, ResetDecodeOpportunistic);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns silently when no ad has been stored by ScanDeclineDismissal.
     */
    private void BeingFooterEstimated(final Context context, final NorlaVel_2 adListener) {
        if (TwoFilterPharmacology == null) {
            return;
        }
        // The statics are filled before NativeAdActivity.ZenlaNor is called, so they already hold
        // this ad's values when that call runs.
        LowerSoloistDesignation = (NativeAd) TwoFilterPharmacology;
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.GaltaTro.PagesSidebarAnonymous.PagesSidebarAnonymous_2.NorlaVel(GaltaTro(), adListener);
        DelayUtilityRelations = PagesSidebarAnonymous();
        ThemeEarlierStroking = BetaSystemDeveloper();
        RawWeightSubstitution = GaltaTro();
        NativeAdActivity.ZenlaNor(context);
    }

    /**
     * Drops the static ad reference and makes the same call as BeingFooterEstimated, here with a
     * null listener.
     */
    public static void RhRoamingComparison(String adUnitId) {
        LowerSoloistDesignation = null;
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.GaltaTro.PagesSidebarAnonymous.PagesSidebarAnonymous_2.NorlaVel(adUnitId, null);
    }

    /**
     * Registers every asset view with the NativeAdView, then fills or hides each one from the ad's
     * fields. setNativeAd runs only after all of that is done.
     */
    private void IrMalteseTraveled(NativeAd nativeAd, NativeAdView adView, boolean isCustomView) throws Exception {
        adView.setHeadlineView(adView.findViewById(NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PagesSidebarAnonymous_2.BetaSystemDeveloper_2.ad_headline));
        adView.setBodyView(adView.findViewById(NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PagesSidebarAnonymous_2.BetaSystemDeveloper_2.ad_body));
        adView.setCallToActionView(adView.findViewById(NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PagesSidebarAnonymous_2.BetaSystemDeveloper_2.ad_call_to_action));
        adView.setIconView(adView.findViewById(NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PagesSidebarAnonymous_2.BetaSystemDeveloper_2.ad_app_icon));
        adView.setPriceView(adView.findViewById(NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PagesSidebarAnonymous_2.BetaSystemDeveloper_2.ad_price));
        adView.setStarRatingView(adView.findViewById(NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PagesSidebarAnonymous_2.BetaSystemDeveloper_2.ad_stars));
        adView.setAdvertiserView(adView.findViewById(NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PagesSidebarAnonymous_2.BetaSystemDeveloper_2.ad_advertiser));
        adView.setStoreView(adView.findViewById(NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PagesSidebarAnonymous_2.BetaSystemDeveloper_2.ad_store));
        // Custom layouts keep their own look; only the default layout is restyled.
        if (!isCustomView) {
            JobScalarAustralian(adView);
        }

        // An empty body is GONE and frees its space, while an empty headline below is only
        // INVISIBLE and still takes up space.
        if (TextUtils.isEmpty(nativeAd.getBody())) {
            adView.getBodyView().setVisibility(View.GONE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (TextUtils.isEmpty(nativeAd.getHeadline())) {
            adView.getHeadlineView().setVisibility(View.INVISIBLE);
        } else {
            adView.getHeadlineView().setVisibility(View.VISIBLE);
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        }
        if (!TextUtils.isEmpty(nativeAd.getCallToAction())) {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(nativeAd.getPrice())) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (TextUtils.isEmpty(nativeAd.getStore())) {
            adView.getStoreView().setVisibility(View.GONE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // A null rating and a rating of exactly 0 both hide the stars; for example, 4.5 is shown
        // as 4.5 stars.
        if (nativeAd.getStarRating() == null || nativeAd.getStarRating() == 0) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(nativeAd.getAdvertiser())) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        MediaView mediaViewOne = adView.findViewById(NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PagesSidebarAnonymous_2.BetaSystemDeveloper_2.ad_media);
        ImageView imageView = adView.findViewById(NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PagesSidebarAnonymous_2.BetaSystemDeveloper_2.ad_image);

        // With video, the MediaView shows the content and the static image is hidden; without
        // video, the MediaView is hidden instead. The image view is registered in both cases.
        if (nativeAd.getMediaContent().hasVideoContent()) {
            mediaViewOne.setMediaContent(nativeAd.getMediaContent());
            mediaViewOne.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            adView.setMediaView(mediaViewOne);
            imageView.setVisibility(View.GONE);
        } else {
            mediaViewOne.setVisibility(View.GONE);
        }
        adView.setImageView(imageView);

        List<NativeAd.Image> images = nativeAd.getImages();
        // Picks the first image for which the check returns false; for example, with results true,
        // false, true it shows image 1. If every check returns true, index stays 0 and image 0 is
        // shown.
        if (images.size() > 0) {
            int index = 0;
            for (int i = 0; i < images.size(); i++) {
                if (!com.telsavio.telsavio.ad.ui.ReplyChamberCentimeters_2.NorlaVel(i, images.get(i))) {
                    index = i;
                    break;
                }
            }
            NativeAd.Image image = images.get(index);
            imageView.setImageDrawable(image.getDrawable());
        }

        adView.setNativeAd(nativeAd);
    }

    /**
     * Each ZenlaNor_2 value of -1 leaves that attribute as the layout defines it. Other values are
     * used as a background drawable or color resource id.
     */
    private void JobScalarAustralian(NativeAdView adView) {
        if (ZenlaNor_2.ArLinkedPrediction() != -1) {
            adView.setBackgroundResource(ZenlaNor_2.ArLinkedPrediction());
        }

        if (ZenlaNor_2.FadeFindingCandidate() != -1) {
            adView.getCallToActionView().setBackgroundResource(ZenlaNor_2.FadeFindingCandidate());
        }
        if (ZenlaNor_2.FlatSoloistIntegrity() != -1) {
            ((TextView) adView.getCallToActionView()).setTextColor(adView.getContext().getResources().getColor(ZenlaNor_2.FlatSoloistIntegrity()));
        }
        if (ZenlaNor_2.DestColumnsContinuation() != -1) {
            ((TextView) adView.getPriceView()).setTextColor(adView.getContext().getResources().getColor(ZenlaNor_2.DestColumnsContinuation()));
        }
        if (ZenlaNor_2.ThreeNumeralFragmented() != -1) {
            ((TextView) adView.getHeadlineView()).setTextColor(adView.getContext().getResources().getColor(ZenlaNor_2.ThreeNumeralFragmented()));
        }
        if (ZenlaNor_2.BetaSystemDeveloper() != -1) {
            ((TextView) adView.getBodyView()).setTextColor(adView.getContext().getResources().getColor(ZenlaNor_2.BetaSystemDeveloper()));
        }
        if (ZenlaNor_2.DiskModifyResponder() != -1) {
            ((TextView) adView.getStoreView()).setTextColor(adView.getContext().getResources().getColor(ZenlaNor_2.DiskModifyResponder()));
        }
        if (ZenlaNor_2.PortsResizeExemplar() != -1) {
            ((TextView) adView.getAdvertiserView()).setTextColor(adView.getContext().getResources().getColor(ZenlaNor_2.PortsResizeExemplar()));
        }
    }

    /**
     * Same flow as BedVisualAccumulator, except that a positive resId takes precedence. For
     * example, resId 0 falls through to the same layout choice BedVisualAccumulator makes.
     */
    @SuppressLint("ResourceType")
    private void LocalExceedsPreserving(
            NativeAd nativeAd,
            final ViewGroup container,
            @LayoutRes int resId,
            final String telsavioScenes,
            NorlaVel_2 adListener) {
        try {
            View nativeAdView;
            if (resId > 0) {
                nativeAdView = LayoutInflater.from(container.getContext()).inflate(resId, null);
                NativeAdView adView;
                if (nativeAdView instanceof NativeAdView) {
                    adView = (NativeAdView) nativeAdView;
                } else {
                    adView = nativeAdView.findViewById(NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PagesSidebarAnonymous_2.BetaSystemDeveloper_2.native_view_container);
                }
                IrMalteseTraveled(nativeAd, adView, true);
            } else {
                if (ZenlaNor_2.GaltaTro() != -1) {
                    nativeAdView = LayoutInflater.from(container.getContext())
                            .inflate(ZenlaNor_2.GaltaTro(), null);
                    NativeAdView adView;
                    if (nativeAdView instanceof NativeAdView) {
                        adView = (NativeAdView) nativeAdView;
                    } else {
                        adView = nativeAdView.findViewById(NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PagesSidebarAnonymous_2.BetaSystemDeveloper_2.native_view_container);
                    }
                    IrMalteseTraveled(nativeAd, adView, true);
                } else {
                    NativeAdView adView = (NativeAdView) LayoutInflater.from(container.getContext())
                            .inflate(NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.PagesSidebarAnonymous_2.ThreeNumeralFragmented.admob_native_unified, null);
                    nativeAdView = adView;
                    IrMalteseTraveled(nativeAd, adView, false);
                }
            }
            nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar.PagesSidebarAnonymous_2.ReplyChamberCentimeters(container.getContext(),
                            RestParserUbiquity, telsavioScenes, GreatFollowDecoding, ResetDecodeOpportunistic,
                            adValue.getValueMicros(), adValue.getCurrencyCode(), adValue.getPrecisionType());
                }
            });
            container.removeAllViews();
            container.addView(nativeAdView);
            adListener.GaltaTro(RestParserUbiquity, GreatFollowDecoding, ResetDecodeOpportunistic);
            NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar.GaltaTro_2.FontsParentSubscript(container.getContext(), RestParserUbiquity, telsavioScenes, GreatFollowDecoding, ResetDecodeOpportunistic);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void ScanDeclineDismissal(NativeAd item, String adUnitId, String adUnitType, int adObjectWeight) {
        // Each newly stored ad gets a new UUID, which the show paths and paid events report as its
        // identifier.
        RestParserUbiquity = UUID.randomUUID().toString();
        TwoFilterPharmacology = item;
        ResetDecodeOpportunistic = adUnitId;
        GreatFollowDecoding = adUnitType;
        DatesTensionConfirmation = adObjectWeight;
        // The load timestamp is measured against the freshness limit in ThreeNumeralFragmented.
        CompsAssumeSatisfiable = System.currentTimeMillis();
    }

    @Override
    public void JunkDesiredBulgarian(Context context, String telsavioScenes, ViewGroup adViewLayout, NorlaVel_2 adListener) {
        // Both show entry points cast the stored object to NativeAd. If nothing is stored, the
        // null ad throws inside the try and is only printed.
        BedVisualAccumulator((NativeAd) TwoFilterPharmacology, adViewLayout, telsavioScenes, adListener);
    }

    @Override
    public void StakePatientCanonical(@NonNull Context context, String telsavioScenes, ViewGroup adViewLayout, @LayoutRes int resId, NorlaVel_2 adListener) {
        LocalExceedsPreserving((NativeAd) TwoFilterPharmacology, adViewLayout, resId, telsavioScenes, adListener);
    }

    @Override
    public boolean ThreeNumeralFragmented(Context context) {
        // Valid only if the parent check passes, an ad is stored and its age is within the limit.
        // For example, with a limit of 3,600,000 ms, an ad loaded 3,600,001 ms ago fails.
        if (!super.ThreeNumeralFragmented(context)) {
            return false;
        }
        if (TwoFilterPharmacology == null) {
            return false;
        }
        long time = System.currentTimeMillis() - CompsAssumeSatisfiable;
        if (time > NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FadeFindingCandidate.FadeFindingCandidate.GaltaTro()) {
            return false;
        }
        return true;
    }

    @Override
    public void VowelPendingSelector(Context context, String telsavioScenes, NorlaVel_2 adListener) {
        // The scene string is not passed on in this path.
        BeingFooterEstimated(context, adListener);
    }
}
