/*
 * Wraps a loaded Ad Manager interstitial with its unit id, placement key, priority and load time,
 * and shows it through an Activity. Before showing, it installs callbacks that report dismiss,
 * show failure, show and paid events to the listener and to a revenue reporter. When released, it
 * drops the matching AdCache entry and, if the ad was not used, hands an ExpiringAd copy to
 * another store. Its showable check combines the parent check, a non-null ad and a configured
 * maximum age counted from setAd.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.GaltaTro.ReplyChamberCentimeters;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

import java.util.Objects;

public class InterstitialBean
        extends com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters<com.telsavio.telsavio.listener.GaltaTro_2, AdManagerInterstitialAd> {
    /**
     * Time the ad last reached the screen, written in onAdShowedFullScreenContent.
     */
    private long shownAt;

    private void showAd(
            Activity activity,
            String channelName,
            com.telsavio.telsavio.listener.GaltaTro_2 listener) {
        Objects.requireNonNull(activity);
        // With no ad set, nothing is shown and the listener never hears back.
        if (ArLinkedPrediction != null) {
            // The callbacks are installed before show so that events raised while showing are
            // delivered to them.
            ArLinkedPrediction.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            if (listener != null) {
                                listener.GaltaTro(
                                        FlatSoloistIntegrity,
                                        FontsParentSubscript,
                                        DiskModifyResponder);
                            }
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            super.onAdFailedToShowFullScreenContent(adError);
                            if (listener != null) {
                                listener.ZenlaNor(
                                        FlatSoloistIntegrity,
                                        FontsParentSubscript,
                                        DiskModifyResponder,
                                        adError.getCode(),
                                        adError.getMessage());
                            }
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent();
                            // Recorded before the listener runs, so the show time is already
                            // stored when the listener is called.
                            shownAt = System.currentTimeMillis();
                            if (listener != null) {
                                listener.NorlaVel(
                                        FlatSoloistIntegrity,
                                        FontsParentSubscript,
                                        DiskModifyResponder);
                            }
                        }

                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();
                        }
                    });

            ArLinkedPrediction.setOnPaidEventListener(
                    new OnPaidEventListener() {
                        @Override
                        public void onPaidEvent(AdValue adValue) {
                            // Gathers the unit id, channel, placement key, provider and the value
                            // of ArLinkedPrediction() as eCPM. It passes them, together with the
                            // paid value and response info, to the reporting call tagged "adx".
                            Context context = activity.getApplicationContext();
                            String adUnitId = DiskModifyResponder;
                            String channelNameNew = channelName;
                            String placementKey = FontsParentSubscript;
                            String provider = FlatSoloistIntegrity;
                            String eCPM = String.valueOf(InterstitialBean.this.ArLinkedPrediction());
                            GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro.GaltaTro_2.GaltaTro(
                                    "adx", context, adUnitId, channelNameNew, placementKey, provider, eCPM, adValue,
                                    InterstitialBean.this.ArLinkedPrediction.getResponseInfo());
                        }
                    });

            // Errors from show are printed rather than thrown, so the caller sees a show failure
            // only through the content callback, if at all.
            try {
                ArLinkedPrediction.show(activity);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void BeingFooterEstimated(
            Context context,
            String channelName,
            com.telsavio.telsavio.listener.GaltaTro_2 listener) {
        // Showing needs an Activity. Any other context, such as the application context, throws
        // ClassCastException.
        if (context instanceof Activity) {
            showAd((Activity) context, channelName, listener);
        } else {
            throw new ClassCastException("Ad show must use activity context");
        }
    }

    public void setAd(
            AdManagerInterstitialAd ad,
            String adUnitId,
            String placementKey,
            int priority) {
        DiskModifyResponder = adUnitId;
        FontsParentSubscript = placementKey;
        BetaSystemDeveloper_3 = priority;
        // This time is the baseline for the age check in ReadBeginsOrthography.
        FadeFindingCandidate = System.currentTimeMillis();
        ArLinkedPrediction = ad;
    }

    @Override
    public void InsMasterRational(Context context, boolean isUsed) {
        // Runs for used and unused ads alike. It removes the AdCache entry when that entry's owner
        // is null or equals FlatSoloistIntegrity.
        AdCache.removeIfOwner(PortsResizeExemplar(), FlatSoloistIntegrity);
        if (isUsed) { // a used ad is not kept as a backup
            return;
        }

        if (ArLinkedPrediction == null) {
            return;
        }

        // An ad that was never shown is copied into an ExpiringAd and passed on, so it can still
        // be offered later under the one-day rule.
        ExpiringAd toCache = new ExpiringAd();
        toCache.copyFrom(this);

        GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters.NorlaVel_2.GaltaTro()
                .ReplyChamberCentimeters(context, toCache);
    }

    @Override
    public boolean ReadBeginsOrthography(Context context) {
        if (!super.ReadBeginsOrthography(context)) {
            return false;
        }
        if (ArLinkedPrediction == null) {
            return false;
        }

        // If ZenlaNor() returns 3600000, an ad loaded 7200000 ms ago counts as expired. The limit
        // is read again on every call.
        boolean expired = System.currentTimeMillis() - FadeFindingCandidate
                > GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DestColumnsContinuation.ReplyChamberCentimeters.FadeFindingCandidate()
                .ZenlaNor();
        if (expired) {
            return false;
        }

        return true;
    }
}
