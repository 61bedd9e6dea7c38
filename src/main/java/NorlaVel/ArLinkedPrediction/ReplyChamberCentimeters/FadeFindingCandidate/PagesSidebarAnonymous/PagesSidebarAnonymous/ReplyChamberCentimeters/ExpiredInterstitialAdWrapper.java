/*
 * Second-level holder for an AdMob interstitial that InterstitialAdWrapper hands off when it is
 * released without expiring. copyFrom clones the source wrapper's state, including its original
 * load time, so the one-day validity window counts from the first load rather than from the copy.
 * compareTo sorts instances in ascending order of ZenlaNor().
 */
package NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.PagesSidebarAnonymous.PagesSidebarAnonymous.ReplyChamberCentimeters;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters;

/**
 * admob插屏广告二级缓存对象
 * 缓存1天
 */
public class ExpiredInterstitialAdWrapper extends InterstitialAdWrapper {

    /**
     * Skips the parent's freshness check; stays valid while the time since load is at most 24
     * * 3600 * 1000 = 86,400,000 ms.
     */
    @Override
    public boolean DestColumnsContinuation(Context context) {
        if (PortsResizeExemplar_3 == null) {
            return false;
        }

        return System.currentTimeMillis() - BetaSystemDeveloper_3 <= 24 * 3600 * 1000;
    }

    @Override
    public int compareTo(ReplyChamberCentimeters another) {
        // This equals this minus another: with this at 3 and another at 5, (5 - 3) * -1 = -2, so
        // this sorts first.
        return (another.ZenlaNor() - this.ZenlaNor()) * -1;
    }

    public void copyFrom(InterstitialAdWrapper
            other) {
        InsMasterRational(ArLinkedPrediction());
        FontsParentSubscript(other.PagesSidebarAnonymous());
        ScanDeclineDismissal(other.GaltaTro());

        // Marks the copy's bidding tag: each adb_i in the id becomes adb_i_expired, and an empty
        // or null tag becomes the literal expired.
        String biding = other.FadeFindingCandidate();
        if (!TextUtils.isEmpty(biding)) {
            biding = biding.replace("adb_i", "adb_i_expired");
        } else {
            biding = "expired";
        }
        MustDubbedCommenting(biding);
        RelayCircleCoordinated(other.ArLinkedPrediction);
        BurnIgnoreMagnetic(other.BetaSystemDeveloper_3);

        ReadBeginsOrthography((InterstitialAd) other.PortsResizeExemplar_3);
        LinerHealthCollapsing(other.ThreeNumeralFragmented());
        InterDietaryCapabilities(other.BetaSystemDeveloper());
        InsMasterRational(other.ArLinkedPrediction());
    }
}
