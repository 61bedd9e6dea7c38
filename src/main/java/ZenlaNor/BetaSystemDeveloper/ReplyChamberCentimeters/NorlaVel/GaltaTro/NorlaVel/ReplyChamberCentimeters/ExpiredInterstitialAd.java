/*
 * Copies another InterstitialAdObject's state and judges whether it can be used only by a fixed
 * age counted from the original load time. It also orders itself by ZenlaNor().
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro.NorlaVel.ReplyChamberCentimeters;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

/**
 * Copy of an interstitial kept after it was passed over unshown, valid for a fixed window measured
 * from its load time.
 */
public class ExpiredInterstitialAd extends InterstitialAdObject {
    @Override
    public boolean DestColumnsContinuation(Context context) { //广告缓存是否可用
        if (TwoFilterPharmacology == null) {
            return false;
        }
        // The parent's check is not called here. The limit 24 * 60 * 60 * 1000 is 86,400,000 ms,
        // so an ad loaded 25 hours earlier is 90,000,000 ms old and fails.
        long expired =  System.currentTimeMillis() - CompsAssumeSatisfiable;
        return expired <= 24 * 60 * 60 * 1000;
    }

    public void copyFrom(InterstitialAdObject copy){
        MustDubbedCommenting(copy.ArLinkedPrediction());
        ScanDeclineDismissal(copy.PagesSidebarAnonymous());
        ReadBeginsOrthography(copy.GaltaTro());
        // A non-empty id has each "adb_i" replaced by "adb_i_expired". An empty or null id becomes
        // "expired".
        String adId = copy.FadeFindingCandidate();
        if(!TextUtils.isEmpty(adId)){
            adId = adId.replace("adb_i", "adb_i_expired");
        }else{
            adId = "expired";
        }
        RelayCircleCoordinated(adId);

        VowelPendingSelector(copy.DatesTensionConfirmation);
        // The load time is copied rather than reset, so the validity window counts from the first
        // load.
        InsMasterRational(copy.CompsAssumeSatisfiable);
        InterDietaryCapabilities((AdManagerInterstitialAd)copy.TwoFilterPharmacology);
        LocalRangingProposal(copy.ThreeNumeralFragmented());

        LinerHealthCollapsing(copy.BetaSystemDeveloper());


        MustDubbedCommenting(copy.ArLinkedPrediction());
    }

    /**
     * Returns this.ZenlaNor() minus another's. For 5 against 8 this gives -1 * (8 - 5) = -3, so
     * the lower value sorts first.
     */
    @Override
    public int compareTo(com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters another) {
        return -1 * ((int) (another.ZenlaNor() - ZenlaNor()));
    }
}
