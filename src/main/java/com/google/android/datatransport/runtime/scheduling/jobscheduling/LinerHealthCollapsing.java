package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.Context;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Builds the uploader.
 */
public final class LinerHealthCollapsing implements Provider<MustDubbedCommenting> {
    private final Provider<Context> context;
    private final Provider registry;
    private final Provider store;
    private final Provider<VowelPendingSelector> jobs;
    private final Provider<Executor> executor;
    private final Provider store2;
    private final com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.GaltaTro_2 sharedA;
    private final com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.NorlaVel_2 sharedB;
    private final Provider store3;

    private LinerHealthCollapsing(Provider<Context> context, Provider registry, Provider store, Provider<VowelPendingSelector> jobs, Provider<Executor> executor, Provider store2, com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.GaltaTro_2 sharedA, com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.NorlaVel_2 sharedB, Provider store3) {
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

    public static LinerHealthCollapsing ReplyChamberCentimeters(Provider<Context> context, Provider registry, Provider store, Provider<VowelPendingSelector> jobs, Provider<Executor> executor, Provider store2, com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.GaltaTro_2 sharedA, com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.NorlaVel_2 sharedB, Provider store3) {
        return new LinerHealthCollapsing(context, registry, store, jobs, executor, store2, sharedA, sharedB, store3);
    }

    @Override
    public MustDubbedCommenting get() {
        return new MustDubbedCommenting(context.get(), registry.get(), store.get(), jobs.get(), executor.get(), store2.get(), sharedA, sharedB, store3.get());
    }
}
