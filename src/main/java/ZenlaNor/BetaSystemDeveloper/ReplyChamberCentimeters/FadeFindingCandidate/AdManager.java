/*
 * Starts the ad layer once. init opens SpHelper's store and initializes MobileAds, guarded by a
 * static flag that release clears.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.FadeFindingCandidate;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.SpHelper;

/**
 * Start-up of the ad layer: its store and the ad SDK, once until released.
 */
public class AdManager {
    private static boolean initialized;

    /** Opens the ad store and starts the ad SDK; later calls do nothing until release. */
    public static synchronized void init(Context context) {
        // A null context returns without setting the flag, so a later call with a context still
        // initializes.
        if (initialized || context == null) {
            return;
        }
        SpHelper.init(context);
        MobileAds.initialize(context.getApplicationContext());
        // The flag is set only after both steps; if either step throws, the next init tries again.
        initialized = true;
    }

    /** Lets the next init start the ad layer again. */
    public static synchronized void release(Context context) {
        // Only the flag is reset, and nothing is shut down here, so the next init runs both steps
        // again.
        initialized = false;
    }
}
