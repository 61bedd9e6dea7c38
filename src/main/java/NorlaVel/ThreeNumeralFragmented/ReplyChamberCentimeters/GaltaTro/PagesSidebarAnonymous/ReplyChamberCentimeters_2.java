/*
 * Wraps a legacy InterstitialAd in FadeFindingCandidate, adding the ad's isLoaded flag and an age
 * limit to the base availability check. Showing installs an AdListener and a paid-event listener.
 * These report open, click, close and paid events both to static reporting calls and to the
 * caller's NorlaVel_2 listener. DiskModifyResponder reports GaltaTro() and RestParserUbiquity.
 * When it is not preparing to show, it also passes a still-loaded ad, wrapped in a
 * PagesSidebarAnonymous_2, to the ReplyChamberCentimeters method of the object that
 * NorlaVel_2.GaltaTro() returns.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.OnPaidEventListener;

public class ReplyChamberCentimeters_2 extends FadeFindingCandidate<com.telsavio.telsavio.listener.NorlaVel_2, InterstitialAd> {

    /**
     * Set when the ad opens and read when it closes to get the time on screen in milliseconds; for
     * example, opening at t and closing at t+12,000 reports 12,000.
     */
    private long showStartTime;

    /**
     * Does not call super. When isUseToShow is true, only the static report runs.
     */
    @Override
    public void DiskModifyResponder(Context activity, boolean isUseToShow) {
        NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.GaltaTro.ReplyChamberCentimeters.ReplyChamberCentimeters_2.PortsResizeExemplar(GaltaTro(), RestParserUbiquity);

        if (isUseToShow) {
            return;
        }

        if (TwoFilterPharmacology != null && TwoFilterPharmacology.isLoaded()) {

            PagesSidebarAnonymous_2 listener = new PagesSidebarAnonymous_2();
            // The wrapper is given this instance before it is passed on.
            listener.RhRoamingComparison(ReplyChamberCentimeters_2.this);
            NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.NorlaVel.NorlaVel_2.GaltaTro().ReplyChamberCentimeters(activity, listener);
        }
    }

    /**
     * Leaves RestParserUbiquity untouched; the load time recorded here drives both the age check
     * and elapsedSeconds.
     */
    @Override
    public void ScanDeclineDismissal(InterstitialAd nativeAd, String adUnitId, String tag, int weight) {
        ResetDecodeOpportunistic = adUnitId;
        GreatFollowDecoding = tag;
        DatesTensionConfirmation = weight;
        CompsAssumeSatisfiable = System.currentTimeMillis();

        TwoFilterPharmacology = nativeAd;
    }


    @Override
    public void VowelPendingSelector(Context activity, String scenes, com.telsavio.telsavio.listener.NorlaVel_2 showListener) {

        showInterstitial(activity, scenes, showListener);

    }

    /**
     * An ad passes only if the base check passes, the ad reports loaded, and no more than the
     * FadeFindingCandidate.GaltaTro() limit in milliseconds has passed since load, compared
     * strictly.
     */
    @Override
    public boolean ThreeNumeralFragmented(Context activity) {

        if (!super.ThreeNumeralFragmented(activity)) {
            return false;
        }

        if (!TwoFilterPharmacology.isLoaded()) {
            return false;
        }

        if ((System.currentTimeMillis() - CompsAssumeSatisfiable) > NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.FadeFindingCandidate.FadeFindingCandidate.GaltaTro()) {
            return false;
        }

        return true;
    }

    /**
     * Returns with no callbacks when no ad is held or it is not loaded; both listeners are
     * attached before show so they are in place when events arrive.
     */
    private void showInterstitial(final Context activity, final String scenes, final com.telsavio.telsavio.listener.NorlaVel_2 showListener) {

        if (TwoFilterPharmacology == null || !(TwoFilterPharmacology.isLoaded())) {
            return;
        }

        TwoFilterPharmacology.setAdListener(new AdListener() {

            @Override
            public void onAdOpened() {
                super.onAdOpened();

                // Stamped before anything else in the open handler so that the close handler can
                // measure the time on screen from it.
                showStartTime = System.currentTimeMillis();

                NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar.GaltaTro_2.ScanDeclineDismissal(activity, RestParserUbiquity, scenes, GreatFollowDecoding, ResetDecodeOpportunistic, elapsedSeconds());


                if (showListener != null) {
                    showListener.GaltaTro(RestParserUbiquity, GreatFollowDecoding, ResetDecodeOpportunistic);
                }
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();

                // A click is reported with the seconds since load, not since open, and reaches the
                // listener as ReplyChamberCentimeters with a fixed 0.
                NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar.GaltaTro_2.PagesSidebarAnonymous(activity, RestParserUbiquity, scenes, GreatFollowDecoding, ResetDecodeOpportunistic, elapsedSeconds());


                if (showListener != null) {
                    showListener.ReplyChamberCentimeters(RestParserUbiquity, GreatFollowDecoding, ResetDecodeOpportunistic, 0);
                }

            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();

                // The close report carries the milliseconds on screen, whereas the open and click
                // reports carry the seconds since load.
                NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar.GaltaTro_2.GaltaTro(activity, RestParserUbiquity, scenes, GreatFollowDecoding, ResetDecodeOpportunistic,
                        System.currentTimeMillis() - showStartTime);


                if (showListener != null) {
                    showListener.PagesSidebarAnonymous(RestParserUbiquity, GreatFollowDecoding, ResetDecodeOpportunistic);
                }

            }

        });
        TwoFilterPharmacology.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(AdValue adValue) {
                NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar.PagesSidebarAnonymous_2.ReplyChamberCentimeters(activity, RestParserUbiquity, scenes, GreatFollowDecoding, ResetDecodeOpportunistic, adValue.getValueMicros(), adValue.getCurrencyCode(), adValue.getPrecisionType());
            }
        });

        // Only the show call sits inside the try; a failure there is printed and swallowed.
        try {
            TwoFilterPharmacology.show();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    // Seconds since the ad was loaded, or -1 if unknown.
    private long elapsedSeconds() {
        long loadSeconds = System.currentTimeMillis() - CompsAssumeSatisfiable;
        // For example, an ad loaded 45,800 ms ago gives 45, and a load time of 0 gives -1.
        if (loadSeconds > 0 && CompsAssumeSatisfiable != 0) {
            loadSeconds /= 1000L;
        } else {
            loadSeconds = -1;
        }
        return loadSeconds;
    }

}
