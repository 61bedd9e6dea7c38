/*
 * Logging front end whose calls are gated by one process-wide static switch and by a non-empty tag
 * and message. The varargs forms take the tag from the first argument and join the remaining
 * arguments into the message.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder;

import android.text.TextUtils;

public class BurnIgnoreMagnetic {

    /**
     * Off by default. setEnabled changes it for every caller in the process.
     */
    private static boolean enabled;

    public static void setEnabled(boolean enabled) {
        BurnIgnoreMagnetic.enabled = enabled;
    }

    public static void logVerbose(String tag, String msg) {
        // A null or empty tag or message skips the call even when logging is on.
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg)) {
            if (enabled) {
            }
        }
    }

    public static void logDebug(String tag, String msg) {
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg)) {
            if (enabled) {
            }
        }
    }

    public static void logInfo(String tag, String msg) {
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg)) {
            if (enabled) {
            }
        }
    }

    public static void logWarn(String tag, String msg) {
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg)) {
            if (enabled) {
            }
        }
    }

    public static void logError(String tag, String msg) {
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg)) {
            if (enabled) {
            }
        }
    }

    public static void verboseAll(String... args) {
        // More than two arguments are required, so a tag with a single message part is ignored.
        // For example, T, a, b gives tag T and message ab.
        if (enabled && args.length > 2) {
            String tag = args[0];
            String msg = joinFromSecond(args);
        }
    }

    public static void debugAll(String... args) {
        if (enabled && args.length > 2) {
            String tag = args[0];
            String msg = joinFromSecond(args);
        }
    }

    public static void infoAll(String... args) {
        if (enabled && args.length > 2) {
            String tag = args[0];
            String msg = joinFromSecond(args);
        }
    }

    public static void warnAll(String... args) {
        if (enabled && args.length > 2) {
            String tag = args[0];
            String msg = joinFromSecond(args);
        }
    }

    public static void errorAll(String... args) {
        if (enabled && args.length > 2) {
            String tag = args[0];
            String msg = joinFromSecond(args);
        }
    }

    public static void logThrowable(String tag, String msg, Throwable e) {
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg)) {
            if (enabled) {
            }
        }
    }

    private static String joinFromSecond(String[] args) {
        StringBuilder sb = new StringBuilder();
        // Starts at index 1 to skip the tag and adds no separator. A null element is appended as
        // the text null.
        for (int i = 1; i < args.length; i++) {
            sb.append(args[i]);
        }
        return sb.toString();
    }
}
