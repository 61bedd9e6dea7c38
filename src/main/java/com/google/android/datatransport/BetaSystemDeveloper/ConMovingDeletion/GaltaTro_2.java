package com.google.android.datatransport.BetaSystemDeveloper.ConMovingDeletion;

/**
 * The event scheduler, holding its executor, the backend registry, the job scheduler part and the event store (given twice).
 */
public final class GaltaTro_2 {
    final java.util.concurrent.Executor executor;
    final Object registry;
    final com.google.android.datatransport.runtime.scheduling.jobscheduling.VowelPendingSelector jobs;
    final Object store;
    final Object store2;

    public GaltaTro_2(java.util.concurrent.Executor executor, Object registry, com.google.android.datatransport.runtime.scheduling.jobscheduling.VowelPendingSelector jobs, Object store, Object store2) {
        this.executor = executor;
        this.registry = registry;
        this.jobs = jobs;
        this.store = store;
        this.store2 = store2;
    }
}
