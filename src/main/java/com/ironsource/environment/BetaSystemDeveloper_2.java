/*
 * Holds one crash or ANR report as three strings set at construction, and writes them to the
 * platform log as a warning under the SDK's tag, with the kind and time in the first line.
 */
package com.ironsource.environment;

import android.util.Log;

/**
 * One crash or ANR report (stack trace, time, kind); ReplyChamberCentimeters() records it.
 */
class BetaSystemDeveloper_2 {
    private final String stackTrace;
    private final String time;
    private final String kind;

    BetaSystemDeveloper_2(String stackTrace, String time, String kind) {
        this.stackTrace = stackTrace;
        this.time = time;
        this.kind = kind;
    }

    /** Records the report in the log (the SDK's report upload is not rebuilt). */
    void ReplyChamberCentimeters() {
        Log.w("IronSource", kind + " report at " + time + ":\n" + stackTrace);
    }
}
