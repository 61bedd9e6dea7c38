/*
 * Builds a fixed graph of javax.inject Providers from one application Context and hands out two of
 * its objects: the one from runtimeProvider through GaltaTro() and the store through
 * PagesSidebarAnonymous(). A caller gets a builder from NorlaVel(), gives it the context and calls
 * build(), which runs the private constructor and so initialize. initialize creates each provider
 * only from providers assigned before it. The context feeds the registry, database and package
 * name; those feed the store; and the store, selector and executor feed the scheduler, uploader
 * and initializer, which the runtime provider consumes last.
 */
package com.google.android.datatransport.BetaSystemDeveloper;

import android.content.Context;

import com.google.android.datatransport.BetaSystemDeveloper.ConMovingDeletion.FlatSoloistIntegrity.CoreLyricsSynchronization;
import com.google.android.datatransport.BetaSystemDeveloper.ConMovingDeletion.FlatSoloistIntegrity.DrumsVitaminPayments;
import com.google.android.datatransport.BetaSystemDeveloper.ConMovingDeletion.FlatSoloistIntegrity.FoggySwedishHundreds;
import com.google.android.datatransport.BetaSystemDeveloper.ConMovingDeletion.FlatSoloistIntegrity.FtoSharedConvolution;
import com.google.android.datatransport.BetaSystemDeveloper.ConMovingDeletion.FlatSoloistIntegrity.HitModelsExpiration;
import com.google.android.datatransport.BetaSystemDeveloper.ConMovingDeletion.FlatSoloistIntegrity.OccurBehaveEvaluated;
import com.google.android.datatransport.BetaSystemDeveloper.ConMovingDeletion.FlatSoloistIntegrity.OneSuddenRomanian;
import com.google.android.datatransport.BetaSystemDeveloper.ConMovingDeletion.FlatSoloistIntegrity.StandPaddleSubfamily;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.LocalRangingProposal;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.RelayCircleCoordinated;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.VowelPendingSelector;

import java.util.concurrent.Executor;

import javax.inject.Provider;

final class ZenlaNor_2  extends MustDubbedCommenting{
    /**
     * Every provider field is assigned once, inside initialize, and nowhere else in this class.
     */
    private Provider<Context> contextProvider;
    private Provider<SchedulerConfig> configProvider;
    private Provider<FtoSharedConvolution> storeProvider;
    private Provider<Executor> executorProvider;
    private Provider<VowelPendingSelector> selectorProvider;
    private Provider<com.google.android.datatransport.runtime.scheduling.jobscheduling.MustDubbedCommenting> uploaderProvider;
    private Provider<RelayCircleCoordinated> initializerProvider;
    private Provider<com.google.android.datatransport.BetaSystemDeveloper.ConMovingDeletion.GaltaTro_2> schedulerProvider;
    private Provider<InterDietaryCapabilities> runtimeProvider;
    private Provider<String> packageNameProvider;
    /**
     * These three are raw Provider types; backendFactory holds the same object as the local
     * creationContextFactory built in initialize.
     */
    private Provider backendFactory;
    private Provider registryProvider;
    private Provider databaseProvider;

    /**
     * Each call goes through runtimeProvider.get(), so whether callers share one instance is
     * decided by that provider, not here.
     */
    @Override
    InterDietaryCapabilities GaltaTro() {
        return runtimeProvider.get();
    }

    /**
     * The FtoSharedConvolution store is returned as a OneSuddenRomanian, so the store type must be
     * assignable to it.
     */
    @Override
    OneSuddenRomanian PagesSidebarAnonymous() {
        return storeProvider.get();
    }

    /**
     * Reachable only through Builder.build(); initialize runs here, so every provider is set
     * before either accessor can be called.
     */
    private ZenlaNor_2(Context applicationContextInstance) {
        initialize(applicationContextInstance);
    }

    /** Returns a new {@link Builder}. */
    public static MustDubbedCommenting.ReplyChamberCentimeters NorlaVel() {
        // Each call returns a fresh builder with no context set.
        return new ZenlaNor_2.Builder();
    }

