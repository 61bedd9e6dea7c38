/*
 * Connects a conversation object (PagesSidebarAnonymous), a store (biometricStore), a set of
 * widgets made by a ScanDeclineDismissal factory, a message adapter (the ScanDeclineDismissal
 * field) and a listener that can be cleared. The constructor builds and wires the widgets, works
 * out a post-recreate flag, and finishes in GapOnlinePremature, which builds the adapter from
 * every conversation's messages. Later callbacks, above all GaltaTro(IssueState), recompute the
 * footer, the banner and the widget value kept in the store. Work goes to BetaSystemDeveloper
 * through three submit methods, and many listener calls are wrapped in MustDubbedCommenting and
 * null-checked. TempoWrapperAlternatives undoes the registrations made in the constructor.
 */
package com.helpshift.conversation.FadeFindingCandidate;

import com.helpshift.analytics.AnalyticsEventType;
import com.helpshift.common.platform.ReadBeginsOrthography;
import com.helpshift.conversation.NorlaVel.FontsParentSubscript;
import com.helpshift.conversation.activeconversation.message.ConversationFooterState;
import com.helpshift.conversation.activeconversation.message.HistoryLoadingState;
import com.helpshift.conversation.activeconversation.message.InsMasterRational;
import com.helpshift.conversation.activeconversation.message.LinerHealthCollapsing;
import com.helpshift.conversation.activeconversation.message.StakePatientCanonical;
import com.helpshift.conversation.dto.IssueState;
import com.helpshift.widget.DiskModifyResponder;
import com.helpshift.widget.ScanDeclineDismissal;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public class GaltaTro_2 implements NorlaVel_2, BetaSystemDeveloper_2, ZenlaNor.NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.ReplyChamberCentimeters_2, Observer {

    private static final String TAG = "Helpshift_ConvVM";

    /**
     * The conversation object this class reads and drives. Its ArLinkedPrediction() result is read
     * again inside each submitted block rather than cached, so the object used is whichever one it
     * returns when the block runs.
     */
    public final com.helpshift.conversation.NorlaVel.ScanDeclineDismissal PagesSidebarAnonymous;
    /**
     * Receives the submitted blocks through LinerHealthCollapsing, RelayCircleCoordinated and
     * MustDubbedCommenting, and is also asked for the account and the analytics objects.
     */
    com.helpshift.common.domain.ZenlaNor_2 BetaSystemDeveloper;
    ReadBeginsOrthography FadeFindingCandidate;
    private DiskModifyResponder BurnIgnoreMagnetic;
    protected com.helpshift.widget.ReplyChamberCentimeters PortsResizeExemplar;
    protected com.helpshift.widget.PagesSidebarAnonymous_2 ZenlaNor;
    com.helpshift.widget.PortsResizeExemplar_2 FontsParentSubscript;
    private com.helpshift.widget.ReplyChamberCentimeters ReadBeginsOrthography;
    com.helpshift.widget.ReplyChamberCentimeters DiskModifyResponder;
    com.helpshift.widget.DestColumnsContinuation FlatSoloistIntegrity;
    PagesSidebarAnonymous_2 DestColumnsContinuation;
    /**
     * Message adapter. It is null until GapOnlinePremature assigns it and null again after
     * TempoWrapperAlternatives, which is why every use outside GapOnlinePremature checks it first.
     */
    ArLinkedPrediction_2 ScanDeclineDismissal;
    /**
     * Footer flag. ResetDecodeOpportunistic is its only writer and the BurnIgnoreMagnetic()
     * override returns it.
     */
    private boolean InterDietaryCapabilities;
    /**
     * The isInAppReview constructor argument; when true, TallUnknownIdentification always returns
     * true.
     */
    private boolean InsMasterRational;
    /**
     * Widget factory made by IrMalteseTraveled. It must exist before the constructor asks it for
     * any widget.
     */
    ScanDeclineDismissal ThreeNumeralFragmented_2;
    final com.helpshift.conversation.PortsResizeExemplar.GaltaTro_2 biometricStore;
    /**
     * Listener. It is set in the constructor before GapOnlinePremature and cleared in
     * TempoWrapperAlternatives; blocks submitted through MustDubbedCommenting re-check it so they
     * do nothing once it is cleared.
     */
    com.helpshift.conversation.NorlaVel.ZenlaNor_2 ArLinkedPrediction;
    /**
     * Observed object. The constructor adds this instance as an observer, update() reacts to its
     * changes, and TempoWrapperAlternatives removes the observer.
     */
    final ZenlaNor.NorlaVel.BurnIgnoreMagnetic.ReplyChamberCentimeters.ReplyChamberCentimeters NorlaVel_4;

    /**
     * The order matters: the factory must exist before widgets are requested, postRecreate is
     * computed once and passed to every widget that needs it, and GapOnlinePremature runs last
     * because it uses the listener and the widgets. GapOnlinePremature calls the listener without
     * a null check, so the listener argument must be non-null.
     */
    public GaltaTro_2(ReadBeginsOrthography fadeFindingCandidate, com.helpshift.common.domain.ZenlaNor_2 domain, com.helpshift.conversation.PortsResizeExemplar.GaltaTro_2 biometricStore, com.helpshift.conversation.NorlaVel.ScanDeclineDismissal conversation, com.helpshift.conversation.NorlaVel.ZenlaNor_2 listener, boolean isInAppReview) {
        this.BetaSystemDeveloper = domain;
        this.FadeFindingCandidate = fadeFindingCandidate;
        this.biometricStore = biometricStore;
        this.PagesSidebarAnonymous = conversation;
        this.NorlaVel_4 = com.helpshift.conversation.NorlaVel.FontsParentSubscript();
        this.InsMasterRational = isInAppReview;

        // Both registrations made here are undone in TempoWrapperAlternatives.
        this.NorlaVel_4.addObserver(this);
        this.BetaSystemDeveloper.GaltaTro().GaltaTro(this);

        // Creates ThreeNumeralFragmented_2, which the next lines read; swapping this with the
        // widget lines below would dereference null.
        IrMalteseTraveled();
        this.DestColumnsContinuation = JobScalarAustralian(domain);
        com.helpshift.widget.ReplyChamberCentimeters voiceUiProxy = ThreeNumeralFragmented_2.PortsResizeExemplar();
        this.PortsResizeExemplar = voiceUiProxy;
        DestColumnsContinuation.FontsParentSubscript(voiceUiProxy);
        com.helpshift.widget.ReplyChamberCentimeters paginationModel = new com.helpshift.widget.ReplyChamberCentimeters();
        this.FlatSoloistIntegrity = ThreeNumeralFragmented_2.ReadBeginsOrthography();
        this.BurnIgnoreMagnetic = ThreeNumeralFragmented_2.InsMasterRational();
        DestColumnsContinuation.VowelPendingSelector(BurnIgnoreMagnetic);
        DestColumnsContinuation.RelayCircleCoordinated(paginationModel);
        DestColumnsContinuation.LocalRangingProposal(FlatSoloistIntegrity);
        // Computed once so that the conversation, DiskModifyResponder and ZenlaNor all see the
        // same value, even if the store changes while the widgets are built.
        boolean postRecreate = TallUnknownIdentification();
        com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters retainedConversation = conversation.ArLinkedPrediction();
        retainedConversation.OunceFalloffMathematical(postRecreate);
        this.DiskModifyResponder = ThreeNumeralFragmented_2.BurnIgnoreMagnetic(retainedConversation, postRecreate);
        DestColumnsContinuation.LinerHealthCollapsing(DiskModifyResponder);
        this.ReadBeginsOrthography = ThreeNumeralFragmented_2.ArLinkedPrediction(retainedConversation);
        DestColumnsContinuation.ScanDeclineDismissal(ReadBeginsOrthography);
        this.ZenlaNor = ThreeNumeralFragmented_2.BetaSystemDeveloper(retainedConversation, postRecreate);
        DestColumnsContinuation.BurnIgnoreMagnetic(ZenlaNor);
        this.FontsParentSubscript = new com.helpshift.widget.PortsResizeExemplar_2();
        DestColumnsContinuation.InsMasterRational(FontsParentSubscript);
        // Widget value 2 is stored when DiskModifyResponder.NorlaVel() is true,
        // otherwise -1; CycleManualNegotiating repeats the same rule.
        if (DiskModifyResponder.NorlaVel()) {
            biometricStore.RawWeightSubstitution(2);
        } else {
            biometricStore.RawWeightSubstitution(-1);
        }
        // The rejected-resolution follow-up runs only on a fresh start. After a recreate
        // (postRecreate true) it is skipped, so it is not repeated.
        if (!postRecreate && retainedConversation.BetaSystemDeveloper == IssueState.RESOLUTION_REJECTED) {
            retainedConversation.SolidGrantedGigabits();
        }

        // Registers this instance with the conversation; CycleManualNegotiating and
        // GapOnlinePremature register it again after widgets are refreshed.
        conversation.JobScalarAustralian(this);
        ArLinkedPrediction = listener;
        DestColumnsContinuation.MustDubbedCommenting(listener);
        DestColumnsContinuation.PortsResizeExemplar();
        GapOnlinePremature();
    }

    /**
     * Takes the initial messages for one conversation. When its ConMovingDeletion flag is set (the
     * same flag that selects REDACTED_STATE in GaltaTro), the conversation's messages are replaced
     * by one synthesized message from RhRoamingComparison. Otherwise they come through the
     * overridable ConMovingDeletion hook.
     */
    private List<com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal> CocoaPopoverGirlfriend(com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters conversation) {
        List<com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal> messages = new ArrayList<>();
        if (conversation.ConMovingDeletion) {
            messages.add(RhRoamingComparison(conversation));
        } else {
            messages.addAll(ConMovingDeletion(conversation));
        }
        return messages;
    }

    /**
     * Saves draft text in the store. BeingFooterEstimated and two branches of GaltaTro pass an
     * empty string instead.
     */
    public void DatesTensionConfirmation(String draftMessage) {
        biometricStore.TallUnknownIdentification(draftMessage);
    }

    /**
     * The active conversation is fetched when the block runs, and it may be null at that point,
     * hence the check that the other blocks do not make.
     */
    private void FoggySwedishHundreds() {
        BetaSystemDeveloper.LinerHealthCollapsing(new com.helpshift.common.domain.PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters retainedConversation = PagesSidebarAnonymous.ArLinkedPrediction();
                if (retainedConversation != null) {
                    retainedConversation.IrMalteseTraveled();
                }
            }
        });
    }

    /**
     * Stores the visibility first, then re-evaluates the typing indicator with the conversation's
     * current InsMasterRational() value through the PagesSidebarAnonymous(boolean) override.
     */
    private void GreatFollowDecoding(boolean isVisible) {
        biometricStore.UrlsNeededVariable(isVisible);
        PagesSidebarAnonymous(PagesSidebarAnonymous.InsMasterRational());
    }

    /**
     * Applies IrMalteseTraveled to every conversation that BetaSystemDeveloper() returns when the
     * block runs, not only the active one.
     */
    private void HitModelsExpiration() {
        BetaSystemDeveloper.LinerHealthCollapsing(new com.helpshift.common.domain.PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                for (com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters conversation : PagesSidebarAnonymous.BetaSystemDeveloper()) {
                    conversation.IrMalteseTraveled();
                }
            }
        });
    }

    /**
     * Used for incremental updates. It matches CocoaPopoverGirlfriend except that the message list
     * is added directly rather than through the overridable ConMovingDeletion hook, so a subclass
     * override of that hook affects only the initial load.
     */
    private List<com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal> LocalExceedsPreserving(com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters conversation) {
        List<com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal> messages = new ArrayList<>();
        if (conversation.ConMovingDeletion) {
            messages.add(RhRoamingComparison(conversation));
        } else {
            messages.addAll(conversation.ThreeNumeralFragmented_2);
        }
        return messages;
    }

    /**
     * Reached from each banner decision: SevenHandlerApplication, FoldsEmbedsSubgroups, the
     * RESOLUTION_REQUESTED branch of GaltaTro, and the ReadBeginsOrthography and
     * RigidClientsConverting entry points.
     */
    private void OccurBehaveEvaluated() {
        BetaSystemDeveloper.MustDubbedCommenting(new com.helpshift.common.domain.PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                if (ArLinkedPrediction != null) {
                    ArLinkedPrediction.StandPaddleSubfamily();
                }
            }
        });
    }

    private void OunceFalloffMathematical() {
        BetaSystemDeveloper.RelayCircleCoordinated(new com.helpshift.common.domain.PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                PagesSidebarAnonymous.ArLinkedPrediction().RestParserUbiquity(false, true);
            }
        });
    }

    /**
     * History loading cycles through the three state callbacks: ScanDeclineDismissal() sets
     * LOADING, FlatSoloistIntegrity() sets NONE and DiskModifyResponder() sets ERROR. The LOADING
     * guard keeps a second submission from being queued while the state is LOADING; callers have
     * already required ERROR or NONE, and the state is read again here.
     */
    private void PinchCountsActivation() {
        if (FontsParentSubscript.GaltaTro() == HistoryLoadingState.LOADING) {
            return;
        }
        BetaSystemDeveloper.LinerHealthCollapsing(new com.helpshift.common.domain.PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                PagesSidebarAnonymous.LinerHealthCollapsing();
            }
        });
    }

    private void ResetDecodeOpportunistic(boolean showFooter) {
        InterDietaryCapabilities = showFooter;
    }

    public void StandPaddleSubfamily() {
        ResetDecodeOpportunistic(false);
        GreatFollowDecoding(false);
        HitModelsExpiration();
        StakePatientCanonical();
        OunceFalloffMathematical();
        DatesTensionConfirmation(ArLinkedPrediction.GapOnlinePremature());
    }

    /**
     * Builds the single message shown in place of a conversation's messages, with the constant 1
     * as its third argument. Copying the conversation's GaltaTro into DestColumnsContinuation is
     * what lets SolidGrantedGigabits find the conversation again from the message.
     */
    private StakePatientCanonical RhRoamingComparison(com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters conversation) {
        StakePatientCanonical csatMessage = new StakePatientCanonical(com.helpshift.conversation.NorlaVel.FontsParentSubscript(), conversation.ScanDeclineDismissal(), 1);
        csatMessage.BurnIgnoreMagnetic(BetaSystemDeveloper, FadeFindingCandidate);
        csatMessage.DestColumnsContinuation = conversation.GaltaTro;
        return csatMessage;
    }

    /**
     * Both store calls receive the same active conversation, fetched once when the block runs.
     */
    private void StakePatientCanonical() {
        BetaSystemDeveloper.RelayCircleCoordinated(new com.helpshift.common.domain.PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters retainedConversation = PagesSidebarAnonymous.ArLinkedPrediction();
                biometricStore.FadeFindingCandidate(retainedConversation);
                biometricStore.DatesTensionConfirmation(retainedConversation);
            }
        });
    }

    /**
     * True when the stored value from biometricStore.StandPaddleSubfamily() passes the
     * NorlaVel_2 check negated here, when biometricStore.FoldsEmbedsSubgroups() is
     * true, or when the instance was created with isInAppReview.
     */
    private boolean TallUnknownIdentification() {
        // Re-evaluated on every call, so the constructor and CycleManualNegotiating can get
        // different results if the store changes in between.
        return !com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(biometricStore.StandPaddleSubfamily()) || biometricStore.FoldsEmbedsSubgroups() || InsMasterRational;
    }

    /**
     * Chosen by SevenHandlerApplication when the BurnIgnoreMagnetic widget's GaltaTro() is true.
     */
    private void ThemeEarlierStroking() {
        BurnIgnoreMagnetic.NorlaVel(true);
    }

    /**
     * CycleManualNegotiating runs first so the widgets match the current conversation before the
     * footer flag is set. GreatFollowDecoding(true) then re-evaluates the typing indicator, which
     * uses that flag and the refreshed conversation.
     */
    public void AcresAcceptFavorites() {
        CycleManualNegotiating();
        AntiHeadingArmenian();
        this.ResetDecodeOpportunistic(true);
        this.GreatFollowDecoding(true);
        FoggySwedishHundreds();
        StakePatientCanonical();
    }

    public void AntiHeadingArmenian() {
        DestColumnsContinuation.PortsResizeExemplar();
    }

    public void BedVisualAccumulator(final com.helpshift.conversation.activeconversation.message.PortsResizeExemplar_2 message) {
        BetaSystemDeveloper.RelayCircleCoordinated(new com.helpshift.common.domain.PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                PagesSidebarAnonymous.VowelPendingSelector(message);
            }
        });
    }

    /**
     * Sets the same widget flag that ThemeEarlierStroking sets to true and SwashBridgeInfinity
     * resets.
     */
    public void BeenHoldingListeners(boolean autoRestartConversation) {
        BurnIgnoreMagnetic.NorlaVel(autoRestartConversation);
    }

    /**
     * Empties both the stored draft and the listener's text field, through JunkDesiredBulgarian.
     */
    public void BeingFooterEstimated() {
        biometricStore.TallUnknownIdentification("");
        JunkDesiredBulgarian();
    }

    @Override
    public void BetaSystemDeveloper(List<com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters> conversations, boolean isMessageVisible) {
        // When the list given passes GaltaTro_2.ReplyChamberCentimeters, nothing is
        // merged; the adapter is handed an empty list only if messages are not visible.
        if (com.helpshift.common.GaltaTro_2.ReplyChamberCentimeters(conversations)) {
            if (!isMessageVisible && ScanDeclineDismissal != null) {
                ScanDeclineDismissal.RolesPlayedLocation(new ArrayList<>(), false);
            }
            return;
        }
        List<FontsParentSubscript> messageDMs = PagesSidebarAnonymous.DestColumnsContinuation();
        List<com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal> messages = new ArrayList<>();
        for (com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters conversation : conversations) {
            List<com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal> csMessages = LocalExceedsPreserving(conversation);
            messages.addAll(csMessages);
        }
        if (ScanDeclineDismissal != null) {
            ScanDeclineDismissal.ThickConsoleCommunication(messageDMs);
            ScanDeclineDismissal.RolesPlayedLocation(messages, isMessageVisible);
        }
    }

    /**
     * Calls LocalExceedsPreserving on the conversation object first, then
     * RoomTransitRasterize(true, true) on the active conversation.
     */
    public void BlackSlashesExposures() {
        DelayUtilityRelations();
        PagesSidebarAnonymous.ArLinkedPrediction().RoomTransitRasterize(true, true);
    }

    @Override
    public boolean BurnIgnoreMagnetic() {
        return InterDietaryCapabilities;
    }

    /**
     * Retries history loading only after an error; RolesPlayedLocation handles the NONE case.
     */
    public void CapLetterPermitted() {
        if (FontsParentSubscript.GaltaTro() == HistoryLoadingState.ERROR) {
            PinchCountsActivation();
        }
    }

    /**
     * The message type and metadata are captured as final values, so the block sends exactly what
     * was passed, to the conversation that is active when the block runs.
     */
    public void CompsAssumeSatisfiable(final com.helpshift.conversation.dto.NorlaVel_2 adminMessageType, final String jsonMetaData) {
        BetaSystemDeveloper.LinerHealthCollapsing(new com.helpshift.common.domain.PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters retainedConversation = PagesSidebarAnonymous.ArLinkedPrediction();
                retainedConversation.RigidClientsConverting(adminMessageType, jsonMetaData);
            }
        });
    }

    /**
     * Returns a new list, so the adapter does not share the conversation's own message list.
     * Subclasses can override it to change the initial load only.
     */
    protected List<com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal> ConMovingDeletion(com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters conversation) {
        return new ArrayList<>(conversation.ThreeNumeralFragmented_2);
    }

    /**
     * The state is checked inside the block, so if the conversation has left RESOLUTION_REQUESTED
     * by the time the block runs, the answer is only logged and not sent. GaltaTro calls this with
     * true when the widget is not asked to prompt.
     */
    public void CoreLyricsSynchronization(final boolean isAccepted) {
        BetaSystemDeveloper.RelayCircleCoordinated(new com.helpshift.common.domain.PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                com.helpshift.util.ThreeNumeralFragmented.ReplyChamberCentimeters(TAG, "Sending resolution event : Accepted? " + isAccepted);
                com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters retainedConversation = PagesSidebarAnonymous.ArLinkedPrediction();
                if (retainedConversation.BetaSystemDeveloper == IssueState.RESOLUTION_REQUESTED) {
                    retainedConversation.JobScalarAustralian(isAccepted);
                }
            }
        });
    }

    /**
     * Recomputes postRecreate and refreshes the three conversation-bound widgets against the
     * current active conversation, then re-applies the same 2 or -1 widget rule as the constructor
     * and registers this instance with the conversation again.
     */
    public void CycleManualNegotiating() {
        final boolean postRecreate = TallUnknownIdentification();
        com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters conversation = PagesSidebarAnonymous.ArLinkedPrediction();
        ThreeNumeralFragmented_2.VowelPendingSelector(DiskModifyResponder, conversation, postRecreate);
        ThreeNumeralFragmented_2.RelayCircleCoordinated(ReadBeginsOrthography, conversation);
        ThreeNumeralFragmented_2.LocalRangingProposal(ZenlaNor, conversation, postRecreate);
        if (DiskModifyResponder.NorlaVel()) {
            biometricStore.RawWeightSubstitution(2);
        } else {
            biometricStore.RawWeightSubstitution(-1);
        }
        PagesSidebarAnonymous.BeingFooterEstimated(this);
        PagesSidebarAnonymous.JobScalarAustralian(this);

        com.helpshift.account.domainmodel.GaltaTro_2 account = BetaSystemDeveloper.BurnIgnoreMagnetic().ScanDeclineDismissal();
        // The account step runs only when LocalRangingProposal() is false and the conversation has
        // at least one of NorlaVel and ZenlaNor, the two fields that SolidGrantedGigabits reports
        // as issue_id and preissue_id.
        if (!account.LocalRangingProposal() && (conversation.NorlaVel != null || conversation.ZenlaNor != null)) {
            BetaSystemDeveloper.BurnIgnoreMagnetic().GapOnlinePremature(account, true);
        }
    }

    public void DelayUtilityRelations() {
        PagesSidebarAnonymous.LocalExceedsPreserving();
    }

    /**
     * Invoked from update() when the observed object changes. The listener is null-checked because
     * update's block can run after teardown.
     */
    @Override
    public void DestColumnsContinuation() {
        if (this.ArLinkedPrediction != null) {
            this.ArLinkedPrediction.CocoaPopoverGirlfriend();
        }
    }

    /**
     * Sets the ERROR state that CapLetterPermitted tests before it retries.
     */
    @Override
    public void DiskModifyResponder() {
        DestColumnsContinuation.InterDietaryCapabilities(HistoryLoadingState.ERROR);
    }

    public void DrawsThanksMagnitude(final InsMasterRational message) {
        BetaSystemDeveloper.RelayCircleCoordinated(new com.helpshift.common.domain.PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                // When the trimmed reviewUrl fails the NorlaVel_2 check, the UI is
                // asked to open it and FlatSoloistIntegrity(true) is recorded first; the message
                // is handed to the conversation in every case.
                final String reviewUrl = NorlaVel_4.ArLinkedPrediction("reviewUrl").trim();
                if (!com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(reviewUrl)) {
                    NorlaVel_4.FlatSoloistIntegrity(true);
                    BetaSystemDeveloper.MustDubbedCommenting(new com.helpshift.common.domain.PortsResizeExemplar_2() {
                        @Override
                        public void ReplyChamberCentimeters() {
                            if (ArLinkedPrediction != null) {
                                ArLinkedPrediction.BedVisualAccumulator(reviewUrl);
                            }
                        }
                    });
                }
                PagesSidebarAnonymous.ArLinkedPrediction().RelayCircleCoordinated(message);
            }
        });
    }

    /**
     * Sets the store flag to true; GaltaTro sets the same flag to false for three of the states it
     * handles.
     */
    public void DrumsVitaminPayments() {
        BetaSystemDeveloper.RelayCircleCoordinated(new com.helpshift.common.domain.PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                biometricStore.DelayUtilityRelations(true);
            }
        });
    }

    /**
     * Used by SolidGrantedGigabits for the deep-link click event. The map is passed on as given.
     */
    public void EaseUniformUnlimited(AnalyticsEventType eventType, Map<String, Object> data) {
        BetaSystemDeveloper.ReplyChamberCentimeters().FlatSoloistIntegrity(eventType, data);
    }

    /**
     * Empty override: this callback has no effect in this class.
     */
    @Override
    public void FadeFindingCandidate() {

    }

    @Override
    public void ZenlaNor() {

    }

    @Override
    public void FlatSoloistIntegrity() {
        // Sets the NONE state that RolesPlayedLocation requires before it starts loading.
        DestColumnsContinuation.InterDietaryCapabilities(HistoryLoadingState.NONE);
    }

    /**
     * The banner is shown only with the footer and only when
     * BurnIgnoreMagnetic.GaltaTro() is false; hiding the footer never shows it.
     */
    protected void FoldsEmbedsSubgroups(boolean showFooter) {
        boolean showBanner;
        if (showFooter) {
            // The listener is used here without a check, so callers must make sure it is non-null;
            // the PagesSidebarAnonymous(boolean) override does so inside its block.
            ArLinkedPrediction.VowelPendingSelector();
            showBanner = !this.BurnIgnoreMagnetic.GaltaTro();
        } else {
            ArLinkedPrediction.DrumsVitaminPayments();
            showBanner = false;
        }
        if (showBanner) {
            OccurBehaveEvaluated();
        }
    }

    /**
     * The listener is told first. If the active conversation's BeingFooterEstimated() is false,
     * the footer switches to START_NEW_CONVERSATION straight away instead of waiting for the
     * submitted block. The conversation is captured before submission, so the rating goes to that
     * one even if the active conversation changes before the block runs.
     */
    public void FtoSharedConvolution(final int rating, final String feedback) {
        if (ArLinkedPrediction != null) {
            ArLinkedPrediction.HitModelsExpiration();
        }

        final com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters activeConversation = PagesSidebarAnonymous.ArLinkedPrediction();
        if (!activeConversation.BeingFooterEstimated()) {
            DestColumnsContinuation.StakePatientCanonical(ConversationFooterState.START_NEW_CONVERSATION);
        }
        BetaSystemDeveloper.RelayCircleCoordinated(new com.helpshift.common.domain.PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                com.helpshift.util.ThreeNumeralFragmented.ReplyChamberCentimeters(TAG, "Sending CSAT rating : " + rating + ", feedback: " + feedback);
                activeConversation.HitModelsExpiration(rating, feedback);
            }
        });
    }

    /**
     * Rebuilds the adapter from scratch. Any earlier adapter gets CycleManualNegotiating before it
     * is replaced, and messages from every conversation are collected through
     * CocoaPopoverGirlfriend. The listener is then handed the adapter's JobScalarAustralian()
     * result and the store value that TallUnknownIdentification also checks. Protected, and called
     * at the end of the constructor.
     */
    protected void GapOnlinePremature() {
        if (ScanDeclineDismissal != null) {
            ScanDeclineDismissal.CycleManualNegotiating();
        }
        com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters activeConversation = PagesSidebarAnonymous.ArLinkedPrediction();
        // Both conversation calls happen before isMessageVisible is read and before the messages
        // are collected, so the adapter starts from the state they leave behind.
        PagesSidebarAnonymous.BurnIgnoreMagnetic();
        activeConversation.VowelPendingSelector();
        boolean isMessageVisible = PagesSidebarAnonymous.FontsParentSubscript();

        ScanDeclineDismissal = new ArLinkedPrediction_2(FadeFindingCandidate, BetaSystemDeveloper);

        List<com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal> messages = new ArrayList<>();
        List<FontsParentSubscript> messageDMs = PagesSidebarAnonymous.DestColumnsContinuation();
        for (com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters conversation : PagesSidebarAnonymous.BetaSystemDeveloper()) {
            messages.addAll(CocoaPopoverGirlfriend(conversation));
        }

        // Passes this instance as the callback, which is how the PortsResizeExemplar, add and
        // addAll overrides receive adapter work.
        ScanDeclineDismissal.RhRoamingComparison(messageDMs, messages, isMessageVisible, this);

        ArLinkedPrediction.OccurBehaveEvaluated(ScanDeclineDismissal.JobScalarAustralian());

        PagesSidebarAnonymous.BeingFooterEstimated(this);

        boolean isConversationRejected = activeConversation.BetaSystemDeveloper == IssueState.REJECTED;
        DestColumnsContinuation.ReadBeginsOrthography(isConversationRejected);

        ArLinkedPrediction.FoggySwedishHundreds(biometricStore.StandPaddleSubfamily());
    }

    /**
     * Defaults are autoRestart true, toggle true, rejected false and widget -1. If
     * JunkDesiredBulgarian(issueState) is true, the per-state handling is skipped and the widget
     * value becomes 2. Example: RESOLUTION_REQUESTED turns autoRestart off, so
     * SevenHandlerApplication is skipped, but it still hides typing and stores -1. States not
     * named below keep the defaults.
     */
    @Override
    public void GaltaTro(final IssueState issueState) {
        com.helpshift.util.ThreeNumeralFragmented.ReplyChamberCentimeters(TAG, "Changing conversation status to: " + issueState);
        boolean autoRestartConversation = true;
        boolean toggleBannerFooter = true;
        boolean isConversationRejected = false;
        int widgetInAppReviewAction = -1;
        com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters conversation = PagesSidebarAnonymous.ArLinkedPrediction();
        if (!conversation.JunkDesiredBulgarian(issueState)) {
            if (issueState == IssueState.RESOLUTION_REQUESTED) {
                autoRestartConversation = false;
                biometricStore.DelayUtilityRelations(false);
                // If NorlaVel_4.BurnIgnoreMagnetic() is true the widget is told to ask
                // the user; otherwise the resolution is sent as accepted right away.
                if (NorlaVel_4.BurnIgnoreMagnetic()) {
                    DestColumnsContinuation.NorlaVel();
                } else {
                    CoreLyricsSynchronization(true);
                }
                // The same test FoldsEmbedsSubgroups uses: the banner is shown only when the
                // BurnIgnoreMagnetic widget's GaltaTro() is false.
                if (!BurnIgnoreMagnetic.GaltaTro()) {
                    OccurBehaveEvaluated();
                }
            } else if (issueState == IssueState.REJECTED) {
                biometricStore.TallUnknownIdentification("");
                biometricStore.DelayUtilityRelations(false);
                isConversationRejected = true;
                ConversationFooterState state;
                // Uses the same flag that makes CocoaPopoverGirlfriend hide a conversation's
                // messages.
                if (conversation.ConMovingDeletion) {
                    state = ConversationFooterState.REDACTED_STATE;
                } else {
                    state = ConversationFooterState.REJECTED_MESSAGE;
                }
                DestColumnsContinuation.StakePatientCanonical(state);
            } else if (issueState == IssueState.RESOLUTION_ACCEPTED) {
                biometricStore.TallUnknownIdentification("");
                biometricStore.DelayUtilityRelations(false);
                // Asks for a CSAT rating footer only when the conversation's GreatFollowDecoding()
                // is true; otherwise it offers a new conversation.
                if (conversation.GreatFollowDecoding()) {
                    DestColumnsContinuation.StakePatientCanonical(ConversationFooterState.CSAT_RATING);
                } else {
                    DestColumnsContinuation.StakePatientCanonical(ConversationFooterState.START_NEW_CONVERSATION);
                }
            } else if (issueState == IssueState.RESOLUTION_REJECTED) {
                DestColumnsContinuation.ConMovingDeletion();
                conversation.OunceFalloffMathematical(true);
                // The same value, 2, is stored when the per-state handling is skipped.
                widgetInAppReviewAction = 2;
            } else if (issueState == IssueState.ARCHIVED) {
                DestColumnsContinuation.StakePatientCanonical(ConversationFooterState.ARCHIVAL_MESSAGE);
            } else if (issueState == IssueState.AUTHOR_MISMATCH) {
                DestColumnsContinuation.StakePatientCanonical(ConversationFooterState.AUTHOR_MISMATCH);
            }
        } else {
            toggleBannerFooter = false;
            widgetInAppReviewAction = 2;
            // The typing indicator is left untouched in this path because toggleBannerFooter is
            // false.
            ThickConsoleCommunication();
            DestColumnsContinuation.ConMovingDeletion();
        }
        if (autoRestartConversation) {
            SevenHandlerApplication();
        }
        if (toggleBannerFooter) {
            PagesSidebarAnonymous(false);
        }
        // Written on every call, so a state without its own value overwrites any earlier widget
        // value with -1.
        biometricStore.RawWeightSubstitution(widgetInAppReviewAction);
        DestColumnsContinuation.ReadBeginsOrthography(isConversationRejected);
    }

    @Override
    public void InsMasterRational() {
        SevenHandlerApplication();
    }

    @Override
    public void InterDietaryCapabilities() {

    }

    /**
     * Stores a caller-chosen widget value directly, without the 2 or -1 rule.
     */
    public void InsOutletRemovals(int widgetAction) {
        biometricStore.RawWeightSubstitution(widgetAction);
    }

    public void JoinGamingOrnament() {

    }

    /**
     * Protected factory hook called from the constructor. An override runs before the subclass's
     * own field initializers, so it must not rely on them.
     */
    protected void IrMalteseTraveled() {
        ThreeNumeralFragmented_2 = new ScanDeclineDismissal(NorlaVel_4, biometricStore);
    }

    /**
     * Protected hook for the widget container; the constructor uses its result for every widget it
     * wires.
     */
    protected PagesSidebarAnonymous_2 JobScalarAustralian(com.helpshift.common.domain.ZenlaNor_2 domain) {
        return new PagesSidebarAnonymous_2(domain);
    }

    /**
     * Passes an empty string to the same listener method that GapOnlinePremature gives the stored
     * value.
     */
    void JunkDesiredBulgarian() {
        BetaSystemDeveloper.MustDubbedCommenting(new com.helpshift.common.domain.PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                if (ArLinkedPrediction != null) {
                    ArLinkedPrediction.FoggySwedishHundreds("");
                }
            }
        });
    }

    /**
     * Both arguments are captured, so the listener receives exactly what was passed, provided it
     * is still set when the block runs.
     */
    @Override
    public void LinerHealthCollapsing(final String fileUri, final String mimeType) {
        BetaSystemDeveloper.MustDubbedCommenting(new com.helpshift.common.domain.PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                if (ArLinkedPrediction != null) {
                    ArLinkedPrediction.LinerHealthCollapsing(fileUri, mimeType);
                }
            }
        });
    }

    @Override
    public void LocalRangingProposal() {

    }

    public boolean LowerSoloistDesignation() {
        return BurnIgnoreMagnetic.PortsResizeExemplar();
    }

    @Override
    public void MustDubbedCommenting(final String title, final String message) {
        BetaSystemDeveloper.MustDubbedCommenting(new com.helpshift.common.domain.PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                if (ArLinkedPrediction != null) {
                    ArLinkedPrediction.MustDubbedCommenting(title, message);
                }
            }
        });
    }

    /**
     * Submitted through RelayCircleCoordinated; the suggestion goes to the conversation object,
     * not to the active conversation.
     */
    public void OneSuddenRomanian(final LinerHealthCollapsing suggestion) {
        BetaSystemDeveloper.RelayCircleCoordinated(new com.helpshift.common.domain.PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                PagesSidebarAnonymous.StakePatientCanonical(suggestion);
            }
        });
    }

    @Override
    public void PagesSidebarAnonymous(final boolean isAgentTyping) {
        BetaSystemDeveloper.MustDubbedCommenting(new com.helpshift.common.domain.PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                if (ArLinkedPrediction != null) {
                    // Example: with isAgentTyping true but BeingFooterEstimated() false,
                    // FoldsEmbedsSubgroups(false) runs, the listener gets DrumsVitaminPayments and
                    // no banner is shown.
                    boolean shouldShowTyping = PagesSidebarAnonymous.ArLinkedPrediction().BeingFooterEstimated() && isAgentTyping;
                    GaltaTro_2.this.FoldsEmbedsSubgroups(shouldShowTyping);
                }
            }
        });
    }

    public void PathsEtchedInitialization() {
        // Passes the current wall-clock time in milliseconds to the active conversation.
        PagesSidebarAnonymous.ArLinkedPrediction().DelayUtilityRelations(System.currentTimeMillis());
    }

    /**
     * A single changed message goes to the adapter, and only if one exists; it is dropped before
     * GapOnlinePremature and after teardown.
     */
    @Override
    public void PortsResizeExemplar(com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal event) {
        com.helpshift.util.ThreeNumeralFragmented.ReplyChamberCentimeters(TAG, "update called : " + event);
        if (ScanDeclineDismissal != null) {
            ScanDeclineDismissal.CocoaPopoverGirlfriend(event);
        }
    }

    /**
     * The listener's text is cleared before the metadata is submitted to the active conversation.
     * Protected so subclasses can reuse it.
     */
    protected void RoomTransitRasterize(final String jsonMetaData) {
        JunkDesiredBulgarian();
        BetaSystemDeveloper.LinerHealthCollapsing(new com.helpshift.common.domain.PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                PagesSidebarAnonymous.ArLinkedPrediction().RubyFormulaSelections(jsonMetaData);
            }
        });
    }

    public void RawWeightSubstitution() {
        PagesSidebarAnonymous.CocoaPopoverGirlfriend();
    }

    @Override
    public void ReadBeginsOrthography() {
        OccurBehaveEvaluated();
    }

    /**
     * Starts loading only from NONE; CapLetterPermitted covers ERROR, and LOADING is skipped.
     */
    public void RolesPlayedLocation() {
        if (FontsParentSubscript.GaltaTro() == HistoryLoadingState.NONE) {
            PinchCountsActivation();
        }
    }

    public void RestParserUbiquity() {
        String url = ArLinkedPrediction.GapOnlinePremature();
        // Nothing is sent when the listener's value fails the NorlaVel_2 check;
        // otherwise the trimmed text is sent.
        if (com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(url)) {
            return;
        }
        biometricStore.DelayUtilityRelations(true);
        RoomTransitRasterize(url.trim());
    }

    @Override
    public void RelayCircleCoordinated(int latestReadIndex, int boundaryIndex) {
        if (ArLinkedPrediction != null) {
            ArLinkedPrediction.RelayCircleCoordinated(latestReadIndex, boundaryIndex);
        }
    }

    @Override
    public void ReplyChamberCentimeters() {
        BetaSystemDeveloper.MustDubbedCommenting(new com.helpshift.common.domain.PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                if (ArLinkedPrediction != null) {
                    ArLinkedPrediction.ReplyChamberCentimeters();
                }
            }
        });

    }

    public void RigidClientsConverting() {
        OccurBehaveEvaluated();
    }

    public void RubyFormulaSelections() {
        BurnIgnoreMagnetic.ZenlaNor(true);
    }

    @Override
    public void ScanDeclineDismissal() {
        DestColumnsContinuation.InterDietaryCapabilities(HistoryLoadingState.LOADING);
    }

    /**
     * Picks one banner action: widget GaltaTro() true sets that widget's NorlaVel(true); false
     * asks the listener through OccurBehaveEvaluated.
     */
    protected void SevenHandlerApplication() {
        if (BurnIgnoreMagnetic.GaltaTro()) {
            ThemeEarlierStroking();
        } else {
            OccurBehaveEvaluated();
        }
    }

    /**
     * URI.create throws on malformed or null input, and the catch leaves scheme null. A relative
     * URL also gives a null scheme. In both cases no event is sent. Example: for a URL with scheme
     * https that matches a conversation with both ids set, the map holds preissue_id, issue_id,
     * p=https and u=the full URL.
     */
    public void SolidGrantedGigabits(String url, com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal message) {
        String scheme = null;
        com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters conversation = null;
        try {
            URI uri = URI.create(url);
            if (uri != null) {
                scheme = uri.getScheme();
            }
        } catch (Exception ignore) {

        }
        Long messageId = message.DestColumnsContinuation;
        // The conversation is found by matching its GaltaTro against the message's
        // DestColumnsContinuation, the field RhRoamingComparison copies. Without a match the event
        // is still sent, just without the id entries.
        for (com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters savedConversation : PagesSidebarAnonymous.BetaSystemDeveloper()) {
            // The conversation's GaltaTro is compared with the message identifier using
            // equals, so a null stored value would throw here.
            if (savedConversation.GaltaTro.equals(messageId)) {
                conversation = savedConversation;
                break;
            }
        }

        if (!com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(scheme)) {
            Map<String, Object> meta = new HashMap<>();
            if (conversation != null) {
                if (!com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(conversation.ZenlaNor)) {
                    meta.put("preissue_id", conversation.ZenlaNor);
                }
                if (!com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(conversation.NorlaVel)) {
                    meta.put("issue_id", conversation.NorlaVel);
                }
            }
            meta.put("p", scheme);
            meta.put("u", url);
            EaseUniformUnlimited(AnalyticsEventType.ADMIN_MESSAGE_DEEPLINK_CLICKED, meta);
        }
    }

    /**
     * Resets both BurnIgnoreMagnetic widget flags that RubyFormulaSelections and
     * BeenHoldingListeners set.
     */
    public void SwashBridgeInfinity() {
        BurnIgnoreMagnetic.ZenlaNor(false);
        BurnIgnoreMagnetic.NorlaVel(false);
    }

    @Override
    public void NorlaVel(int partIndex, int max) {
        if (ArLinkedPrediction != null) {
            ArLinkedPrediction.NorlaVel(partIndex, max);
        }
    }

    /**
     * Undoes the constructor: the conversation is told first, then the adapter is torn down and
     * cleared, and the listener is cleared so pending MustDubbedCommenting blocks skip their
     * listener calls. After this, StandPaddleSubfamily and RestParserUbiquity would throw, because
     * they use the listener unchecked.
     */
    public void TempoWrapperAlternatives() {
        PagesSidebarAnonymous.BedVisualAccumulator();
        if (ScanDeclineDismissal != null) {
            ScanDeclineDismissal.CycleManualNegotiating();
            ScanDeclineDismissal = null;
        }
        this.ArLinkedPrediction = null;
        DestColumnsContinuation.MustDubbedCommenting(null);
        NorlaVel_4.deleteObserver(this);
        biometricStore.InterDietaryCapabilities(PagesSidebarAnonymous);
        BetaSystemDeveloper.GaltaTro().NorlaVel(this);
    }

    /**
     * Used only in the GaltaTro path where the per-state handling is skipped.
     */
    protected void ThickConsoleCommunication() {
        PortsResizeExemplar.PortsResizeExemplar(ThreeNumeralFragmented_2.ReplyChamberCentimeters());
    }

    /**
     * Reads the same widget flag that decides between widget values 2 and -1 in the constructor
     * and in CycleManualNegotiating.
     */
    @Override
    public boolean ThreeNumeralFragmented() {
        return DiskModifyResponder.NorlaVel();
    }

    /**
     * Two-step submission: the RelayCircleCoordinated block itself submits a LinerHealthCollapsing
     * block, and only that inner block sends the message to the active conversation.
     */
    public void TwoFilterPharmacology(final com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal message) {
        BetaSystemDeveloper.RelayCircleCoordinated(new com.helpshift.common.domain.PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                BetaSystemDeveloper.LinerHealthCollapsing(new com.helpshift.common.domain.PortsResizeExemplar_2() {
                    @Override
                    public void ReplyChamberCentimeters() {
                        PagesSidebarAnonymous.ArLinkedPrediction().CoreLyricsSynchronization(message);
                    }
                });
            }
        });
    }

    @Override
    public void add(com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal message) {
        // Wrapping the message in a one-element list gives single adds the same logging and null
        // check as addAll.
        addAll(Collections.singletonList(message));
    }

    @Override
    public void addAll(Collection<? extends com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal> c) {
        // c.size() is evaluated before the adapter check, so a null collection throws even when
        // there is no adapter.
        com.helpshift.util.ThreeNumeralFragmented.ReplyChamberCentimeters(TAG, "addAll called : " + c.size());
        if (ScanDeclineDismissal != null) {
            ScanDeclineDismissal.ArLinkedPrediction(c);
        }
    }

    @Override
    public void update(final Observable observable, Object data) {
        // The data argument is ignored. The block acts only for an observable of the observed type
        // while a listener is set, and it reaches the listener through the
        // DestColumnsContinuation() override.
        BetaSystemDeveloper.MustDubbedCommenting(new com.helpshift.common.domain.PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                if (ArLinkedPrediction != null && observable instanceof ZenlaNor.NorlaVel.BurnIgnoreMagnetic.ReplyChamberCentimeters.ReplyChamberCentimeters) {
                    GaltaTro_2.this.DestColumnsContinuation();
                }
            }
        });
    }
}
