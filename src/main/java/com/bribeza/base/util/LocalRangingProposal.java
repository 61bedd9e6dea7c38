/*
 * A single static flag gates log. It starts true, so messages are printed until setEnabled(false)
 * is called.
 */
package com.bribeza.base.util;

import android.util.Log;

/**
 * The app's debug log, switched on or off at start.
 */
public class LocalRangingProposal {

    private static boolean enabled = true;

    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    public static void log(String tag, String msg) {
        if (enabled) {
            Log.d(tag, msg);
        }
    }
}
