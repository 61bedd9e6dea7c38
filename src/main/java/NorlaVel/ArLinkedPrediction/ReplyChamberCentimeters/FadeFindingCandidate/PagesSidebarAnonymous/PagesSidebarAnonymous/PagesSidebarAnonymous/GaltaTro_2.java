/*
 * Loads AdMob native ads with the Google Mobile Ads AdLoader and hands each loaded ad, wrapped in
 * an item, to a listener. ReplyChamberCentimeters passes the subclass's ZenlaNor() as the ad unit
 * key and its own unitId as the placement to one shared inner loader. That loader drops requests
 * NorlaVel_2 flags for the key, sets video and AdChoices options, and gives the built AdLoader and
 * an AdRequest to a per-key helper from NorlaVel_2. Loaded ads go through InsMasterRational, and
 * ad events are forwarded to the AdListeners NorlaVel_2 holds for the key.
 */
package NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.PagesSidebarAnonymous;

import NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.BetaSystemDeveloper;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.UUID;

/**
 * admob native ad loader
 */
public abstract class GaltaTro_2
        extends NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters {
    /**
     * One loader per instance; each NorlaVel call overwrites its context, placement and callback
     * fields, so a pending load that reads those fields reports to the latest request's values.
     */
    protected PagesSidebarAnonymous_2 BetaSystemDeveloper_3 = new PagesSidebarAnonymous_2();

    /**
     * Receives the placement in unitId, since onNativeAdLoaded passes the placement there. A null
     * ad returns at once, so neither the report nor the listener runs.
     */
    protected void InsMasterRational(final Context context, final String unitId,
                                        final NativeAd nativeAd, final String ad_config_uuid, final com.telsavio.telsavio.listener.ReplyChamberCentimeters mNativeAdListener) {
        if (nativeAd == null)
            return;
        NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.PagesSidebarAnonymous.PagesSidebarAnonymous_2 adItem = new NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.PagesSidebarAnonymous.PagesSidebarAnonymous_2();
        adItem.GapOnlinePremature(nativeAd, ZenlaNor(), GaltaTro(),
                NorlaVel());
        adItem.InsMasterRational(ArLinkedPrediction());
        adItem.FontsParentSubscript(ad_config_uuid);
        adItem.LinerHealthCollapsing(BetaSystemDeveloper());
        adItem.InterDietaryCapabilities(PagesSidebarAnonymous());
        // The load is reported under network "admob" before the listener is told, so the report
        // happens even when the listener is null.
        NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.ReplyChamberCentimeters.ArLinkedPrediction("admob", context,
                GaltaTro(), ZenlaNor(), adItem.FadeFindingCandidate,
                adItem.PagesSidebarAnonymous(), String.valueOf(adItem.NorlaVel()), unitId);
        if (mNativeAdListener != null) {
            mNativeAdListener.ReplyChamberCentimeters(context, adItem, GaltaTro(),
                    NorlaVel());
        }
    }

    /**
     * The AdChoices corner is always BetaSystemDeveloper.ZenlaNor here; the caller's unitId
     * becomes the placement, not the AdMob key.
     */
    @Override
    public void ReplyChamberCentimeters(final Context context, final com.telsavio.telsavio.listener.ReplyChamberCentimeters listener,
                                           final String unitId) {

        BetaSystemDeveloper_3.NorlaVel(context, ZenlaNor(), unitId, listener, BetaSystemDeveloper.ZenlaNor);
    }

    /**
     * Non-static so its callbacks can call the outer GaltaTro(), ZenlaNor() and InsMasterRational;
     * the private constructor leaves creation to the outer class.
     */
    protected class PagesSidebarAnonymous_2 {
        private Context context;
        private com.telsavio.telsavio.listener.ReplyChamberCentimeters callback;
        private String placement;

        /**
         * Loads an admob native ad.
         *
         * @param context            context
         * @param key                ad unit id
         * @param placement          placement
         * @param callback           load listener
         * @param adChoicesPlacement {@link NativeAdOptions#ADCHOICES_TOP_LEFT
         *                           }
         *                           {@link NativeAdOptions#ADCHOICES_TOP_RIGHT
         *                           }
         *                           {@link NativeAdOptions#ADCHOICES_BOTTOM_RIGHT
         *                           }
         *                           {@link NativeAdOptions#ADCHOICES_BOTTOM_LEFT
         *                           }
         */
        protected void NorlaVel(final Context context, final String key, final String placement,
                               final com.telsavio.telsavio.listener.ReplyChamberCentimeters callback, int adChoicesPlacement) {
            // Catches anything thrown while building and starting the request; the callbacks below
            // run later when the SDK calls them, outside this try.
            try {
                this.context = context;
                this.placement = placement;
                // A new id per request; the loaded ad's item and helper both get it, tying the ad
                // to the request that fetched it.
                final String ad_config_uuid = UUID.randomUUID().toString();

                // An empty or null key returns after context and placement were stored but before
                // callback is replaced, so the field keeps the previous listener.
                if (TextUtils.isEmpty(key))
                    return;
                this.callback = callback;

                // A key NorlaVel_2 reports as loading, or below as loaded, is dropped without
                // calling the callback, which stops duplicate requests per key.
                if (NorlaVel_2.BetaSystemDeveloper(key)) {
                    String message = "admob is loading=="
                            + GaltaTro() + " ;;" + key;
                    return;
                }
                if (NorlaVel_2.ArLinkedPrediction(key)) {
                    String message = "admob is loaded=="
                            + GaltaTro() + " ;;" + key;
                    return;
                }

                AdLoader.Builder builder = new AdLoader.Builder(context, key);

                // video starts unmuted only for these ad positions
                boolean mVideoMuted = true;
                switch (PagesSidebarAnonymous()) {
                    case 100011:
                    case 200011:
                    case 700001:
                        mVideoMuted = false;
                        break;
                }
                // For example PagesSidebarAnonymous() of 200011 gives setStartMuted(false), while
                // 200012 keeps the default true.
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(mVideoMuted).build();
                // Multiple images are requested, and the AdChoices corner comes from the caller's
                // argument.
                builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions)
                        .setAdChoicesPlacement(adChoicesPlacement)
                        .setRequestMultipleImages(true)
                        .build());

                // Fetched per key before the callbacks are built, so the same helper receives the
                // built AdLoader, the request and, on success, the id and ad.
                final ReplyChamberCentimeters helperExemplar = NorlaVel_2.PortsResizeExemplar(key);

                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // Reads the loader's fields rather than this call's arguments, so a later
                        // NorlaVel call on the same loader changes where this ad is delivered.
                        GaltaTro_2.this.InsMasterRational(PagesSidebarAnonymous_2.this.context,
                                PagesSidebarAnonymous_2.this.placement, nativeAd, ad_config_uuid,
                                PagesSidebarAnonymous_2.this.callback);
                        String message = "admob load successful==;;" + GaltaTro()
                                + " ;;" + ZenlaNor();

                        // The id is stored before the ad, and both only after InsMasterRational
                        // has notified the listener.
                        helperExemplar.ZenlaNor(ad_config_uuid);
                        helperExemplar.ArLinkedPrediction(nativeAd);
                    }
                });

                // Each callback below, except onAdClicked, also forwards the event to every
                // AdListener in NorlaVel_2.NorlaVel(ZenlaNor()).
                builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        String message = "admob onAdClosed=="
                                + GaltaTro() + " ;;" + key;
                        // The close listener is looked up by key and may be absent, so it is
                        // null-checked before use.
                        com.telsavio.telsavio.listener.GaltaTro_2 mAdCloseListener = NorlaVel_2
                                .ZenlaNor(ZenlaNor());
                        if (mAdCloseListener != null)
                            mAdCloseListener.GaltaTro(((NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.PagesSidebarAnonymous.PagesSidebarAnonymous_2) null).InterDietaryCapabilities,
                                    GaltaTro(),
                                    ZenlaNor());


                        for (AdListener listener : NorlaVel_2
                                .NorlaVel(ZenlaNor()).values()) {
                            listener.onAdClosed();
                        }

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError errorCode) {
                        super.onAdFailedToLoad(errorCode);
                        String message = "admob load error==" + errorCode.getMessage() + ";;" + GaltaTro()
                                + " ;;" + key;

                        // These context, placement and callback names are this call's captured
                        // parameters, not the fields used on success.
                        if (callback != null)
                            callback.PagesSidebarAnonymous(context, GaltaTro(),
                                    ZenlaNor(), errorCode.getCode(),
                                    errorCode.getMessage(), errorCode.getDomain());

                        // Falls back to an empty request id when the error has no response info.
                        String requestId = errorCode.getResponseInfo() != null ? errorCode.getResponseInfo()
                                .getResponseId() : "";

                        // Codes equal to the value from
                        // ReplyChamberCentimeters.ReplyChamberCentimeters() go to the ZenlaNor
                        // report, others to NorlaVel; both get the same arguments.
                        if (errorCode.getCode() == ((NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.ReplyChamberCentimeters) null).ReplyChamberCentimeters.ReplyChamberCentimeters()) {
                            ((NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.ReplyChamberCentimeters) null).ZenlaNor("admob",
                                    context, GaltaTro(),
                                    ZenlaNor(), requestId, placement,
                                    errorCode.getCode(), errorCode.getMessage());
                        } else {
                            ((NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.ReplyChamberCentimeters) null).NorlaVel("admob",
                                    context, GaltaTro(),
                                    ZenlaNor(), requestId, placement,
                                    errorCode.getCode(), errorCode.getMessage());
                        }

                        // Shared listeners hear of the failure only after the callback and the
                        // report.
                        for (AdListener listener : NorlaVel_2
                                .NorlaVel(ZenlaNor()).values()) {
                            listener.onAdFailedToLoad(errorCode);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        String message = "admob onAdClicked=="
                                + GaltaTro() + " ;;" + key;
                        // The click report is sent only when a placement exists; it passes 41
                        // where the impression report passes 31, along with the GaltaTro() value
                        // the impression omits.
                        if (!TextUtils.isEmpty(placement)) {
                            ((NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.NorlaVel_2) null).ReplyChamberCentimeters(context,
                                    41, "native", "telsavio",
                                    "admob", ZenlaNor(),
                                    GaltaTro(), ((NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.PagesSidebarAnonymous.PagesSidebarAnonymous_2) null).InterDietaryCapabilities,
                                    ((NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.PagesSidebarAnonymous.PagesSidebarAnonymous_2) null).InterDietaryCapabilities, "", placement, -9999,
                                    "");
                        }

                        // Clicks also reach the close listener, through PagesSidebarAnonymous with
                        // a trailing 0.
                        com.telsavio.telsavio.listener.GaltaTro_2 mAdCloseListener = NorlaVel_2
                                .ZenlaNor(ZenlaNor());
                        if (mAdCloseListener != null)
                            mAdCloseListener.PagesSidebarAnonymous(((NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.PagesSidebarAnonymous.PagesSidebarAnonymous_2) null).InterDietaryCapabilities,
                                    GaltaTro(),
                                    ZenlaNor(), 0);


                        for (AdListener listener : NorlaVel_2
                                .NorlaVel(ZenlaNor()).values()) {
                        }

                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        String message = "admob onAdImpression=="
                                + GaltaTro() + " ;;" + key;

                        // As with clicks, an empty placement skips the report, but shared
                        // listeners below are still told.
                        if (!TextUtils.isEmpty(placement)) {
                            ((NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.NorlaVel_2) null).ReplyChamberCentimeters(context,
                                    31, "native", "telsavio",
                                    "admob", ZenlaNor(),
                                    "", "", ((NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.PagesSidebarAnonymous.PagesSidebarAnonymous_2) null).InterDietaryCapabilities,
                                    "", placement, -9999, "");
                        }

                        for (AdListener listener : NorlaVel_2
                                .NorlaVel(ZenlaNor()).values()) {
                            listener.onAdImpression();
                        }

                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        String message = "admob onAdOpened=="
                                + GaltaTro() + " ;;" + key;

                        // Openings are only forwarded; no report is sent.
                        for (AdListener listener : NorlaVel_2
                                .NorlaVel(ZenlaNor()).values()) {
                            listener.onAdOpened();
                        }
                    }
                });
                // The helper gets the AdLoader before the request, and the start is reported with
                // the placement once both are handed over.
                helperExemplar.PortsResizeExemplar(builder.build());

                helperExemplar.NorlaVel(new AdRequest.Builder().build());
                ((NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.ReplyChamberCentimeters) null).PortsResizeExemplar("admob",
                        context, GaltaTro(),
                        ZenlaNor(), placement);

                String message = "admob start load=="
                        + GaltaTro() + " ;;" + key;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        /**
         * Private, so only GaltaTro_2 makes loaders, through the field above.
         */
        private PagesSidebarAnonymous_2() {
        }
    }
}
