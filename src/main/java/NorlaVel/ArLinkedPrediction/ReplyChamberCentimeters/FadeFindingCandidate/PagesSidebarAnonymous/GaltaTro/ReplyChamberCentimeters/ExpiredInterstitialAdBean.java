/*
 * Defines an interstitial bean built from another bean that was not shown, so the same ad can be
 * offered again under its own key. copyFrom takes the source's values and rewrites its key. The
 * overridden validity check then allows the ad for a day after the copied load time, and compareTo
 * orders such beans.
 */
package NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.GaltaTro.ReplyChamberCentimeters;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

public class ExpiredInterstitialAdBean extends InterstitialAdBean {

    // Stays usable for up to one day.
    @Override
    public boolean DestColumnsContinuation(Context context) {
        if (PortsResizeExemplar_3 == null) return false;
        return System.currentTimeMillis() - BetaSystemDeveloper_3 <= 24 * 60 * 60 * 1000;
    }

    @Override
    public int compareTo(@NonNull com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters other) {
        // Multiplying by -1 gives this minus other, so entries sort ascending by
        // ZenlaNor.
        return (other.ZenlaNor() - ZenlaNor()) * -1;
    }

    /**
     * The source's load time is passed through rather than the current time, so the one-day window
     * counts from the original load.
     */
    public void copyFrom(InterstitialAdBean adBean){
        InsMasterRational(ArLinkedPrediction());
        FontsParentSubscript(adBean.PagesSidebarAnonymous());
        ScanDeclineDismissal(adBean.GaltaTro());
        String key = adBean.FadeFindingCandidate();
        // A key such as "adb_i_1" becomes "adb_i_expired_1"; a null or empty key becomes
        // "expired".
        MustDubbedCommenting(!TextUtils.isEmpty(key) ? key.replace("adb_i", "adb_i_expired") : "expired");
        RelayCircleCoordinated(adBean.ArLinkedPrediction);
        BurnIgnoreMagnetic(adBean.BetaSystemDeveloper_3);
        ReadBeginsOrthography((AdManagerInterstitialAd)adBean.PortsResizeExemplar_3);
        LinerHealthCollapsing(adBean.ThreeNumeralFragmented());
        InterDietaryCapabilities(adBean.BetaSystemDeveloper());
        InsMasterRational(adBean.ArLinkedPrediction());
    }
}
