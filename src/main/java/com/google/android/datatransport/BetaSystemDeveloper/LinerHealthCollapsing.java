package com.google.android.datatransport.BetaSystemDeveloper;

import javax.inject.Provider;

/**
 * Builds the transport runtime.
 */
public final class LinerHealthCollapsing implements Provider<InterDietaryCapabilities> {
    private final com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.GaltaTro_2 sharedA;
    private final com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.NorlaVel_2 sharedB;
    private final Provider<com.google.android.datatransport.BetaSystemDeveloper.ConMovingDeletion.GaltaTro_2> scheduler;
    private final Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.MustDubbedCommenting> uploader;
    private final Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.RelayCircleCoordinated> initializer;

    private LinerHealthCollapsing(com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.GaltaTro_2 sharedA, com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.NorlaVel_2 sharedB, Provider<com.google.android.datatransport.BetaSystemDeveloper.ConMovingDeletion.GaltaTro_2> scheduler, Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.MustDubbedCommenting> uploader, Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.RelayCircleCoordinated> initializer) {
        this.sharedA = sharedA;
        this.sharedB = sharedB;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
    }

    public static LinerHealthCollapsing ReplyChamberCentimeters(com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.GaltaTro_2 sharedA, com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.NorlaVel_2 sharedB, Provider<com.google.android.datatransport.BetaSystemDeveloper.ConMovingDeletion.GaltaTro_2> scheduler, Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.MustDubbedCommenting> uploader, Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.RelayCircleCoordinated> initializer) {
        return new LinerHealthCollapsing(sharedA, sharedB, scheduler, uploader, initializer);
    }

    @Override
    public InterDietaryCapabilities get() {
        return new InterDietaryCapabilities(sharedA, sharedB, scheduler.get(), uploader.get(), initializer.get());
    }
}
