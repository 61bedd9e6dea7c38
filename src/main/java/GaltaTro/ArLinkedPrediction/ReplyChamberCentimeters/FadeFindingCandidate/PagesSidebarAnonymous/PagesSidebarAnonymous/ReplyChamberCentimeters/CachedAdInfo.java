/*
 * Interstitial ad info kept under an "expired" placement, ordered and aged by its
 * FadeFindingCandidate value, treated as a millisecond timestamp. copyFrom takes its data from
 * another GaltaTro_2, and ReadBeginsOrthography accepts it only while an ad object is present and
 * under a day old.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.ReplyChamberCentimeters;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class CachedAdInfo extends GaltaTro_2 {
    @Override
    public int compareTo(com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters another) {
        // Equal to FadeFindingCandidate() minus another's, giving ascending order: values 5 and 3
        // yield (3 - 5) * -1 = 2.
        return (another.FadeFindingCandidate() - FadeFindingCandidate()) * -1;
    }

    @Override
    public boolean ReadBeginsOrthography(Context context) {
        if (this.ArLinkedPrediction == null) {
            return false;
        }
        // 86400 * 1000 is 86,400,000 ms, or 24 hours, and stays within int range.
        boolean isValid = System.currentTimeMillis() - FadeFindingCandidate <= 86400 * 1000;
        return isValid;
    }

    public void copyFrom(GaltaTro_2 source) {
        LocalRangingProposal(DestColumnsContinuation());
        InterDietaryCapabilities(source.NorlaVel());
        MustDubbedCommenting(source.PortsResizeExemplar());
        String placement = source.FontsParentSubscript();
        // Every "adb_i" in the placement is rewritten, so "adb_i_home" becomes
        // "adb_i_expired_home"; a null or empty placement becomes "expired".
        ConMovingDeletion(!TextUtils.isEmpty(placement) ? placement.replace("adb_i", "adb_i_expired") : "expired");
        JunkDesiredBulgarian(source.BetaSystemDeveloper_3);
        LinerHealthCollapsing(source.FadeFindingCandidate);
        // Throws ClassCastException if the source's ad object is not an InterstitialAd.
        RelayCircleCoordinated((InterstitialAd) source.ArLinkedPrediction);
        StakePatientCanonical(source.BurnIgnoreMagnetic());
        VowelPendingSelector(source.DiskModifyResponder());
        LocalRangingProposal(source.DestColumnsContinuation());
    }
}
