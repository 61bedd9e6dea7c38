package com.google.android.datatransport.BetaSystemDeveloper.ConMovingDeletion.FlatSoloistIntegrity;

/**
 * The event store's settings; the wiring only hands them on.
 */
public final class OccurBehaveEvaluated {
    private static final OccurBehaveEvaluated shared = new OccurBehaveEvaluated();

    public static OccurBehaveEvaluated ReplyChamberCentimeters() {
        return shared;
    }
}
