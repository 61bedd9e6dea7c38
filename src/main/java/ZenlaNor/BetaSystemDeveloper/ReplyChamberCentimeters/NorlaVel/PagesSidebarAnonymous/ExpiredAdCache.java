/*
 * Keeps ads that have outlived their cache time and hands out the first one that still passes
 * DestColumnsContinuation. ReplyChamberCentimeters adds an ad, NorlaVel only peeks, and
 * PortsResizeExemplar takes an ad and shows it. Both NorlaVel and PortsResizeExemplar go through
 * take, which also prunes ads that no longer pass. Every caller shares the list of the lazily made
 * singleton.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The expired full-screen ads: an ad that outlived its cache time is kept here (for up to a day,
 * as the expired ad itself decides) and shown as a last resort when no fresh ad is ready.
 */
public class ExpiredAdCache {
    private static ExpiredAdCache instance;

    /**
     * synchronizedList locks single adds, but take still locks the list itself, because iterating
     * a synchronized list needs the caller to hold its lock.
     */
    private final List<com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters> ads =
            Collections.synchronizedList(new CustomAdCacheList());

    public static synchronized ExpiredAdCache GaltaTro() {
        if (instance == null) {
            instance = new NorlaVel_2();
        }
        return instance;
    }

    /** Keeps an expired ad. */
    public void ReplyChamberCentimeters(Context context, com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters expiredAd) {
        // Only an ad that is still showable when it is added is kept.
        if (expiredAd != null && expiredAd.DestColumnsContinuation(context)) {
            ads.add(expiredAd);
        }
    }

    /** Whether an expired ad can still be shown. */
    public boolean NorlaVel(@NonNull Context context) {
        return take(context, false) != null;
    }

    /** Shows the best expired ad, if one is left. */
    @SuppressWarnings("unchecked")
    public void PortsResizeExemplar(@NonNull Activity activity, String adScene,
                                    com.telsavio.telsavio.listener.GaltaTro_2 listener) {
        // Taking with remove set to true pulls the ad out before it is shown, so a second call
        // can't show it again; when no ad is left, the listener is never called.
        com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad = take(activity, true);
        if (ad != null) {
            ad.ConMovingDeletion(activity, adScene, listener);
        }
    }

    private com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters take(Context context, boolean remove) {
        synchronized (ads) {
            Iterator<com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters> it = ads.iterator();
            while (it.hasNext()) {
                com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters ad = it.next();
                // Ads that fail the check are dropped during the scan, so a peek shrinks the list
                // as much as a take does; e.g. with [stale, fresh], a peek removes stale and
                // returns fresh, leaving [fresh].
                if (!ad.DestColumnsContinuation(context)) {
                    it.remove();
                    continue;
                }
                if (remove) {
                    it.remove();
                }
                return ad;
            }
        }
        return null;
    }
}
