/*
 * Loads one AdMob native ad for the placement id from PortsResizeExemplar() and hands it to a
 * caller-supplied load listener. PagesSidebarAnonymous() starts the request through the shared
 * NativeAdLoadListener. That listener skips the request while a load for the placement is recorded
 * as running, sets video and AdChoices options, and records a start time keyed by placement id. A
 * loaded ad goes through deliverNativeAd. Failures go to the listener with the SDK code, message
 * and domain. Clicks and closes go to a listener looked up by placement id.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.GaltaTro.PagesSidebarAnonymous;

import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FadeFindingCandidate.FadeFindingCandidate;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public abstract class ReplyChamberCentimeters_2 extends NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.ReplyChamberCentimeters_2 {
    /**
     * There is one listener object per loader, and each load call overwrites its context and
     * listener fields, so a success callback reports to whatever the latest call stored.
     */
    protected NativeAdLoadListener nativeAdListener = new NativeAdLoadListener();

    /**
     * Wraps the ad with the placement id, NorlaVel(), ZenlaNor() and three further values from
     * this loader, then passes the holder to the listener.
     */
    protected void deliverNativeAd(@NonNull Context context, final NativeAd data, final com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 iAdLoadListener) {
        // A null ad returns without notifying the listener, so the caller gets neither a success
        // nor a failure call.
        if (data == null) {
            return;
        }
        final NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.GaltaTro_2 adDataHolder = new NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.GaltaTro_2();
        adDataHolder.ScanDeclineDismissal(data, PortsResizeExemplar(), NorlaVel(), ZenlaNor());
        adDataHolder.InterDietaryCapabilities(BetaSystemDeveloper());
        adDataHolder.RelayCircleCoordinated(FadeFindingCandidate());
        adDataHolder.MustDubbedCommenting(GaltaTro());
        if (iAdLoadListener != null) {
            iAdLoadListener.GaltaTro(context, adDataHolder,NorlaVel(),ZenlaNor());
        }
    }

    /**
     * preLoadScene is unused here, and the AdChoices placement passed is the
     * FadeFindingCandidate.ZenlaNor constant.
     */
    @Override
    public void PagesSidebarAnonymous(@NonNull Context context, com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 loadListener,String preLoadScene) {
        nativeAdListener.loadNativeAd(context, PortsResizeExemplar(), loadListener,FadeFindingCandidate.ZenlaNor);
    }

    protected class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
        private Context context;
        private com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 listener;

        /**
         * Any exception or error while building or starting the request is caught and printed
         * rather than reported to the listener.
         */
        protected void loadNativeAd(@NonNull final Context context, final String placementId, @NonNull final com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 listener,int nativeAdOptions) {
            try {
                // The context is stored before the empty-id check, so even a rejected call
                // replaces the context a pending success will use. The listener is replaced only
                // once the id is non-empty.
                this.context = context;
                if (TextUtils.isEmpty(placementId)) {
                    return;
                }
                this.listener = listener;
                // skip when a load for this placement is already running
                if (PagesSidebarAnonymous_2.GaltaTro(placementId)) {
                    String log = "admob is loading==" + NorlaVel() + " ;;" + placementId;
                    return;
                }
                AdLoader.Builder builder = new AdLoader.Builder(context, placementId);
                builder.forNativeAd(this);
                // these two ad source types play their video with sound
                boolean startMutedValue = true;
                if (GaltaTro() == 100011 || GaltaTro() == 200011) {
                    startMutedValue = false;
                }
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(startMutedValue).build();
                // The nativeAdOptions argument becomes the AdChoices placement, and multiple
                // images are requested.
                NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).setAdChoicesPlacement(nativeAdOptions).setRequestMultipleImages(true).build();
                builder.withNativeAdOptions(adOptions);
                builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        // Click and close events look up their listener by placement id on each
                        // event instead of using the load listener, and they skip a missing one.
                        com.telsavio.telsavio.listener.NorlaVel_2 clickListener = PagesSidebarAnonymous_2.PagesSidebarAnonymous(PortsResizeExemplar());
                        if (clickListener != null) {
                            clickListener.ReplyChamberCentimeters(NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.GaltaTro_2.DelayUtilityRelations,
                                    NorlaVel(), PortsResizeExemplar(), 0);
                        }

                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        com.telsavio.telsavio.listener.NorlaVel_2 closeListener = PagesSidebarAnonymous_2.PagesSidebarAnonymous(PortsResizeExemplar());
                        if (closeListener != null) {
                            closeListener.PagesSidebarAnonymous(NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous.GaltaTro_2.DelayUtilityRelations,
                                    NorlaVel(), PortsResizeExemplar());
                        }

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        super.onAdFailedToLoad(adError);
                        // Resets this placement's recorded start time to 0, the same reset the
                        // success path performs.
                        PagesSidebarAnonymous_2.ZenlaNor(placementId,0L);
                        String log = "admob load error==" + adError.getMessage() + ";;" + NorlaVel() + " ;;" + placementId;
                        // Here listener and context are the parameters captured from this call,
                        // not the shared fields, so a failure reaches the caller that started this
                        // particular load.
                        com.telsavio.telsavio.listener.PagesSidebarAnonymous_2 adLoadListener = listener;
                        if (adLoadListener != null) {
                            adLoadListener.ReplyChamberCentimeters(context,NorlaVel(), PortsResizeExemplar(),adError.getCode(),adError.getMessage(),adError.getDomain());
                        }
                    }
                });
                AdLoader adLoader = builder.build();
                // The start time is recorded only after loadAd returns, so an exception before
                // this point leaves no record.
                adLoader.loadAd(new AdRequest.Builder().build());
                // remember when loading started for this placement
                PagesSidebarAnonymous_2.ZenlaNor(placementId,System.currentTimeMillis());
                String log = "admob start load==" + NorlaVel() + " ;;" + placementId;
            } catch (Exception e) {
                e.printStackTrace();
            }catch (Throwable t){
                t.printStackTrace();
            }
        }

        @Override
        public void onNativeAdLoaded(NativeAd nativeAd) {
            // Uses the shared fields, so the ad goes to the context and listener of the latest
            // loadNativeAd call on this loader.
            deliverNativeAd(context, nativeAd, listener);
            PagesSidebarAnonymous_2.ZenlaNor(PortsResizeExemplar(),0L);
            String log = "admob load successful==;;" + NorlaVel() + " ;;" + PortsResizeExemplar();

        }
    }


}
