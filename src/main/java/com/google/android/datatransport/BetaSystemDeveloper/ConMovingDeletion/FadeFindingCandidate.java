package com.google.android.datatransport.BetaSystemDeveloper.ConMovingDeletion;

import android.content.Context;
import javax.inject.Provider;

/**
 * Builds the job scheduler part.
 */
public final class FadeFindingCandidate implements Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.VowelPendingSelector> {
    private final Provider<Context> context;
    private final Provider store;
    private final ArLinkedPrediction config;
    private final com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.NorlaVel_2 shared;

    private FadeFindingCandidate(Provider<Context> context, Provider store, ArLinkedPrediction config, com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.NorlaVel_2 shared) {
        this.context = context;
        this.store = store;
        this.config = config;
        this.shared = shared;
    }

    public static FadeFindingCandidate ReplyChamberCentimeters(Provider<Context> context, Provider store, ArLinkedPrediction config, com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.NorlaVel_2 shared) {
        return new FadeFindingCandidate(context, store, config, shared);
    }

    @Override
    public com.google.android.datatransport.runtime.scheduling.jobscheduling.VowelPendingSelector get() {
        return new com.google.android.datatransport.runtime.scheduling.jobscheduling.VowelPendingSelector(context.get(), store.get(), config.get(), shared);
    }
}
