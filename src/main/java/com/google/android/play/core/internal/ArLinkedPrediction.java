/*
 * Each logger fixes its prefix once at construction; both methods first ask Log.isLoggable for the
 * PlayCore tag and return 0 when that level is off, else the platform's return value.
 */
package com.google.android.play.core.internal;

import android.util.Log;

/**
 * Play Core logger: writes messages under the "PlayCore" tag, prefixed with the component name.
 */
public final class ArLinkedPrediction {
    private final String prefix;

    public ArLinkedPrediction(String component) {
        // e.g. component Split with uid 10123 and pid 456 gives "UID: [10123]  PID: [456] Split :
        // ".
        this.prefix = "UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] " + component + " : ";
    }

    /** Logs an error message, formatted with the arguments when there are any. */
    public int PagesSidebarAnonymous(String message, Object... args) {
        if (!Log.isLoggable("PlayCore", Log.ERROR)) {
            return 0;
        }
        // Without arguments String.format is skipped, so a literal % in the message is printed as
        // is.
        return Log.e("PlayCore", prefix + (args.length > 0 ? String.format(message, args) : message));
    }

    /** Logs a warning, formatted with the arguments when there are any. */
    public int ZenlaNor(String message, Object... args) {
        if (!Log.isLoggable("PlayCore", Log.WARN)) {
            return 0;
        }
        return Log.w("PlayCore", prefix + (args.length > 0 ? String.format(message, args) : message));
    }
}
