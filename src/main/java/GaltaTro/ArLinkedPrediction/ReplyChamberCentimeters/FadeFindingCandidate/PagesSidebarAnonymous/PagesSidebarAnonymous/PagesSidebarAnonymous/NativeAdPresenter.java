/*
 * Presents one loaded Google Mobile Ads NativeAd, kept in the inherited field ArLinkedPrediction.
 * bind stores the ad, its ids, index and load time, and ReadBeginsOrthography later uses that time
 * to decide whether the ad is still usable. The render paths pick a layout, register its child
 * views on a NativeAdView and fill them from the ad. They then attach a paid-event listener, put
 * the view into the container and notify the GaltaTro_2 callback. prepareShow takes a different
 * path: it stores the ad and its ids in static fields and calls
 * NativeAdActivity.BeingFooterEstimated.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.PagesSidebarAnonymous;

import GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.BetaSystemDeveloper;
import GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.R;
import GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.ScanDeclineDismissal.NorlaVel_2;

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

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telsavio.telsavio.ad.bean.INativeAdObject;
import com.telsavio.telsavio.ad.ui.activity.NativeAdActivity;
import com.telsavio.telsavio.listener.GaltaTro_2;

import java.util.List;

public class NativeAdPresenter extends INativeAdObject<NativeAd> {


    /**
     * Call this before any render or show method, because they cast ArLinkedPrediction to
     * NativeAd. The timestamp taken here starts the freshness window that ReadBeginsOrthography
     * checks.
     */
    public void bind(NativeAd nativeAd, String adUnitId, String requestId, int index) {


        this.ArLinkedPrediction = nativeAd;
        this.DiskModifyResponder = adUnitId;
        this.FontsParentSubscript = requestId;
        this.BetaSystemDeveloper_3 = index;
        this.FadeFindingCandidate = System.currentTimeMillis();
    }


    @Override
    public void BeingFooterEstimated(Context context, String adUnitId, GaltaTro_2 ub) {

        // adUnitId is not used on this path; the ad is shown through prepareShow.
        prepareShow(context, ub);
    }

    @Override
    public void CocoaPopoverGirlfriend(Context context, String adUnitId, ViewGroup container, GaltaTro_2 ub) {
        // No layout is given here, so renderInto uses the layout configured in NorlaVel_2 or falls
        // back to the default admob_native_unified.
        renderInto((NativeAd) this.ArLinkedPrediction, container, adUnitId, ub);
    }


    @Override
    public void RhRoamingComparison(@NonNull Context context, String adUnitId, ViewGroup container, int layout, GaltaTro_2 ub) {
        NativeAd nativeAd = ((NativeAd) this.ArLinkedPrediction);
        // Passing false means populateAdView shows the first image for which
        // ReplyChamberCentimeters.NorlaVel returns false.
        renderWithLayout(nativeAd, container, layout, adUnitId, ub, false);
    }

    /**
     * These static fields are shared by all instances and hold only the most recent ad passed to
     * prepareShow; clearCurrent resets currentNativeAd to null.
     */
    public static String lastAdTag;
    public static String lastAdUnitId;
    public static String lastAdPlacement;
    public static NativeAd currentNativeAd;

    /**
     * Each NorlaVel_2 getter returns a resource id, or -1 when nothing is configured, and only
     * configured values are applied. It must run after populateAdView has registered the asset
     * views. The call-to-action, price, headline, body, store and advertiser views must be
     * TextViews, or the casts throw.
     */
    private void applyStyles(NativeAdView nativeAdView) {
        if (NorlaVel_2.ArLinkedPrediction() != -1) {
            nativeAdView.setBackgroundResource(NorlaVel_2.ArLinkedPrediction());
        }
        if (NorlaVel_2.FadeFindingCandidate() != -1) {
            nativeAdView.getCallToActionView().setBackgroundResource(NorlaVel_2.FadeFindingCandidate());
        }
        if (NorlaVel_2.FlatSoloistIntegrity() != -1) {
            ((TextView) nativeAdView.getCallToActionView()).setTextColor(nativeAdView.getContext().getResources().getColor(NorlaVel_2.FlatSoloistIntegrity()));
        }
        if (NorlaVel_2.DestColumnsContinuation() != -1) {
            ((TextView) nativeAdView.getPriceView()).setTextColor(nativeAdView.getContext().getResources().getColor(NorlaVel_2.DestColumnsContinuation()));
        }
        if (NorlaVel_2.ThreeNumeralFragmented() != -1) {
            ((TextView) nativeAdView.getHeadlineView()).setTextColor(nativeAdView.getContext().getResources().getColor(NorlaVel_2.ThreeNumeralFragmented()));
        }
        if (NorlaVel_2.BetaSystemDeveloper() != -1) {
            ((TextView) nativeAdView.getBodyView()).setTextColor(nativeAdView.getContext().getResources().getColor(NorlaVel_2.BetaSystemDeveloper()));
        }

        if (NorlaVel_2.DiskModifyResponder() != -1) {
            ((TextView) nativeAdView.getStoreView()).setTextColor(nativeAdView.getContext().getResources().getColor(NorlaVel_2.DiskModifyResponder()));
        }
        if (NorlaVel_2.PortsResizeExemplar() != -1) {
            ((TextView) nativeAdView.getAdvertiserView()).setTextColor(nativeAdView.getContext().getResources().getColor(NorlaVel_2.PortsResizeExemplar()));
        }

    }

    /**
     * The layout must contain every id looked up here except ad_image and ad_media. A missing one
     * leaves a null view that throws later, and the render method's catch then swallows the error.
     * isCanSet true marks a caller or configured layout.
     */
    private void populateAdView(NativeAd nativeAd, NativeAdView adView, boolean isCanSet, boolean isCanCallNorlaVel) throws Exception {

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));

        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        adView.setStoreView(adView.findViewById(R.id.ad_store));


        // Only the default layout is restyled; custom layouts keep their own look.
        if (!isCanSet) {
            applyStyles(adView);
        }


        // An empty body is set to GONE, which frees its space. An empty headline below is set to
        // INVISIBLE instead, so the layout keeps its height.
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
        // There is no else branch: with empty call-to-action text, the view keeps whatever
        // visibility the inflated layout gave it.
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
        // A rating of null or 0 hides the bar; a rating of 4.5 shows 4.5 stars.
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
        MediaContent adMediaContent = nativeAd.getMediaContent();
        // The static image is filled only when there is no video content, and only if the layout
        // has an ad_image view.
        if (adMediaContent == null || !adMediaContent.hasVideoContent()) {
            View adImageView = adView.findViewById(R.id.ad_image);
            if (adImageView != null) {
                ImageView imageView = (ImageView) adImageView;
                List<NativeAd.Image> images = nativeAd.getImages();
                // With an empty image list, the ImageView is registered without a drawable.
                if (images.size() > 0) {
                    // If no image passes the test below, index 0 is used.
                    int drawableIndex = 0;
                    for (int i = 0; i < images.size(); i++) {
                        // isCanCallNorlaVel flips the test. With false, if NorlaVel returns true
                        // for index 0 and false for index 1, then index 1 is shown.
                        if (isCanCallNorlaVel ? com.telsavio.telsavio.ad.ui.ReplyChamberCentimeters.NorlaVel(i,
                                images.get(i)) : !com.telsavio.telsavio.ad.ui.ReplyChamberCentimeters.NorlaVel(i,
                                images.get(i))) {
                            drawableIndex = i;
                            break;
                        }
                    }
                    imageView.setImageDrawable(images.get(drawableIndex).getDrawable());
                    // The chosen image also becomes the media content's main image, so the
                    // MediaView shows the same picture as the ImageView.
                    if (adMediaContent != null) {
                        adMediaContent.setMainImage(images.get(drawableIndex).getDrawable());
                    }

                }
                adView.setImageView(imageView);
            }
        }
                // The MediaView gets the media content whether or not it has video.
                View mediaView = adView.findViewById(R.id.ad_media);
        if (mediaView != null) {
                    MediaView adMediaView = (MediaView) mediaView;
                    adMediaView.setMediaContent(adMediaContent);
                    // A shared scale type from BetaSystemDeveloper is used when one is set;
                    // otherwise FIT_CENTER.
                    ImageView.ScaleType scaleType = BetaSystemDeveloper.PortsResizeExemplar_3;
                    if (scaleType != null) {
                        adMediaView.setImageScaleType(scaleType);
                    } else {
                        adMediaView.setImageScaleType(ImageView.ScaleType.FIT_CENTER);
                    }
                    adView.setMediaView(adMediaView);
                }

        // This is called last, after every asset view has been registered on the NativeAdView.
        adView.setNativeAd(nativeAd);

    }

    /**
     * A configured layout may be a NativeAdView itself or may hold one under
     * native_view_container; the default layout's root is used as the NativeAdView.
     */
    private void renderInto(final NativeAd nativeAd, final ViewGroup container, final String adUnitId, final GaltaTro_2 ub) {
        try {
            View view;
            if (NorlaVel_2.GaltaTro() != -1) {
                view = LayoutInflater.from(container.getContext()).inflate(NorlaVel_2.GaltaTro(), null);
                // true skips applyStyles for the configured layout.
                populateAdView(nativeAd, (view instanceof NativeAdView) ? (NativeAdView) view : (NativeAdView) view.findViewById(R.id.native_view_container), true, false);
            } else {
                view = LayoutInflater.from(container.getContext()).inflate(R.layout.admob_native_unified, null);
                populateAdView(nativeAd, (NativeAdView) view, false, false);
            }

            // Each paid event is reported with the network name "admob", the stored ids, the ad
            // value and the response info of ArLinkedPrediction.
            nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.GaltaTro_2.NorlaVel("admob", container.getContext(), DiskModifyResponder, adUnitId, FontsParentSubscript, FlatSoloistIntegrity, String.valueOf(ArLinkedPrediction()),
                            adValue, ArLinkedPrediction.getResponseInfo());
                }
            });
            LocalExceedsPreserving(container, view, adUnitId, ub);
            // The container is emptied first, so it holds only this ad's view.
            container.removeAllViews();
            container.addView(view);
            // The callback runs only after the view has been attached. If anything earlier throws,
            // the container is left unchanged and the callback is not called.
            ub.NorlaVel(FlatSoloistIntegrity, FontsParentSubscript, DiskModifyResponder);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * This calls the NorlaVel_2 class of this package, not the imported styling class. Passing
     * null for keyName undoes the callback that prepareShow registered under the same placement
     * key.
     */
    public static void clearCurrent(String keyName) {
        NativeAdPresenter.currentNativeAd = null;
        GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.PagesSidebarAnonymous.NorlaVel_2.ThreeNumeralFragmented(keyName, null);
    }

    @SuppressLint("ResourceType")
    private void renderWithLayout(NativeAd nativeAd, final ViewGroup container, int layout, final String adUnitId, final GaltaTro_2 ub, boolean isCanCallNorlaVel) {
        try {
            View view;
            if (layout > 0) {
                view = LayoutInflater.from(container.getContext()).inflate(layout, null);
                populateAdView(nativeAd, (view instanceof NativeAdView) ? (NativeAdView) view : (NativeAdView) view.findViewById(R.id.native_view_container), true, isCanCallNorlaVel);
            } else {
                if (NorlaVel_2.GaltaTro() != -1) {
                    view = LayoutInflater.from(container.getContext()).inflate(NorlaVel_2.GaltaTro(), null);
                    populateAdView(nativeAd, (view instanceof NativeAdView) ? (NativeAdView) view : (NativeAdView) view.findViewById(R.id.native_view_container), true, isCanCallNorlaVel);
                } else {
                    view = LayoutInflater.from(container.getContext()).inflate(R.layout.admob_native_unified, null);
                    populateAdView(nativeAd, (NativeAdView) view, false, isCanCallNorlaVel);
                }

            }
            nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.GaltaTro_2.NorlaVel("admob", container.getContext(), DiskModifyResponder, adUnitId, FontsParentSubscript, FlatSoloistIntegrity, String.valueOf(ArLinkedPrediction()),
                            adValue, ArLinkedPrediction.getResponseInfo());
                }
            });

            // The container is replaced and the callback is notified in the same order as in
            // renderInto.
            LocalExceedsPreserving(container, view, adUnitId, ub);
            container.removeAllViews();
            container.addView(view);
            ub.NorlaVel(FlatSoloistIntegrity, FontsParentSubscript, DiskModifyResponder);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    @Override
    public void InsMasterRational(Context context, boolean isLoadManager) {
        super.InsMasterRational(context, isLoadManager);
        // After the parent's work, it registers FlatSoloistIntegrity in the NorlaVel_2 of this
        // package under the placement key from PortsResizeExemplar().
        GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.PagesSidebarAnonymous.NorlaVel_2.FlatSoloistIntegrity(PortsResizeExemplar(), FlatSoloistIntegrity);
    }


    @Override
    public boolean ReadBeginsOrthography(Context context) {
        //父类校验未通过则不可用
        if (!super.ReadBeginsOrthography(context)) {
            return false;
        }
        //判断广告对象类是否为空
        if (ArLinkedPrediction == null) {
            return false;
        }
        //根据加载时间和当前时间的差值，与配置的时长比较，判断当前广告是否仍可用
        return System.currentTimeMillis() - FadeFindingCandidate <= GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate().ZenlaNor();

    }

    /**
     * 显示原生广告.
     */
    public void prepareShow(Context context, GaltaTro_2 ub) {
        // With no ad bound, this returns without calling the callback.
        if (ArLinkedPrediction == null) {
            return;
        }

        // The static fields are filled before NativeAdActivity.BeingFooterEstimated runs, so they
        // already describe this ad during that call.
        currentNativeAd = (NativeAd) ArLinkedPrediction;
        // The callback is stored under the placement key; clearCurrent later passes null for the
        // same key.
        GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.PagesSidebarAnonymous.NorlaVel_2.ThreeNumeralFragmented(PortsResizeExemplar(), ub);

        NativeAdPresenter.lastAdTag = NorlaVel();
        NativeAdPresenter.lastAdUnitId = FontsParentSubscript();
        NativeAdPresenter.lastAdPlacement = PortsResizeExemplar();

        NativeAdActivity.BeingFooterEstimated(context);

    }
}
