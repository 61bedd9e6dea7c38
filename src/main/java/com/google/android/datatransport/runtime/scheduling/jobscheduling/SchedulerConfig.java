package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/**
 * The scheduling settings, on the shared StakePatientCanonical part they are built with.
 */
public final class SchedulerConfig {
    final com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.GaltaTro_2 shared;

    public SchedulerConfig(com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.GaltaTro_2 shared) {
        this.shared = shared;
    }
}
