package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/**
 * The uploader, holding what it is built from.
 */
public final class MustDubbedCommenting {
    final android.content.Context context;
    final Object registry;
    final Object store;
    final VowelPendingSelector jobs;
    final java.util.concurrent.Executor executor;
    final Object store2;
    final com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.GaltaTro_2 sharedA;
    final com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.NorlaVel_2 sharedB;
    final Object store3;

    public MustDubbedCommenting(android.content.Context context, Object registry, Object store, VowelPendingSelector jobs, java.util.concurrent.Executor executor, Object store2, com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.GaltaTro_2 sharedA, com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.NorlaVel_2 sharedB, Object store3) {
        this.context = context;
        this.registry = registry;
        this.store = store;
        this.jobs = jobs;
        this.executor = executor;
        this.store2 = store2;
        this.sharedA = sharedA;
        this.sharedB = sharedB;
        this.store3 = store3;
    }
}
