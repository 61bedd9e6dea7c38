package com.google.android.datatransport.BetaSystemDeveloper.ConMovingDeletion;

import javax.inject.Provider;

/**
 * Builds the scheduling settings on a shared StakePatientCanonical part.
 */
public final class ArLinkedPrediction implements Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig> {
    private final com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.GaltaTro_2 shared;

    private ArLinkedPrediction(com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.GaltaTro_2 shared) {
        this.shared = shared;
    }

    public static ArLinkedPrediction PagesSidebarAnonymous(com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.GaltaTro_2 shared) {
        return new ArLinkedPrediction(shared);
    }

    @Override
    public com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig get() {
        return new com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig(shared);
    }
}
