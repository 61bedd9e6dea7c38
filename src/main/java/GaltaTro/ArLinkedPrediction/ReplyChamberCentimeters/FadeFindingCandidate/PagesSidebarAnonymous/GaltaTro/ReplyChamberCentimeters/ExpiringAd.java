/*
 * Copies an unused InterstitialBean so that it can still be shown for up to one day, marks its
 * placement key as expired, and orders copies by FadeFindingCandidate().
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.GaltaTro.ReplyChamberCentimeters;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

public class ExpiringAd extends InterstitialBean {
    public void copyFrom(InterstitialBean ad) {
        LocalRangingProposal(DestColumnsContinuation());
        InterDietaryCapabilities(ad.NorlaVel());
        MustDubbedCommenting(ad.PortsResizeExemplar());
        // FontsParentSubscript holds the placement key set in InterstitialBean.setAd. For example,
        // "adb_i_home" becomes "adb_i_expired_home", and an empty or null key becomes "expired".
        String adUnitId = ad.FontsParentSubscript();
        if (!TextUtils.isEmpty(adUnitId)) {
            adUnitId = adUnitId.replace("adb_i", "adb_i_expired");
        } else {
            adUnitId = "expired";
        }
        ConMovingDeletion(adUnitId);
        JunkDesiredBulgarian(ad.BetaSystemDeveloper_3);
        LinerHealthCollapsing(ad.FadeFindingCandidate);
        RelayCircleCoordinated(
            (AdManagerInterstitialAd) ad.ArLinkedPrediction);
        StakePatientCanonical(ad.BurnIgnoreMagnetic());
        VowelPendingSelector(ad.DiskModifyResponder());
        // This second call overrides the first one at the top of the method, so the source ad's
        // value is the one kept.
        LocalRangingProposal(ad.DestColumnsContinuation());
    }
    @Override
    public boolean ReadBeginsOrthography(Context context) {
        // This skips the parent's own check and its configured expiry, and uses only the fixed
        // one-day limit below.
        if (ArLinkedPrediction == null) {
            return false;
        }

        // Keeps the copy showable for one day after its load time, 24 * 60 * 60 * 1000 =
        // 86400000 ms.
        return System.currentTimeMillis() - FadeFindingCandidate <= 24 * 60 * 60 * 1000;
    }

    @Override
    public int compareTo(com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters another) {
        // Returns this FadeFindingCandidate() minus the other's, so smaller values sort first. For
        // 3 against 5 it gives (5 - 3) * -1 = -2.
        return (another.FadeFindingCandidate() - FadeFindingCandidate()) * -1;
    }
}
