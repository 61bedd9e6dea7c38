package com.google.android.datatransport.BetaSystemDeveloper.ConMovingDeletion.FlatSoloistIntegrity;

import javax.inject.Provider;

/**
 * Builds the event store from the shared StakePatientCanonical parts, its settings, its database part and the package name.
 */
public final class DrumsVitaminPayments implements Provider<FtoSharedConvolution> {
    private final com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.GaltaTro_2 sharedA;
    private final com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.NorlaVel_2 sharedB;
    private final OccurBehaveEvaluated config;
    private final Provider database;
    private final Provider<String> packageName;

    private DrumsVitaminPayments(com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.GaltaTro_2 sharedA, com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.NorlaVel_2 sharedB, OccurBehaveEvaluated config, Provider database, Provider<String> packageName) {
        this.sharedA = sharedA;
        this.sharedB = sharedB;
        this.config = config;
        this.database = database;
        this.packageName = packageName;
    }

    public static DrumsVitaminPayments ReplyChamberCentimeters(com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.GaltaTro_2 sharedA, com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.NorlaVel_2 sharedB, OccurBehaveEvaluated config, Provider database, Provider<String> packageName) {
        return new DrumsVitaminPayments(sharedA, sharedB, config, database, packageName);
    }

    @Override
    public FtoSharedConvolution get() {
        return new FtoSharedConvolution(sharedA, sharedB, config, database.get(), packageName.get());
    }
}