    /**
     * Order matters because each factory call reads the fields at call time; moving a line above
     * one it depends on would pass a null provider, for example building storeProvider before
     * databaseProvider.
     */
    private void initialize(Context applicationContextInstance) {
        // Executor, registry, store and runtime are the only providers passed through this
        // wrapper; the others are used as returned.
        this.executorProvider = com.google.android.datatransport.BetaSystemDeveloper.RelayCircleCoordinated.PagesSidebarAnonymous.ReplyChamberCentimeters.PagesSidebarAnonymous(ThreeNumeralFragmented.ReplyChamberCentimeters());
        this.contextProvider = com.google.android.datatransport.BetaSystemDeveloper.RelayCircleCoordinated.PagesSidebarAnonymous.GaltaTro_2.ReplyChamberCentimeters(applicationContextInstance);
        // The StakePatientCanonical GaltaTro_2 and NorlaVel_2 providers used here are reused for
        // the store, uploader and runtime; config takes only GaltaTro_2 and selector only
        // NorlaVel_2.
        com.google.android.datatransport.runtime.backends.FadeFindingCandidate creationContextFactory = com.google.android.datatransport.runtime.backends.FadeFindingCandidate.ReplyChamberCentimeters(this.contextProvider,
                com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.GaltaTro_2.ReplyChamberCentimeters(),
                com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.NorlaVel_2.ReplyChamberCentimeters());
        this.backendFactory = creationContextFactory;
        this.registryProvider = com.google.android.datatransport.BetaSystemDeveloper.RelayCircleCoordinated.PagesSidebarAnonymous.ReplyChamberCentimeters.PagesSidebarAnonymous(com.google.android.datatransport.runtime.backends.ThreeNumeralFragmented.ReplyChamberCentimeters(this.contextProvider,
                creationContextFactory));
        this.databaseProvider = StandPaddleSubfamily.ReplyChamberCentimeters(this.contextProvider,
                CoreLyricsSynchronization.ReplyChamberCentimeters(), HitModelsExpiration.ReplyChamberCentimeters());
        this.packageNameProvider = FoggySwedishHundreds.ReplyChamberCentimeters(this.contextProvider);
        // Depends on databaseProvider and packageNameProvider, so it must follow both assignments
        // above.
        this.storeProvider = com.google.android.datatransport.BetaSystemDeveloper.RelayCircleCoordinated.PagesSidebarAnonymous.ReplyChamberCentimeters.PagesSidebarAnonymous(DrumsVitaminPayments.ReplyChamberCentimeters(com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.GaltaTro_2.ReplyChamberCentimeters(),
                com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.NorlaVel_2.ReplyChamberCentimeters(),
                OccurBehaveEvaluated.ReplyChamberCentimeters(), this.databaseProvider, this.packageNameProvider));
        this.configProvider = com.google.android.datatransport.BetaSystemDeveloper.ConMovingDeletion.ArLinkedPrediction.PagesSidebarAnonymous(com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.GaltaTro_2.ReplyChamberCentimeters());
        // The cast requires the provider returned above to really be an ArLinkedPrediction;
        // otherwise a ClassCastException is thrown here.
        com.google.android.datatransport.BetaSystemDeveloper.ConMovingDeletion.ArLinkedPrediction configFactory = (com.google.android.datatransport.BetaSystemDeveloper.ConMovingDeletion.ArLinkedPrediction) this.configProvider;
        // The store is cast to a raw Provider wherever a parameter expects a different provider
        // type; the same store object fills several parameters below.
        this.selectorProvider = com.google.android.datatransport.BetaSystemDeveloper.ConMovingDeletion.FadeFindingCandidate.ReplyChamberCentimeters(this.contextProvider,
                (Provider) this.storeProvider, configFactory,
                com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.NorlaVel_2.ReplyChamberCentimeters());
        com.google.android.datatransport.BetaSystemDeveloper.ConMovingDeletion.FadeFindingCandidate selectorFactory = (com.google.android.datatransport.BetaSystemDeveloper.ConMovingDeletion.FadeFindingCandidate) this.selectorProvider;
        // The store fills two parameters here, three in the uploader and two in the initializer.
        this.schedulerProvider = com.google.android.datatransport.BetaSystemDeveloper.ConMovingDeletion.NorlaVel_2.ReplyChamberCentimeters(this.executorProvider,
                this.registryProvider, selectorFactory, (Provider) this.storeProvider, (Provider) this.storeProvider);
        this.uploaderProvider = com.google.android.datatransport.runtime.scheduling.jobscheduling.LinerHealthCollapsing.ReplyChamberCentimeters(this.contextProvider,
                this.registryProvider, (Provider) this.storeProvider, this.selectorProvider, this.executorProvider, (Provider) this.storeProvider,
                com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.GaltaTro_2.ReplyChamberCentimeters(),
                com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.NorlaVel_2.ReplyChamberCentimeters(),
                (Provider) this.storeProvider);
        this.initializerProvider = LocalRangingProposal.ReplyChamberCentimeters(this.executorProvider, (Provider) this.storeProvider,
                this.selectorProvider, (Provider) this.storeProvider);
        // Built last because it consumes the scheduler, uploader and initializer providers
        // assigned just above.
        this.runtimeProvider = com.google.android.datatransport.BetaSystemDeveloper.RelayCircleCoordinated.PagesSidebarAnonymous.ReplyChamberCentimeters.PagesSidebarAnonymous(LinerHealthCollapsing.ReplyChamberCentimeters(com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.GaltaTro_2.ReplyChamberCentimeters(),
                com.google.android.datatransport.BetaSystemDeveloper.StakePatientCanonical.NorlaVel_2.ReplyChamberCentimeters(),
                (Provider) this.schedulerProvider, this.uploaderProvider, this.initializerProvider));
    }

    /**
     * Holds the application context until build() passes it to a new instance.
     */
    private static final class Builder implements MustDubbedCommenting.ReplyChamberCentimeters {
        private Context context;

        @Override
        public Builder ReplyChamberCentimeters(Context applicationContextInstance) {
            // Stores whatever this call returns for the given context, not necessarily the
            // argument itself.
            this.context = com.google.android.datatransport.BetaSystemDeveloper.RelayCircleCoordinated.PagesSidebarAnonymous.NorlaVel_2.PagesSidebarAnonymous(applicationContextInstance);
            // Returning this lets the context setter be chained with build().
            return this;
        }

        @Override
        public MustDubbedCommenting build() {
            // Runs on the stored context with Context.class before construction; if the setter was
            // never called, the stored context is still null at this point.
            com.google.android.datatransport.BetaSystemDeveloper.RelayCircleCoordinated.PagesSidebarAnonymous.NorlaVel_2.ReplyChamberCentimeters(this.context,
                    Context.class);
            // Each build() creates a separate instance whose initialize makes its own set of
            // providers, so two builds share none of them.
            return new ZenlaNor_2(this.context);
        }
    }
}
