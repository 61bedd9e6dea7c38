package com.google.android.datatransport.BetaSystemDeveloper.ConMovingDeletion.FlatSoloistIntegrity;

/**
 * The event store the transport wiring builds, holding what it is built from.
 */
public final class FtoSharedConvolution implements OneSuddenRomanian {
    final com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.GaltaTro_2 sharedA;
    final com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.NorlaVel_2 sharedB;
    final OccurBehaveEvaluated config;
    final Object database;
    final String packageName;

    public FtoSharedConvolution(com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.GaltaTro_2 sharedA, com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.NorlaVel_2 sharedB, OccurBehaveEvaluated config, Object database, String packageName) {
        this.sharedA = sharedA;
        this.sharedB = sharedB;
        this.config = config;
        this.database = database;
        this.packageName = packageName;
    }
}
