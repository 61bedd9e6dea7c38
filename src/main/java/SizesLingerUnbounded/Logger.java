/*
 * Passes debug and info lines, with their tag, straight to Android's Log.
 */
package SizesLingerUnbounded;

import android.util.Log;

/**
 * Log lines of the base screens.
 */
public class Logger {

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }
}
