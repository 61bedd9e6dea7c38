/*
 * Builds the whole graph of providers in its constructor, mostly passing each through
 * DatesTensionConfirmation.PagesSidebarAnonymous, and later supplies one field of an
 * AssetPackExtractionService from the last of them. Each provider is created only after the
 * providers it is handed, so the order of the statements matters. Two placeholders break
 * dependency cycles: they are handed to others while still empty and are bound to their real
 * providers near the end.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.DatesTensionConfirmation;
import com.google.android.play.core.internal.RestParserUbiquity;

public final class RubyFormulaSelections implements NorlaVel_2 {
    private final RubyFormulaSelections ReplyChamberCentimeters = this;
    private final RestParserUbiquity PagesSidebarAnonymous;
    private final RestParserUbiquity GaltaTro;
    private final RestParserUbiquity NorlaVel;
    private final RestParserUbiquity ZenlaNor;
    private final RestParserUbiquity PortsResizeExemplar;
    private final RestParserUbiquity ArLinkedPrediction;
    private final RestParserUbiquity BetaSystemDeveloper;
    private final RestParserUbiquity FadeFindingCandidate;
    private final RestParserUbiquity FlatSoloistIntegrity;
    private final RestParserUbiquity ThreeNumeralFragmented;
    private final RestParserUbiquity DestColumnsContinuation;
    private final RestParserUbiquity DiskModifyResponder;
    private final RestParserUbiquity FontsParentSubscript;
    private final RestParserUbiquity ScanDeclineDismissal;
    private final RestParserUbiquity BurnIgnoreMagnetic;
    private final RestParserUbiquity ReadBeginsOrthography;
    private final RestParserUbiquity InsMasterRational;
    private final RestParserUbiquity InterDietaryCapabilities;
    private final RestParserUbiquity MustDubbedCommenting;
    private final RestParserUbiquity LinerHealthCollapsing;
    private final RestParserUbiquity RelayCircleCoordinated;
    private final RestParserUbiquity LocalRangingProposal;
    private final RestParserUbiquity VowelPendingSelector;
    private final RestParserUbiquity ConMovingDeletion;
    private final RestParserUbiquity StakePatientCanonical;
    private final RestParserUbiquity JunkDesiredBulgarian;
    private final RestParserUbiquity BeingFooterEstimated;
    private final RestParserUbiquity JobScalarAustralian;
    private final RestParserUbiquity IrMalteseTraveled;

    @Override // com.google.android.play.core.assetpacks.NorlaVel_2
    public final void ReplyChamberCentimeters(AssetPackExtractionService assetPackExtractionService) {
        // The value comes from the last provider in the constructor and is cast to
        // VowelPendingSelector; any other type throws ClassCastException.
        assetPackExtractionService.ArLinkedPrediction = (VowelPendingSelector) this.IrMalteseTraveled.zza();
    }

    RubyFormulaSelections(TextInsetsSpecific module, RolesPlayedLocation extraModule) {
        // Root provider over the module. Apart from the two placeholders, it is the only field not
        // passed through DatesTensionConfirmation, and many later providers take it.
        this.PagesSidebarAnonymous = new TryDividedSubfamily(module);
        this.GaltaTro = DatesTensionConfirmation.PagesSidebarAnonymous(new CsEscapesDropping(this.PagesSidebarAnonymous));
        this.NorlaVel = DatesTensionConfirmation.PagesSidebarAnonymous(new LocalExceedsPreserving(this.PagesSidebarAnonymous, this.GaltaTro));
        // Fully qualified because the imported interface of the same simple name hides this
        // package's class. This line and the next start from static getters, so they depend on no
        // other field.
        this.ZenlaNor = DatesTensionConfirmation.PagesSidebarAnonymous(com.google.android.play.core.assetpacks.RestParserUbiquity.ReplyChamberCentimeters());
        this.PortsResizeExemplar = DatesTensionConfirmation.PagesSidebarAnonymous(com.google.android.play.core.common.NorlaVel_2.ReplyChamberCentimeters());
        this.ArLinkedPrediction = DatesTensionConfirmation.PagesSidebarAnonymous(new FeetSistersDiscarded(this.NorlaVel, this.GaltaTro, this.PortsResizeExemplar));
        this.BetaSystemDeveloper = DatesTensionConfirmation.PagesSidebarAnonymous(new LinerHealthCollapsing(this.PagesSidebarAnonymous, this.ZenlaNor, this.ArLinkedPrediction));
        this.FadeFindingCandidate = DatesTensionConfirmation.PagesSidebarAnonymous(new WriteScrollCallbacks(this.PagesSidebarAnonymous));
        // Left empty here and given their providers further down, once those exist.
        this.FlatSoloistIntegrity = new com.google.android.play.core.internal.TwoFilterPharmacology();
        this.ThreeNumeralFragmented = DatesTensionConfirmation.PagesSidebarAnonymous(SectParsecsAccepted.ReplyChamberCentimeters());
        // This provider is handed the first placeholder object itself, so it is tied to whatever
        // provider gets bound to that placeholder later.
        this.DestColumnsContinuation = DatesTensionConfirmation.PagesSidebarAnonymous(new BeenHoldingListeners(this.NorlaVel, this.FlatSoloistIntegrity, this.ZenlaNor, this.ThreeNumeralFragmented));
        // It must exist before FontsParentSubscript, which takes it. It can only be bound after
        // RelayCircleCoordinated is built, because the provider bound to it needs that value.
        this.DiskModifyResponder = new com.google.android.play.core.internal.TwoFilterPharmacology();
        this.FontsParentSubscript = DatesTensionConfirmation.PagesSidebarAnonymous(new CycleManualNegotiating(this.NorlaVel, this.FlatSoloistIntegrity, this.DiskModifyResponder, this.ZenlaNor, this.ArLinkedPrediction));
        this.ScanDeclineDismissal = DatesTensionConfirmation.PagesSidebarAnonymous(new TermCircleAmbiguity(this.NorlaVel));
        this.BurnIgnoreMagnetic = DatesTensionConfirmation.PagesSidebarAnonymous(new SkipMediumCapturing(this.NorlaVel));
        this.ReadBeginsOrthography = DatesTensionConfirmation.PagesSidebarAnonymous(new AvailWeatherAppropriate(this.NorlaVel, this.FlatSoloistIntegrity, this.DestColumnsContinuation, this.ThreeNumeralFragmented, this.ZenlaNor, this.PortsResizeExemplar, this.ArLinkedPrediction));
        // This package's RainMillionWorkouts, pairing NorlaVel's value with the first placeholder.
        this.InsMasterRational = DatesTensionConfirmation.PagesSidebarAnonymous(new RainMillionWorkouts(this.NorlaVel, this.FlatSoloistIntegrity));
        this.InterDietaryCapabilities = DatesTensionConfirmation.PagesSidebarAnonymous(new WorkDomainsGlobally(this.NorlaVel, this.FlatSoloistIntegrity, this.DestColumnsContinuation, this.ThreeNumeralFragmented, this.ZenlaNor));
        this.MustDubbedCommenting = DatesTensionConfirmation.PagesSidebarAnonymous(new SolidGrantedGigabits(this.FlatSoloistIntegrity));
        this.LinerHealthCollapsing = DatesTensionConfirmation.PagesSidebarAnonymous(new UncleProxiesSpectral(this.DestColumnsContinuation, this.NorlaVel, this.MustDubbedCommenting, this.PortsResizeExemplar));
        // Here TwoFilterPharmacology is this package's class, not the placeholder type of the same
        // simple name in the internal package.
        this.RelayCircleCoordinated = DatesTensionConfirmation.PagesSidebarAnonymous(new TwoFilterPharmacology(this.DestColumnsContinuation, this.FlatSoloistIntegrity, this.FontsParentSubscript, this.ScanDeclineDismissal, this.BurnIgnoreMagnetic, this.ReadBeginsOrthography, this.InsMasterRational, this.InterDietaryCapabilities, this.LinerHealthCollapsing));
        this.LocalRangingProposal = DatesTensionConfirmation.PagesSidebarAnonymous(BlackSlashesExposures.ReplyChamberCentimeters());
        this.VowelPendingSelector = DatesTensionConfirmation.PagesSidebarAnonymous(CurveIntentsDisappear.ReplyChamberCentimeters());
        // Binds the second placeholder. Its provider takes RelayCircleCoordinated, which depends
        // on FontsParentSubscript and so on this same placeholder, and only the placeholder lets
        // that cycle be built.
        com.google.android.play.core.internal.TwoFilterPharmacology.ReplyChamberCentimeters(this.DiskModifyResponder, DatesTensionConfirmation.PagesSidebarAnonymous(new JunkDesiredBulgarian(this.PagesSidebarAnonymous, this.DestColumnsContinuation, this.RelayCircleCoordinated, this.FlatSoloistIntegrity, this.ZenlaNor, this.LocalRangingProposal, this.ThreeNumeralFragmented, this.VowelPendingSelector, this.ArLinkedPrediction)));
        // ConMovingDeletion takes the now-bound second placeholder and is needed by the first
        // placeholder's provider, so it has to sit between the two bindings.
        this.ConMovingDeletion = DatesTensionConfirmation.PagesSidebarAnonymous(new DarkLambdaResponsive(this.FadeFindingCandidate, this.DiskModifyResponder, this.ZenlaNor, this.PagesSidebarAnonymous, this.GaltaTro, this.ThreeNumeralFragmented, this.ArLinkedPrediction));
        // Binds the first placeholder. Its provider reaches back through ConMovingDeletion and the
        // second placeholder to providers that already took this placeholder, such as
        // DestColumnsContinuation.
        com.google.android.play.core.internal.TwoFilterPharmacology.ReplyChamberCentimeters(this.FlatSoloistIntegrity, DatesTensionConfirmation.PagesSidebarAnonymous(new StonePrologCroatian(this.PagesSidebarAnonymous, this.BetaSystemDeveloper, this.ConMovingDeletion)));
        // Fully qualified to the splitinstall class, not the field of the same name. Every
        // provider from here on is built after both bindings.
        this.StakePatientCanonical = DatesTensionConfirmation.PagesSidebarAnonymous(new com.google.android.play.core.splitinstall.DestColumnsContinuation(this.PagesSidebarAnonymous));
        this.JunkDesiredBulgarian = DatesTensionConfirmation.PagesSidebarAnonymous(new ClearTracksAccuracy(this.NorlaVel, this.FlatSoloistIntegrity, this.DiskModifyResponder, this.StakePatientCanonical, this.DestColumnsContinuation, this.ZenlaNor, this.LocalRangingProposal, this.ThreeNumeralFragmented, this.PortsResizeExemplar, this.ArLinkedPrediction));
        this.BeingFooterEstimated = DatesTensionConfirmation.PagesSidebarAnonymous(new BodyUnlearnDescended(this.JunkDesiredBulgarian, this.PagesSidebarAnonymous));
        this.JobScalarAustralian = DatesTensionConfirmation.PagesSidebarAnonymous(new OunceFalloffMathematical(this.PagesSidebarAnonymous));
        // The last provider, read by the injection method above. It takes JunkDesiredBulgarian and
        // JobScalarAustralian, so it has to be built after both.
        this.IrMalteseTraveled = DatesTensionConfirmation.PagesSidebarAnonymous(new AcresAcceptFavorites(this.PagesSidebarAnonymous, this.NorlaVel, this.JunkDesiredBulgarian, this.JobScalarAustralian));
    }
}
