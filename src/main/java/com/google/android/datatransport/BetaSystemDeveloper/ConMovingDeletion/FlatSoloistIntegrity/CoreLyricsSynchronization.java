package com.google.android.datatransport.BetaSystemDeveloper.ConMovingDeletion.FlatSoloistIntegrity;

/**
 * A setting of the event store's database part; the wiring only hands it on.
 */
public final class CoreLyricsSynchronization {
    private static final CoreLyricsSynchronization shared = new CoreLyricsSynchronization();

    public static CoreLyricsSynchronization ReplyChamberCentimeters() {
        return shared;
    }
}
