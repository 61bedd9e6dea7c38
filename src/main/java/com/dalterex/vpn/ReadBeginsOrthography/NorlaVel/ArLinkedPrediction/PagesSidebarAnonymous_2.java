package com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ArLinkedPrediction;

import android.app.Application;
import android.content.Context;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

/**
 * The app's ad switch and ad start-up: NorlaVel() says whether this user sees ads, the other two
 * set up the ad layer and the hot splash once the app has started.
 */
public class PagesSidebarAnonymous_2 {
    /** 60 s in the background before coming back shows the hot splash. */
    public static final long HOT_SPLASH_INTERVAL_MS = 60 * 1000L;

    /** Whether ads are shown to this user. */
    public static boolean NorlaVel() {
        return ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.GaltaTro_2.ArLinkedPrediction();
    }

    /** Sets up the ad layer's store. */
    public static void ReplyChamberCentimeters(Context context) {
        if (context == null) {
            return;
        }
        ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.ArLinkedPrediction_2.init(context);
    }

    /** Sets up the hot-splash page: its interval, app name and loading texts. */
    public static void PagesSidebarAnonymous(Application application) {
        com.telsavio.handler.PortsResizeExemplar_2.PagesSidebarAnonymous(HOT_SPLASH_INTERVAL_MS, 0, 0,
                application.getString(R.string.app_name_str), null, 0);
    }

    /** Whether banners take the inline adaptive size for the screen width (BannerAd always does). */
    public static boolean GaltaTro() {
        return true;
    }
}
