/*
 * Logging front end gated by a static enabled flag. The flag starts from
 * NorlaVel_2.ReplyChamberCentimeters.isLogEnabled() and setEnabled can change it at runtime. Each
 * level has two forms. One takes a tag and a message and checks that both are non-empty. The
 * other, an Args form, takes the first argument as the tag and joins the rest through joinArgs.
 */
package com.github.shadowsocks;

import android.text.TextUtils;

// The log calls produce no output; only their argument checks remain.
public class AppLog {
    /**
     * Read once when the class loads; after that only setEnabled changes it.
     */
    private static boolean enabled = NorlaVel_2.ReplyChamberCentimeters.isLogEnabled();

    public static void debug(String tag, String msg) {
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg) && enabled) {
        }
    }

    public static void debugArgs(String... objects) {
        // The length check needs at least three arguments, so a tag plus one message, such as
        // debugArgs("T", "m"), skips the body. A null array would throw here, but only when
        // logging is enabled, because enabled is tested first.
        if (enabled && objects.length > 2) {
            String tag = objects[0];
            joinArgs(objects);
        }
    }

    public static void error(String tag, String msg) {
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg) && enabled) {
        }
    }

    public static void errorArgs(String... objects) {
        if (enabled && objects.length > 2) {
            String tag = objects[0];
            joinArgs(objects);
        }
    }

    public static void errorWithThrowable(String tag, String msg, Throwable e) {
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg) && enabled) {
        }
    }

    public static void info(String tag, String msg) {
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg) && enabled) {
        }
    }

    public static void infoArgs(String... objects) {
        if (enabled && objects.length > 2) {
            String tag = objects[0];
            joinArgs(objects);
        }
    }

    private static String joinArgs(String[] objects) {
        StringBuilder sb = new StringBuilder();
        // Index 0 is the tag, so joining starts at 1. Every part gets a trailing space, so {"T",
        // "a", "b"} yields "a b " with the space kept at the end.
        for (int i = 1; i < objects.length; i++) {
            sb.append(objects[i]);
            sb.append(" ");
        }
        return sb.toString();
    }

    public static void setEnabled(boolean open) {
        enabled = open;
    }

    public static void verbose(String tag, String msg) {
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg) && enabled) {
        }
    }

    public static void verboseArgs(String... objects) {
        if (enabled && objects.length > 2) {
            String tag = objects[0];
            joinArgs(objects);
        }
    }

    public static void warn(String tag, String msg) {
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg) && enabled) {
        }
    }

    public static void warnArgs(String... objects) {
        if (enabled && objects.length > 2) {
            String tag = objects[0];
            joinArgs(objects);
        }
    }
}
