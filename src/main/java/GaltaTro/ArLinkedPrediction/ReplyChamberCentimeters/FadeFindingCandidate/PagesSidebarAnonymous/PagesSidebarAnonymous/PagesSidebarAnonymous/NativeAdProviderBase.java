/*
 * Requests one native ad from the Google Mobile Ads SDK and hands the result to a caller's
 * listener. The entry override passes NorlaVel() to NativeAdLoader.loadAd as the ad unit id.
 * loadAd skips the request when the id is empty or when NorlaVel_2 reports that unit as loading or
 * loaded. Otherwise it builds an AdLoader with native and video options and stores it on the
 * object from NorlaVel_2. On success, deliverNativeAd wraps the ad and passes it to the listener;
 * failures and ad events go to the listener or NorlaVel_2 hooks and to every AdListener NorlaVel_2
 * keeps for that unit id.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.PagesSidebarAnonymous;

import GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.BetaSystemDeveloper;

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

import java.util.UUID;

/**
 * 广告加载器 获取本机广告实例
 */
public abstract class NativeAdProviderBase
        extends GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters {
    /**
     * One loader per provider; each loadAd call overwrites its tag, context and listener, so
     * callbacks from an earlier request report the latest tag, but use their own call's context and listener.
     */
    protected NativeAdLoader nativeAdLoader = new NativeAdLoader();


    /**
     * 广告加载成功
     */
    protected void deliverNativeAd(@NonNull Context context, String tag, NativeAd nativeAd, String reply, com.telsavio.telsavio.listener.ReplyChamberCentimeters listener) {
        // A null ad produces no wrapper and no listener call.
        if(nativeAd == null){
            return;
        }
        PagesSidebarAnonymous_2 telsavioNativeAd = new PagesSidebarAnonymous_2();
        // The wrapper's ids come from the provider's own getters, so each subclass's values are
        // stamped on the ads it delivers.
        telsavioNativeAd.OccurBehaveEvaluated(nativeAd,NorlaVel(),BetaSystemDeveloper(),GaltaTro());
        telsavioNativeAd.LocalRangingProposal(PortsResizeExemplar());
        telsavioNativeAd.InterDietaryCapabilities(reply);
        telsavioNativeAd.StakePatientCanonical(ArLinkedPrediction());
        telsavioNativeAd.VowelPendingSelector(PagesSidebarAnonymous());
        // A null listener is allowed; the wrapper is still built but goes nowhere.
        if (listener != null) {
            listener.ReplyChamberCentimeters(context,telsavioNativeAd,BetaSystemDeveloper(),GaltaTro());
        }
    }

    @Override
    public void ReplyChamberCentimeters(@NonNull Context context, com.telsavio.telsavio.listener.ReplyChamberCentimeters listener, String placement) {
        // The placement becomes the loader's tag, and BetaSystemDeveloper.ZenlaNor is passed as
        // the AdChoices placement value.
        nativeAdLoader.loadAd(context, NorlaVel(), placement, listener, BetaSystemDeveloper.ZenlaNor);
    }

    protected class NativeAdLoader {

        private String tag;
        private Context context;
        private com.telsavio.telsavio.listener.ReplyChamberCentimeters listener;

        protected void loadAd(@NonNull Context context, String adPlacementId,String placement, @NonNull final com.telsavio.telsavio.listener.ReplyChamberCentimeters listener, int adChoiceGravity) {
            try {
                // context and tag are overwritten before any check, so even a call that returns
                // early replaces them; listener is only replaced after the id check below.
                this.context = context;
                this.tag = placement;
                // A fresh id per request ties the delivered ad to the call that produced it; it is
                // passed to deliverNativeAd and then to ZenlaNor.
                final String replyId = UUID.randomUUID().toString();
                // An empty or null unit id ends the call with no request and no listener callback.
                if (TextUtils.isEmpty(adPlacementId)) {
                    return;
                }
                this.listener = listener;

                // No new request starts while one is in progress or an ad is already loaded for
                // this unit id; neither case calls the listener.
                if (NorlaVel_2.BetaSystemDeveloper(adPlacementId)) {
                    String message = "admob is loading==" + BetaSystemDeveloper() + " ;;" + adPlacementId;
                    return;
                }

                if (NorlaVel_2.ArLinkedPrediction(adPlacementId)) {
                    String message = "admob is loaded==" + BetaSystemDeveloper() + " ;;" + adPlacementId;
                    return;
                }

                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, adPlacementId);

                // Video starts muted unless PagesSidebarAnonymous() is one of the three listed
                // codes; for 200011 adMute is false and video plays with sound, while 100012 gives
                // true.
                boolean adMute = (PagesSidebarAnonymous() != 100011 && PagesSidebarAnonymous() != 200011 && PagesSidebarAnonymous() != 700001);

                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted((adMute))
                        .build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .setAdChoicesPlacement(adChoiceGravity)
                        .setRequestMultipleImages(true).build();

                adLoaderBuilder.withNativeAdOptions(adOptions);


                // The holder is looked up per call and captured by the callbacks below, which
                // store the loaded ad on it.
                final ReplyChamberCentimeters nativeAdMo = NorlaVel_2.PortsResizeExemplar(adPlacementId);

                adLoaderBuilder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        // The wrapped ad is delivered first; only then is ZenlaNor given this
                        // request's id and the raw ad stored on the holder.
                        deliverNativeAd(context, tag, nativeAd, replyId, listener);
                        GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.PagesSidebarAnonymous.ZenlaNor(replyId);
                        nativeAdMo.ArLinkedPrediction(nativeAd);
                        String message = "admob load successful==;;" + BetaSystemDeveloper() + " ;;" + NorlaVel();
                    }
                });


                // Each event is forwarded to the AdListeners NorlaVel_2 returns for NorlaVel() at
                // the moment the event fires, so listeners added after the request still receive
                // later events.
                adLoaderBuilder.withAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        String message = "admob onAdClosed==" + BetaSystemDeveloper() + " ;;" + adPlacementId;

                        com.telsavio.telsavio.listener.GaltaTro_2 eventListener = NorlaVel_2.ZenlaNor(NorlaVel());
                        if (eventListener != null) {
                            eventListener.GaltaTro(((PagesSidebarAnonymous_2) null).MustDubbedCommenting, BetaSystemDeveloper(), NorlaVel());
                        }

                        for (AdListener adListener : NorlaVel_2.NorlaVel(NorlaVel()).values()) {
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        String message = "admob load error==" + loadAdError.getMessage() + ";;" + BetaSystemDeveloper() + " ;;" + adPlacementId;

                        // The request's listener gets the SDK error code, message and domain
                        // before the shared AdListeners are told.
                        if (listener != null) {
                            listener.PagesSidebarAnonymous(context, BetaSystemDeveloper(), NorlaVel(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }

                        if(loadAdError.getResponseInfo() != null){
                            loadAdError.getResponseInfo().getResponseId();
                        }

                        for (AdListener adListener : NorlaVel_2.NorlaVel(NorlaVel()).values()) {
                            adListener.onAdFailedToLoad(loadAdError);
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        String message = "admob onAdClicked==" + BetaSystemDeveloper() + " ;;" + adPlacementId;
                        TextUtils.isEmpty(placement);

                        com.telsavio.telsavio.listener.GaltaTro_2 eventListener = NorlaVel_2.ZenlaNor(NorlaVel());
                        if (eventListener != null) {
                            eventListener.PagesSidebarAnonymous(((PagesSidebarAnonymous_2) null).MustDubbedCommenting, BetaSystemDeveloper(), NorlaVel(), 0);
                        }

                        for (AdListener adListener : NorlaVel_2.NorlaVel(NorlaVel()).values()) {
                            adListener.onAdClicked();
                        }

                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        String message = "admob onAdImpression==" + BetaSystemDeveloper() + " ;;" + adPlacementId;

                        TextUtils.isEmpty(placement);

                        for (AdListener adListener : NorlaVel_2.NorlaVel(NorlaVel()).values()) {
                            adListener.onAdImpression();
                        }
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        String message = "admob onAdOpened==" + BetaSystemDeveloper() + " ;;" + adPlacementId;

                        for (AdListener adListener : NorlaVel_2.NorlaVel(NorlaVel()).values()) {
                            adListener.onAdOpened();
                        }
                    }
                });

                // build() runs only after both callbacks are attached, because the AdLoader keeps
                // the listeners configured on the builder at build time.
                nativeAdMo.PortsResizeExemplar(adLoaderBuilder.build());

                // A default AdRequest is created here and passed to the holder together with the
                // loader set just above.
                nativeAdMo.NorlaVel(new AdRequest.Builder().build());

                String message = "admob start load==" + BetaSystemDeveloper() + " ;;" + adPlacementId;

            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
