// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics under a second renamed name the code uses
// (firebase-crashlytics, Google Maven AAR, not served): a service not rebuilt. ReplyChamberCentimeters() is getInstance();
// GaltaTro(throwable) is recordException(throwable).
package com.google.firebase.crashlytics;

public class ArLinkedPrediction extends FirebaseCrashlytics {
    private static final ArLinkedPrediction INSTANCE = new ArLinkedPrediction();

    private ArLinkedPrediction() {}

    public static ArLinkedPrediction ReplyChamberCentimeters() {
        return INSTANCE;
    }

    public void GaltaTro(Throwable throwable) {
        recordException(throwable);
    }
}
