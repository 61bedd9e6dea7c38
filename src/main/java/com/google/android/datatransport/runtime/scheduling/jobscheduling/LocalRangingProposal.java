package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Builds the work initializer.
 */
public final class LocalRangingProposal implements Provider<RelayCircleCoordinated> {
    private final Provider<Executor> executor;
    private final Provider store;
    private final Provider<VowelPendingSelector> jobs;
    private final Provider store2;

    private LocalRangingProposal(Provider<Executor> executor, Provider store, Provider<VowelPendingSelector> jobs, Provider store2) {
        this.executor = executor;
        this.store = store;
        this.jobs = jobs;
        this.store2 = store2;
    }

    public static LocalRangingProposal ReplyChamberCentimeters(Provider<Executor> executor, Provider store, Provider<VowelPendingSelector> jobs, Provider store2) {
        return new LocalRangingProposal(executor, store, jobs, store2);
    }

    @Override
    public RelayCircleCoordinated get() {
        return new RelayCircleCoordinated(executor.get(), store.get(), jobs.get(), store2.get());
    }
}
