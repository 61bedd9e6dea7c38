/*
 * Wraps a PublisherInterstitialAd in FadeFindingCandidate. Storing a loaded ad gives it a fresh
 * random UUID in RestParserUbiquity and records its unit id, tag, weight and load time. The
 * availability check adds the ad's own isLoaded flag to the base check. Showing attaches an
 * AdListener that relays open, close and leave-application events to the caller's NorlaVel_2
 * listener, keyed by the three inherited id fields.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.UUID;

public class PortsResizeExemplar_2 extends FadeFindingCandidate<com.telsavio.telsavio.listener.NorlaVel_2, PublisherInterstitialAd> {


    /**
     * Each stored ad gets a new random UUID, so callbacks from different loads carry different
     * ids.
     */
    @Override
    public void ScanDeclineDismissal(PublisherInterstitialAd nativeAd, String adUnitId, String tag, int weight) {
        RestParserUbiquity = UUID.randomUUID().toString();
        ResetDecodeOpportunistic = adUnitId;
        GreatFollowDecoding = tag;
        DatesTensionConfirmation = weight;
        CompsAssumeSatisfiable = System.currentTimeMillis();

        TwoFilterPharmacology = nativeAd;


    }


    @Override
    public void VowelPendingSelector(Context activity, String scenes, com.telsavio.telsavio.listener.NorlaVel_2 showListener) {

        showInterstitial(showListener);


    }

    /**
     * Requires both the base check and the ad's isLoaded; no age limit is applied here beyond what
     * the base applies.
     */
    @Override
    public boolean ThreeNumeralFragmented(Context activity) {

        if (!super.ThreeNumeralFragmented(activity)) {
            return false;
        }

        if (!TwoFilterPharmacology.isLoaded()) {
            return false;
        }

        return true;
    }

    /**
     * Returns without showing or notifying when no ad is held or it is not loaded; the context and
     * scenes are not used on this path.
     */
    private void showInterstitial(final com.telsavio.telsavio.listener.NorlaVel_2 listener) {
        try {
            if (TwoFilterPharmacology == null || !(TwoFilterPharmacology.isLoaded())) {
                return;
            }
            TwoFilterPharmacology.setAdListener(new AdListener() {

                @Override
                public void onAdOpened() {
                    super.onAdOpened();

                    if (listener != null) {
                        listener.GaltaTro(RestParserUbiquity, GreatFollowDecoding, ResetDecodeOpportunistic);
                    }
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();

                    if (listener != null) {
                        listener.PagesSidebarAnonymous(RestParserUbiquity, GreatFollowDecoding, ResetDecodeOpportunistic);
                    }
                }

                @Override
                public void onAdLeftApplication() {
                    super.onAdLeftApplication();

                    if (listener != null) {
                        // Leaving the application is reported through ReplyChamberCentimeters with
                        // a fixed 0 as the last argument.
                        listener.ReplyChamberCentimeters(RestParserUbiquity, GreatFollowDecoding, ResetDecodeOpportunistic, 0);
                    }

                }

            });

            TwoFilterPharmacology.show();
        } catch (Exception e) {
            // Errors from attaching the listener or from show are printed and swallowed.
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
