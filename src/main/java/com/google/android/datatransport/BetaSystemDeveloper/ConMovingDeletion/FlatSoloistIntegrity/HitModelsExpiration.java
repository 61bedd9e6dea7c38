package com.google.android.datatransport.BetaSystemDeveloper.ConMovingDeletion.FlatSoloistIntegrity;

/**
 * A second setting of the event store's database part; the wiring only hands it on.
 */
public final class HitModelsExpiration {
    private static final HitModelsExpiration shared = new HitModelsExpiration();

    public static HitModelsExpiration ReplyChamberCentimeters() {
        return shared;
    }
}
