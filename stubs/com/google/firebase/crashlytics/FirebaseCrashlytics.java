// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (firebase-crashlytics, Google Maven AAR, not served):
// a service not rebuilt. Nothing leaves the device: recorded exceptions are kept in memory where a test can read them.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirebaseCrashlytics {
    /** The exceptions recorded so far (while collection is enabled). */
    public static final List<Throwable> RECORDED = Collections.synchronizedList(new ArrayList<Throwable>());

    static volatile boolean collectionEnabled = true;

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    FirebaseCrashlytics() {}

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        // Only keeps the throwable in RECORDED, whereas the SDK reports it to Crashlytics as a
        // non-fatal event.
        if (collectionEnabled && throwable != null) {
            RECORDED.add(throwable);
        }
    }
}
