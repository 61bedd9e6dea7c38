package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/**
 * The job scheduler part, holding the context, the event store, the scheduling settings and a shared StakePatientCanonical part.
 */
public final class VowelPendingSelector {
    final android.content.Context context;
    final Object store;
    final SchedulerConfig config;
    final com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.NorlaVel_2 shared;

    public VowelPendingSelector(android.content.Context context, Object store, SchedulerConfig config, com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.NorlaVel_2 shared) {
        this.context = context;
        this.store = store;
        this.config = config;
        this.shared = shared;
    }
}
