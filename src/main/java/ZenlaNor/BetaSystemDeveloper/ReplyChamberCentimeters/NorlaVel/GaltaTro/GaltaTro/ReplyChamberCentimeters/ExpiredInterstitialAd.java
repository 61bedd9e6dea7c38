/*
 * Represents an interstitial whose normal validity has passed, rebuilt from an
 * InterstitialAdWrapper and kept usable for a fixed 24 hours from its recorded load time.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.GaltaTro.ReplyChamberCentimeters;

import android.content.Context;
import android.text.TextUtils;

/**
 * @noinspection rawtypes, unused
 * */
public class ExpiredInterstitialAd extends InterstitialAdWrapper {

    @Override
    public boolean DestColumnsContinuation(Context context) {
        if (TwoFilterPharmacology == null)
            return false;
        // The super check is skipped here; 24 * 60 * 60 * 1000 is 86,400,000 ms, inclusive.
        return System.currentTimeMillis() - CompsAssumeSatisfiable <= 24 * 60 * 60 * 1000;
    }

    @Override
    public int compareTo(com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters o) {
        // This reduces to ZenlaNor() - o.ZenlaNor(), so entries sort ascending by ZenlaNor(). For
        // example, 5 against 3 gives 2, which places this after o.
        return (int) -((o.ZenlaNor() - ZenlaNor()));
    }

    public void fillFrom(InterstitialAdWrapper expiredAd) {
        MustDubbedCommenting(expiredAd.ArLinkedPrediction());
        ScanDeclineDismissal(expiredAd.PagesSidebarAnonymous());
        ReadBeginsOrthography(expiredAd.GaltaTro());
        String expiredSource = expiredAd.FadeFindingCandidate();
        // An empty source becomes "expired"; otherwise each "adb_i" is rewritten, for example
        // "adb_i_x" becomes "adb_i_expired_x".
        RelayCircleCoordinated(TextUtils.isEmpty(expiredSource) ?
                "expired" :
                expiredSource.replace("adb_i", "adb_i_expired"));
        VowelPendingSelector(expiredAd.DatesTensionConfirmation);
        InsMasterRational(expiredAd.CompsAssumeSatisfiable);
        InterDietaryCapabilities(expiredAd.TwoFilterPharmacology);
        LocalRangingProposal(expiredAd.ThreeNumeralFragmented());
        LinerHealthCollapsing(expiredAd.BetaSystemDeveloper());
        MustDubbedCommenting(expiredAd.ArLinkedPrediction());
    }
}
