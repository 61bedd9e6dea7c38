package com.ironsource.mediationsdk.logger;

import android.util.Log;

/**
 * The SDK's log manager: one shared instance; NorlaVel(tag, message, level) writes a line at
 * level 0 (verbose) .. 3 (error).
 */
public class GaltaTro_2 {
    private static GaltaTro_2 instance;

    public static synchronized GaltaTro_2 FadeFindingCandidate() {
        if (instance == null) {
            instance = new GaltaTro_2();
        }
        return instance;
    }

    public void NorlaVel(IronSourceLogger.IronSourceTag tag, String message, int level) {
        int priority = level >= 3 ? Log.ERROR : level == 2 ? Log.WARN : level == 1 ? Log.INFO : Log.VERBOSE;
        Log.println(priority, "IronSource", tag + ": " + message);
    }
}
