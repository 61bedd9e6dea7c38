/*
 * Holds an interstitial ad built on the legacy InterstitialAd class. It orders ads by NorlaVel(),
 * copies state from another holder while marking its bid id expired, and counts an ad as valid
 * only while it is loaded and under a day old.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PagesSidebarAnonymous;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.InterstitialAd;

public class PagesSidebarAnonymous_2 extends ReplyChamberCentimeters_2 {
    @Override
    public int compareTo(FadeFindingCandidate o) {
        // Returns NorlaVel() minus o.NorlaVel(), which sorts ascending; for example, 3 against 5
        // gives -2, so this one comes first.
        int value = o.NorlaVel() - NorlaVel();
        return -value;
    }

    public void RhRoamingComparison(ReplyChamberCentimeters_2 interstitialAdObject) {
        InterDietaryCapabilities(PortsResizeExemplar());
        FontsParentSubscript(interstitialAdObject.PagesSidebarAnonymous());
        BurnIgnoreMagnetic(interstitialAdObject.GaltaTro());
        String adbid = interstitialAdObject.BetaSystemDeveloper();
        // Replaces every "adb_i"; for example, "adb_i_7" becomes "adb_i_expired_7". An empty id
        // becomes "expired".
        if (!TextUtils.isEmpty(adbid)) adbid = adbid.replace("adb_i", "adb_i_expired");
        else adbid = "expired";
        LinerHealthCollapsing(adbid);
        LocalRangingProposal(interstitialAdObject.DatesTensionConfirmation);
        ReadBeginsOrthography(interstitialAdObject.CompsAssumeSatisfiable);
        InsMasterRational(interstitialAdObject.TwoFilterPharmacology);
        RelayCircleCoordinated(interstitialAdObject.FlatSoloistIntegrity());
        MustDubbedCommenting(interstitialAdObject.ArLinkedPrediction());
        InterDietaryCapabilities(interstitialAdObject.PortsResizeExemplar());
    }

    @Override
    public boolean ThreeNumeralFragmented(Context context) {
        if (TwoFilterPharmacology == null) {
            return false;
        }
        if (!((InterstitialAd) TwoFilterPharmacology).isLoaded()) {
            return false;
        }
        long distance = System.currentTimeMillis() - CompsAssumeSatisfiable;
        // 24*60*60*1000 is 86,400,000 ms, one day.
        if (distance > 24 * 60 * 60 * 1000) {
            return false;
        }
        return true;
    }
}
