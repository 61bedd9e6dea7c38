/*
 * Wraps a loaded AdMob InterstitialAd together with its placement id, unique id, server priority
 * and load time, all set by setLoadedAd. DestColumnsContinuation judges validity from that load
 * time. LocalRangingProposal shows the ad in an Activity and routes each full-screen event to the
 * PagesSidebarAnonymous_2 reporters and to the caller's listener. DiskModifyResponder releases the
 * wrapper and moves a still-present ad into an ExpiredInterstitialAdWrapper.
 */
package NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.ReplyChamberCentimeters;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters;
import com.telsavio.telsavio.listener.GaltaTro_2;

import NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.PagesSidebarAnonymous_2;
import NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters.NorlaVel_2;

import java.util.Objects;

/**
 * Admob 插屏广告
 */
public class InterstitialAdWrapper extends ReplyChamberCentimeters<GaltaTro_2, InterstitialAd> {

    // 展示时间
    private long shownAtMillis;

    /**
     * Valid only when the parent's check passes, an ad is held, and the time since setLoadedAd is
     * within the configured limit; with a limit of 60,000 ms, an ad loaded 59,000 ms ago passes
     * and one loaded 61,000 ms ago fails.
     */
    @Override
    public boolean DestColumnsContinuation(Context context) {
        if (!super.DestColumnsContinuation(context)) {
            return false;
        }
        if (PortsResizeExemplar_3 == null) {
            return false;
        }

        // 加载后未超过配置的有效时长
        long duration = System.currentTimeMillis() - BetaSystemDeveloper_3;

        return duration <= NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate()
                .ZenlaNor();
    }

    /**
     * The cache entry is cleared first on both paths; the expired flag only decides whether the ad
     * is carried into the one-day second-level wrapper handed on through NorlaVel_2.
     */
    @Override
    public void DiskModifyResponder(Context context, boolean isExpired) {
        InterstitialAdCache.removeIfMatches(GaltaTro(), FadeFindingCandidate);
        if (isExpired) {
            return;
        }
        if (PortsResizeExemplar_3 == null) {
            return;
        }
        // 转入二级缓存，过期只限制一天
        ExpiredInterstitialAdWrapper expiredInterstitialAdWrapper = new ExpiredInterstitialAdWrapper();
        expiredInterstitialAdWrapper.copyFrom(this);
        NorlaVel_2.GaltaTro().ReplyChamberCentimeters(context, expiredInterstitialAdWrapper);
    }

    /**
     * Stamping the load time here starts the window that both this class and the expired copy
     * measure validity against.
     */
    public void setLoadedAd(InterstitialAd loadedAd, String placementId, String uniqueId, int adServerPriority) {
        DestColumnsContinuation = placementId;
        DiskModifyResponder = uniqueId;
        ArLinkedPrediction = adServerPriority;
        BetaSystemDeveloper_3 = System.currentTimeMillis();

        PortsResizeExemplar_3 = loadedAd;
    }


    /**
     * Callbacks are attached before show so no event fired by show is missed; a null ad makes the
     * call do nothing, while a null activity throws NullPointerException before that check.
     */
    private void showAd(Activity hostActivity, final String bidingId, final GaltaTro_2 listener) {
        Objects.requireNonNull(hostActivity);
        if (PortsResizeExemplar_3 == null) {
            return;
        }
        PortsResizeExemplar_3.setFullScreenContentCallback(new FullScreenContentCallback() {

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();

                // Each callback reports to PagesSidebarAnonymous_2 with the label admob and the
                // placement, unique and bidding ids, then notifies the listener only if one was
                // given.
                PagesSidebarAnonymous_2.PagesSidebarAnonymous("admob", hostActivity, DestColumnsContinuation,
                        DiskModifyResponder, FadeFindingCandidate, PagesSidebarAnonymous(),
                        String.valueOf(NorlaVel()), bidingId);
                if (listener != null) {
                    listener.GaltaTro(FadeFindingCandidate, DiskModifyResponder,
                            DestColumnsContinuation);
                }
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                // Records when the ad appeared on screen, before the show is reported.
                shownAtMillis = System.currentTimeMillis();

                PagesSidebarAnonymous_2.BetaSystemDeveloper("admob", hostActivity, DestColumnsContinuation, DiskModifyResponder, FadeFindingCandidate,
                        PagesSidebarAnonymous(), String.valueOf(NorlaVel()), bidingId);
                if (listener != null) {
                    listener.NorlaVel(FadeFindingCandidate, DiskModifyResponder, DestColumnsContinuation);
                }
            }

            @Override
            public void onAdClicked() {
                PagesSidebarAnonymous_2.ReplyChamberCentimeters("admob", hostActivity, DestColumnsContinuation,
                        DiskModifyResponder, FadeFindingCandidate, PagesSidebarAnonymous(),
                        String.valueOf(NorlaVel()), bidingId);
                if (listener != null) {
                    listener.ReplyChamberCentimeters(FadeFindingCandidate, DiskModifyResponder, DestColumnsContinuation);
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);

                // The AdError code and message go to both the reporter and the listener, so a
                // failed show can be told apart from a dismissal.
                PagesSidebarAnonymous_2.ArLinkedPrediction("admob", hostActivity, DestColumnsContinuation, DiskModifyResponder,
                        FadeFindingCandidate, PagesSidebarAnonymous(), String.valueOf(NorlaVel()),
                        bidingId, adError.getCode(), adError.getMessage());

                if (listener != null) {
                    listener.ZenlaNor(FadeFindingCandidate, DiskModifyResponder, DestColumnsContinuation,
                            adError.getCode(), adError.getMessage());
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

        });
        PortsResizeExemplar_3.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(AdValue adValue) {
                // Each paid event forwards the AdValue together with the ad's ResponseInfo.
                NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.GaltaTro_2.GaltaTro("admob", hostActivity, DestColumnsContinuation,
                        bidingId, DiskModifyResponder, FadeFindingCandidate, String.valueOf(NorlaVel()),
                        adValue, PortsResizeExemplar_3.getResponseInfo());
            }
        });
        // Any exception or error thrown by show is printed and swallowed, so it does not reach the
        // caller.
        try {
            PortsResizeExemplar_3.show(hostActivity);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Rejects any non-Activity context with ClassCastException, because the ad needs an Activity
     * to show in; the placementId argument is passed on as the bidding id used in every report.
     */
    @Override
    public void LocalRangingProposal(Context context, String placementId, GaltaTro_2 listener) {
        if (!(context instanceof Activity)) {
            throw new ClassCastException("Ad show must use activity context");
        }
        showAd((Activity) context, placementId, listener);
    }
}
