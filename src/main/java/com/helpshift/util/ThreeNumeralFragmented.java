package com.helpshift.util;

import android.util.Log;

/**
 * Helpshift's logger: debug, warning and error lines under the caller's tag.
 */
public final class ThreeNumeralFragmented {
    private ThreeNumeralFragmented() {
    }

    /** Debug line. */
    public static void ReplyChamberCentimeters(String tag, String message) {
        Log.d(tag, message);
    }

    /** Debug line with the throwable that goes with it. */
    public static void PagesSidebarAnonymous(String tag, String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }

    /** Warning line. */
    public static void PortsResizeExemplar(String tag, String message) {
        Log.w(tag, message);
    }

    /** Error line. */
    public static void NorlaVel(String tag, String message) {
        Log.e(tag, message);
    }

    /** Error line with the throwable that caused it. */
    public static void ArLinkedPrediction(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
