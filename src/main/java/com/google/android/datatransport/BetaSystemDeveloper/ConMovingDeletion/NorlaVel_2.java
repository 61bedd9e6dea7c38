package com.google.android.datatransport.BetaSystemDeveloper.ConMovingDeletion;

import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Builds the event scheduler.
 */
public final class NorlaVel_2 implements Provider<GaltaTro_2> {
    private final Provider<Executor> executor;
    private final Provider registry;
    private final FadeFindingCandidate jobs;
    private final Provider store;
    private final Provider store2;

    private NorlaVel_2(Provider<Executor> executor, Provider registry, FadeFindingCandidate jobs, Provider store, Provider store2) {
        this.executor = executor;
        this.registry = registry;
        this.jobs = jobs;
        this.store = store;
        this.store2 = store2;
    }

    public static NorlaVel_2 ReplyChamberCentimeters(Provider<Executor> executor, Provider registry, FadeFindingCandidate jobs, Provider store, Provider store2) {
        return new NorlaVel_2(executor, registry, jobs, store, store2);
    }

    @Override
    public GaltaTro_2 get() {
        return new GaltaTro_2(executor.get(), registry.get(), jobs.get(), store.get(), store2.get());
    }
}
