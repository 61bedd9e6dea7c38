/*
 * Each method puts the constant's name before the message, so INTERNAL.error("x") logs "INTERNAL:
 * x" at error level.
 */
package com.ironsource.mediationsdk.logger;

import android.util.Log;

/**
 * Log channels of the SDK; each writes under the "IronSource" tag with its channel name.
 */
public enum IronLog {
    INTERNAL;

    public void warning(String message) {
        Log.w("IronSource", name() + ": " + message);
    }

    public void error(String message) {
        Log.e("IronSource", name() + ": " + message);
    }
}
