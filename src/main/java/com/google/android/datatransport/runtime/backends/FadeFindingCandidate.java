package com.google.android.datatransport.runtime.backends;

import android.content.Context;
import javax.inject.Provider;

/**
 * Backend factory part: holds the context supplier and the two shared StakePatientCanonical parts; the backend registry is given it (the tree names no other product, so it hands out itself).
 */
public final class FadeFindingCandidate implements Provider<FadeFindingCandidate> {
    private final Provider<Context> context;
    private final com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.GaltaTro_2 sharedA;
    private final com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.NorlaVel_2 sharedB;

    private FadeFindingCandidate(Provider<Context> context, com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.GaltaTro_2 sharedA, com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.NorlaVel_2 sharedB) {
        this.context = context;
        this.sharedA = sharedA;
        this.sharedB = sharedB;
    }

    public static FadeFindingCandidate ReplyChamberCentimeters(Provider<Context> context, com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.GaltaTro_2 sharedA, com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.NorlaVel_2 sharedB) {
        return new FadeFindingCandidate(context, sharedA, sharedB);
    }

    @Override
    public FadeFindingCandidate get() {
        return this;
    }
}
