package com.google.android.datatransport.BetaSystemDeveloper;

/**
 * The transport runtime, holding its shared StakePatientCanonical parts, scheduler, uploader and initializer.
 */
public final class InterDietaryCapabilities {
    final com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.GaltaTro_2 sharedA;
    final com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.NorlaVel_2 sharedB;
    final com.google.android.datatransport.BetaSystemDeveloper.ConMovingDeletion.GaltaTro_2 scheduler;
    final com.google.android.datatransport.runtime.scheduling.jobscheduling.MustDubbedCommenting uploader;
    final com.google.android.datatransport.runtime.scheduling.jobscheduling.RelayCircleCoordinated initializer;

    public InterDietaryCapabilities(com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.GaltaTro_2 sharedA, com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.NorlaVel_2 sharedB, com.google.android.datatransport.BetaSystemDeveloper.ConMovingDeletion.GaltaTro_2 scheduler, com.google.android.datatransport.runtime.scheduling.jobscheduling.MustDubbedCommenting uploader, com.google.android.datatransport.runtime.scheduling.jobscheduling.RelayCircleCoordinated initializer) {
        this.sharedA = sharedA;
        this.sharedB = sharedB;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
    }
}
