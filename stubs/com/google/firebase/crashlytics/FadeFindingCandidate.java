// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics under a renamed name the code uses (firebase-crashlytics,
// Google Maven AAR, not served): a service not rebuilt. NorlaVel() is getInstance(); FlatSoloistIntegrity(enabled) is
// setCrashlyticsCollectionEnabled(enabled).
package com.google.firebase.crashlytics;

public class FadeFindingCandidate extends FirebaseCrashlytics {
    private static final FadeFindingCandidate INSTANCE = new FadeFindingCandidate();

    private FadeFindingCandidate() {}

    public static FadeFindingCandidate NorlaVel() {
        return INSTANCE;
    }

    /**
     * Kept only in memory for this process, whereas the SDK persists this setting across app
     * launches.
     */
    public void FlatSoloistIntegrity(boolean enabled) {
        collectionEnabled = enabled;
    }
}
