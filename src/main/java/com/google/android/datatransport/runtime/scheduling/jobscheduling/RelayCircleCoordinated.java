package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/**
 * The work initializer, holding what it is built from.
 */
public final class RelayCircleCoordinated {
    final java.util.concurrent.Executor executor;
    final Object store;
    final VowelPendingSelector jobs;
    final Object store2;

    public RelayCircleCoordinated(java.util.concurrent.Executor executor, Object store, VowelPendingSelector jobs, Object store2) {
        this.executor = executor;
        this.store = store;
        this.jobs = jobs;
        this.store2 = store2;
    }
}
