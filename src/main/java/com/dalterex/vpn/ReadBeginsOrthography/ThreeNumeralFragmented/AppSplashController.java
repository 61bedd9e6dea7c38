/*
 * Decides whether to show a splash dialog when the app comes back, and runs the ad setup calls. A
 * leave timestamp kept in preferences gates the splash: each check reads it and then overwrites it
 * with the current time. If more than 60 seconds have passed since the saved time, showSplash
 * replaces any earlier SplashDialog. showRunningDialog replaces its own dialog in the same way.
 */
package com.dalterex.vpn.ReadBeginsOrthography.ThreeNumeralFragmented;

import NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2;

import android.app.Activity;
import android.content.Context;

import com.dalterex.vpn.ReadBeginsOrthography.R;
import com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.GaltaTro.FlatSoloistIntegrity;
import com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ZenlaNor.ZenlaNor_2;
import com.bribeza.base.base.BaseActivity;
import com.bribeza.base.util.VowelPendingSelector;

public class AppSplashController {
    private static final String KEY_LEAVE_APP_TIMESTAMP = "sp_key_app_leave_app_timestamp";
    private static final long HOT_SPLASH_INTERVAL_MS = 60 * 1000;

    public static void showSplash(Activity activity) {
        // While this flag is set, the timestamp check below is skipped and the stored time is not
        // refreshed.
        if (didShowFullscreenAds) return;

        // The timestamp check runs before the activity checks, so it resets the timestamp even
        // when no dialog ends up shown.
        if (!shouldShowHotSplash()) {
            return;
        }

        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (!BaseActivity.class.isInstance(activity)) {
            return;
        }

        // Dismisses any earlier dialog so only one is held at a time.
        if(splashDialog != null) {
            splashDialog.dismiss();
            splashDialog = null;
        }
        splashDialog = new SplashDialog(activity);
        splashDialog.show();

        FlatSoloistIntegrity.ReplyChamberCentimeters(activity);
    }

    private static SplashDialog splashDialog;

    private static boolean didShowFullscreenAds = false;

    public static void setDidShowFullscreenAds(boolean show) {
        didShowFullscreenAds = show;
    }

    // show hot start splash for designate interval
    private static boolean shouldShowHotSplash() {
        long ts = BetaSystemDeveloper_2.FadeFindingCandidate(KEY_LEAVE_APP_TIMESTAMP, 0L);
        saveLeaveTimestamp(); // need to reset timestamp here
        // A stored value of 0 or less, which is the default when nothing was saved, never shows
        // the splash.
        if (ts <= 0) return false;

        long now = System.currentTimeMillis();
        // Example: saved at 10000 and checked at 80000 gives 70000, above 60000, so true; checked
        // at 40000 gives 30000, so false.
        long interval = now - ts;
        VowelPendingSelector.ReplyChamberCentimeters("hot splash interval ", "" + interval);
        // show splash after 60 seconds
        return interval > HOT_SPLASH_INTERVAL_MS;
    }

    public static void saveLeaveTimestamp() {
        BetaSystemDeveloper_2.DiskModifyResponder(KEY_LEAVE_APP_TIMESTAMP, System.currentTimeMillis());
    }

    // show ad on hot start
    public static void showAdOnEnter(Context context, String adScenes) {
        com.dalterex.vpn.ReadBeginsOrthography.ArLinkedPrediction.GaltaTro_2.BurnIgnoreMagnetic(context);
        initAds(context, adScenes);
    }

    private static NorlaVel_2 runningDialog;

    public static void showRunningDialog(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (!BaseActivity.class.isInstance(activity)) {
            return;
        }

        if (runningDialog != null) {
            runningDialog.dismiss();
            runningDialog = null;
        }
        runningDialog = new NorlaVel_2(activity, R.style.AppMainTheme_HotRunningDialog);
        runningDialog.show();
    }

    public static void initAds(Context context, String adScenes) {
        // Runs the three setup calls in this fixed order with the same context.
        ZenlaNor_2.InsMasterRational(context);
        com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ZenlaNor.GaltaTro_2.InterDietaryCapabilities(context, adScenes);
        com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.ZenlaNor.NorlaVel_2.VowelPendingSelector(context);
    }
}
