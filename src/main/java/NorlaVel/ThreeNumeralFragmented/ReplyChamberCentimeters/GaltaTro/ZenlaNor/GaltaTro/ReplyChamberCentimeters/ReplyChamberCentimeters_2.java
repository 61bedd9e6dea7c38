/*
 * Keeps a static map from ad unit id to PagesSidebarAnonymous_2 wrappers around Google
 * InterstitialAd objects. GaltaTro creates and registers a fresh wrapper, the two boolean queries
 * delegate to the registered wrapper, and PortsResizeExemplar removes an entry whose request id
 * matches.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.ZenlaNor.GaltaTro.ReplyChamberCentimeters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.InterstitialAd;

import java.util.HashMap;
import java.util.Map;

public class ReplyChamberCentimeters_2 {
    public static Map<String, PagesSidebarAnonymous_2> ReplyChamberCentimeters;

    public static boolean ZenlaNor(String adUnitId) {
        PagesSidebarAnonymous_2 the;
        the = PagesSidebarAnonymous(adUnitId);

        if (the == null) {
            return false;
        }
        return the.NorlaVel();
    }

    public static PagesSidebarAnonymous_2 GaltaTro(@NonNull Context context, String adUnitId) {
        // The map is created on the first registration, so any lookup before then sees null and
        // returns null or false.
        if (ReplyChamberCentimeters == null) {
            ReplyChamberCentimeters = new HashMap<>();
        } else {
            ReplyChamberCentimeters.remove(adUnitId);
        }
        // Each call builds a new InterstitialAd, replacing any wrapper already held for the same
        // ad unit id.
        PagesSidebarAnonymous_2 the = createAd(context, adUnitId);
        ReplyChamberCentimeters.put(adUnitId, the);
        return the;
    }

    static PagesSidebarAnonymous_2 PagesSidebarAnonymous(String adUnitId) {
        if (ReplyChamberCentimeters == null) {
            return null;

        }
        return ReplyChamberCentimeters.get(adUnitId);
    }

    public static void PortsResizeExemplar(String adUnitId, String requestId) {
        if (ReplyChamberCentimeters == null) {
            return;
        }

        if (!ReplyChamberCentimeters.containsKey(adUnitId)) {
            return;
        }

        PagesSidebarAnonymous_2 the = ReplyChamberCentimeters.get(adUnitId);
        // An entry is removed only when the stored wrapper has no request id or the same one, so a
        // stale id cannot remove a newer load: with stored id "b" and requestId "a", the entry
        // stays.
        if (the.ReplyChamberCentimeters() == null || the.ReplyChamberCentimeters().equals(requestId)) {
            ReplyChamberCentimeters.remove(adUnitId);
        }
    }

    private static PagesSidebarAnonymous_2 createAd(@NonNull Context context, String adUnitId) {
        InterstitialAd mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(adUnitId);
        return new PagesSidebarAnonymous_2(mInterstitialAd);
    }

    public static boolean NorlaVel(String adUnitId) {
        PagesSidebarAnonymous_2 the = PagesSidebarAnonymous(adUnitId);
        // An ad unit id that was never registered answers false, as in ZenlaNor.
        if (the == null) {
            return false;
        }
        return the.GaltaTro();
    }
}
