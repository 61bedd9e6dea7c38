/*
 * Manages a conversation's input, footer and retry notices around the flag ConMovingDeletion,
 * which prepareMessages recomputes from the active conversation each time messages are loaded or
 * added. Incoming lists go from addAll to processMessages to prepareMessages. There a trailing
 * option-input admin message may be replaced by two timed parts, and the ZenlaNor_2 view state is
 * updated. processMessages then reacts to a change of that flag, and updateInputState ends in
 * CubeMillionCentrals, which posts the start flag for FoldsEmbedsSubgroups. Conversation calls
 * such as JoinGamingOrnament, LinerHealthCollapsing and StandPaddleSubfamily run in tasks
 * scheduled through BetaSystemDeveloper.LinerHealthCollapsing; a RootAPIException from the send
 * and resend calls passes through SonsExtentsPreprandial and is rethrown. The boolean fields
 * VowelPendingSelector, JunkDesiredBulgarian, BeingFooterEstimated and StakePatientCanonical are
 * shared state that these callbacks set and read in turn.
 */
package com.helpshift.conversation.FadeFindingCandidate;

import com.helpshift.common.exception.NetworkException;
import com.helpshift.common.exception.RootAPIException;
import com.helpshift.conversation.activeconversation.message.CocoaPopoverGirlfriend;
import com.helpshift.conversation.activeconversation.message.ConversationFooterState;
import com.helpshift.conversation.activeconversation.message.IrMalteseTraveled;
import com.helpshift.conversation.activeconversation.message.MessageType;
import com.helpshift.conversation.activeconversation.message.ReadBeginsOrthography;
import com.helpshift.conversation.activeconversation.message.RhRoamingComparison;
import com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal;
import com.helpshift.conversation.activeconversation.message.UserMessageState;
import com.helpshift.conversation.dto.IssueState;
import com.helpshift.util.ConMovingDeletion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class PortsResizeExemplar_2 extends GaltaTro_2
        implements com.helpshift.conversation.PortsResizeExemplar.GaltaTro_2.FadeFindingCandidate {
    private static final String TAG = "Helpshift_ConvsatnlVM";
    /**
     * Codes for DarkLambdaResponsive().DestColumnsContinuation. MustDubbedCommenting is sent after
     * a failed pre-issue while VowelPendingSelector is true. LinerHealthCollapsing is sent when
     * that flag is false, after a NetworkException, or when ColonRoamingProducer offers a retry.
     * RelayCircleCoordinated is sent for the poll-failure notice.
     */
    public static final int MustDubbedCommenting = 0;
    public static final int LinerHealthCollapsing = 1;
    public static final int RelayCircleCoordinated = 2;
    /**
     * Overwritten by prepareMessages with conversation.DiskModifyResponder's answer; most branches
     * here switch on it, and processMessages compares its value before and after.
     */
    boolean ConMovingDeletion;
    /**
     * Copied from the constructor's clearingPredictedMessageDraft; when true,
     * BlackSlashesExposures picks and loads a conversation itself.
     */
    private boolean openedDirectly;
    /**
     * Set once a poll-failure notice has been posted, so ZenlaNor clears that
     * notice only once.
     */
    boolean BeingFooterEstimated;
    /**
     * Starts true; ColonRoamingProducer clears it and AtopScaledExchanges sets it again. While
     * false, TwoFilterPharmacology does nothing and UncleProxiesSpectral reports an error instead
     * of calling GaltaTro.FontsParentSubscript.
     */
    boolean VowelPendingSelector = true;
    /**
     * Set by prepareMessages: true when ConMovingDeletion holds and the conversation has a last
     * message, otherwise false; RESOLUTION_ACCEPTED also clears it. While true, updateInputState
     * yields false, and neither the poll-failure notice nor the ConMovingDeletion retry is
     * offered.
     */
    boolean JunkDesiredBulgarian;
    /**
     * Records that addAll already called BeingFooterEstimated() during the current stretch of
     * ConMovingDeletion being true.
     */
    boolean StakePatientCanonical;

    public PortsResizeExemplar_2(com.helpshift.common.platform.ReadBeginsOrthography readerFactory,
            com.helpshift.common.domain.ZenlaNor_2 dataModel,
            com.helpshift.conversation.PortsResizeExemplar.GaltaTro_2 dtoEntityMapBase,
            com.helpshift.conversation.NorlaVel.ScanDeclineDismissal fallbackCdeManager,
            com.helpshift.conversation.NorlaVel.BetaSystemDeveloper_2 uiThreadPoster,
            boolean clearingPredictedMessageDraft, boolean afterInit) {
        super(readerFactory, dataModel, dtoEntityMapBase, fallbackCdeManager, uiThreadPoster, afterInit);
        this.openedDirectly = clearingPredictedMessageDraft;
    }

    /**
     * Prepares the messages of the active conversation; any other conversation
     * gets a plain copy of its messages.
     */
    @Override
    protected List<ScanDeclineDismissal> ConMovingDeletion(com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters conversation) {
        com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters localConversation = PagesSidebarAnonymous.ArLinkedPrediction();
        // Only a conversation with the active conversation's GaltaTro id that also reports
        // ResetDecodeOpportunistic() is prepared. prepareMessages runs with wasRejected false and,
        // as a side effect, rewrites ConMovingDeletion, JunkDesiredBulgarian and the view state.
        if (localConversation.GaltaTro.equals(conversation.GaltaTro) && localConversation.ResetDecodeOpportunistic()) {
            return prepareMessages(conversation.ThreeNumeralFragmented_2, false);
        } else {
            // A new ArrayList, so callers can change the result without touching the
            // conversation's ThreeNumeralFragmented_2.
            return new ArrayList<>(conversation.ThreeNumeralFragmented_2);
        }
    }

    /**
     * Posts the start flag for FoldsEmbedsSubgroups. It is true only when the conversation reports
     * BeingFooterEstimated() or PagesSidebarAnonymous() (or ConMovingDeletion is set), and also
     * PagesSidebarAnonymous.InsMasterRational() holds or isMessageAdded is true. Example:
     * ConMovingDeletion set, InsMasterRational() false, isMessageAdded false gives start false;
     * the same with isMessageAdded true gives true.
     */
    void CubeMillionCentrals(final boolean isMessageAdded) {
        BetaSystemDeveloper.MustDubbedCommenting(new com.helpshift.common.domain.PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                // The view may be gone by the time the task runs; FoldsEmbedsSubgroups is then not
                // called at all.
                if (ArLinkedPrediction == null) {
                    return;
                }

                boolean isFooterStateBreakDown =
                        PagesSidebarAnonymous.ArLinkedPrediction().BeingFooterEstimated() ||
                                PagesSidebarAnonymous.ArLinkedPrediction().PagesSidebarAnonymous();
                if (ConMovingDeletion) {
                    isFooterStateBreakDown = true;
                }
                boolean start = false;
                if (isFooterStateBreakDown) {
                    if (PagesSidebarAnonymous.InsMasterRational()) {
                        start = true;
                    } else if (isMessageAdded) {
                        start = true;
                    }
                }

                FoldsEmbedsSubgroups(start);
            }
        });
    }

    @Override
    protected void GapOnlinePremature() {
        super.GapOnlinePremature();
        // Runs after the superclass step; addGreetingMessage returns early unless both the
        // NorlaVel and ZenlaNor checks hold.
        addGreetingMessage();
    }

    @Override
    protected void RoomTransitRasterize(String questionDraft) {
        // With ConMovingDeletion set, the draft goes to the last shown message only if that
        // message is a ZenlaNor_2. A draft its StakePatientCanonical rejects gets
        // textViewFactory.PortsResizeExemplar shown instead.
        PathsEtchedInitialization();
        if (ConMovingDeletion) {
            ScanDeclineDismissal last = getViewState().BeingFooterEstimated();
            if (last != null && last instanceof com.helpshift.conversation.activeconversation.message.ZenlaNor_2) {
                com.helpshift.conversation.activeconversation.message.ZenlaNor_2 fallbackCdeMessage = (com.helpshift.conversation.activeconversation.message.ZenlaNor_2) last;

                com.helpshift.conversation.activeconversation.message.LocalExceedsPreserving.GaltaTro_2 textViewFactory = fallbackCdeMessage.StakePatientCanonical;
                if (textViewFactory.PagesSidebarAnonymous(questionDraft)) {
                    DarkLambdaResponsive().ArLinkedPrediction();
                    resetInputState();
                    // JunkDesiredBulgarian() is a method, separate from the field of that name;
                    // these view and input calls happen before the send is scheduled, and the send
                    // itself runs later in the LinerHealthCollapsing task.
                    JunkDesiredBulgarian();
                    BetaSystemDeveloper.LinerHealthCollapsing(new com.helpshift.common.domain.PortsResizeExemplar_2() {
                        @Override
                        public void ReplyChamberCentimeters() {
                            try {
                                // The last argument is false for a new draft; JoinGamingOrnament()
                                // passes true when resending the stored draft.
                                PagesSidebarAnonymous.ArLinkedPrediction().JoinGamingOrnament(questionDraft, fallbackCdeMessage, false);
                            } catch (RootAPIException rootApiException) {
                                // SonsExtentsPreprandial may post a notice; the rethrow then skips
                                // CubeMillionCentrals(true), so that call only follows a send that
                                // returned normally.
                                SonsExtentsPreprandial(rootApiException);
                                throw rootApiException;
                            }
                            CubeMillionCentrals(true);
                        }
                    });
                } else {
                    DarkLambdaResponsive().BetaSystemDeveloper(
                            textViewFactory.PortsResizeExemplar);
                }
            } else {
                // A last message that is not a ZenlaNor_2 goes to the superclass's
                // RestParserUbiquity, which is not given the draft.
                super.RestParserUbiquity();
            }
        } else {
            super.RoomTransitRasterize(questionDraft);
        }

    }

    @Override
    public void BlackSlashesExposures() {
        super.BlackSlashesExposures();
        if (openedDirectly) {
            DestColumnsContinuation.ZenlaNor();

            // DrumsVitaminPayments() is preferred; DiskModifyResponder() is asked only when it
            // returns null.
            com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters reply = GaltaTro.DrumsVitaminPayments();
            if (reply == null) {
                reply = GaltaTro.DiskModifyResponder();
            }
            // The chosen conversation is handed to PagesSidebarAnonymous before
            // CycleManualNegotiating and GapOnlinePremature, which read the conversation back
            // through PagesSidebarAnonymous.ArLinkedPrediction().
            PagesSidebarAnonymous.ConMovingDeletion(reply);
            CycleManualNegotiating();
            AntiHeadingArmenian();
            GapOnlinePremature();
            ArLinkedPrediction.CocoaPopoverGirlfriend();
        } else {
            ArLinkedPrediction.InterDietaryCapabilities();
        }
    }

    /**
     * In a LinerHealthCollapsing task, finds the conversation whose GaltaTro equals the DTO's
     * DestColumnsContinuation and calls its LinerHealthCollapsing with the DTO's
     * BetaSystemDeveloper, userInput and clientInfo. Nothing is scheduled when the NorlaVel_2
     * check on clientInfo holds, and nothing is called when no conversation matches.
     */
    public void CoreDeviceFrameworks(
            final ScanDeclineDismissal adminMessageDto,
            final String userInput, final String clientInfo) {
        if (!com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(clientInfo)) {
            // Both values are read now into final locals, so the task uses what the DTO held at
            // call time.
            final Long conversationLocalId = adminMessageDto.DestColumnsContinuation;
            final String messageId = adminMessageDto.BetaSystemDeveloper;
            BetaSystemDeveloper.LinerHealthCollapsing(new com.helpshift.common.domain.PortsResizeExemplar_2() {
                @Override
                public void ReplyChamberCentimeters() {
                    com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters optionInputConversation = null;
                    Iterator<com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters> iter = PagesSidebarAnonymous.BetaSystemDeveloper().iterator();
                    while (iter.hasNext()) {
                        com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters conversation = iter.next();
                        if (conversation.GaltaTro.equals(conversationLocalId)) {
                            optionInputConversation = conversation;
                            // The first match wins; a null conversationLocalId matches no
                            // conversation, since equals(null) returns false.
                            break;
                        }
                    }
                    if (optionInputConversation != null) {
                        optionInputConversation.LinerHealthCollapsing(messageId, userInput, clientInfo);
                    }
                }
            });
        }
    }

    public void ColonRoamingProducer() {
        // From here on, TwoFilterPharmacology is ignored and UncleProxiesSpectral reports an
        // error, until AtopScaledExchanges sets the flag again.
        VowelPendingSelector = false;

        CubeMillionCentrals(false);

        // A retry is offered in two cases. One is when the conversation reports
        // PagesSidebarAnonymous() and either its ZenlaNor passes the check or
        // JunkDesiredBulgarian is false. The other is when ConMovingDeletion holds without
        // JunkDesiredBulgarian.
        boolean shouldRetryAfterNonAdminMessageAdded = (
                PagesSidebarAnonymous.ArLinkedPrediction().PagesSidebarAnonymous() && (
                        com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(PagesSidebarAnonymous.ArLinkedPrediction().ZenlaNor) ||
                                !JunkDesiredBulgarian));
        boolean shouldRetryAfterRejectCreateIssue = ConMovingDeletion && !JunkDesiredBulgarian;
        if (shouldRetryAfterNonAdminMessageAdded || shouldRetryAfterRejectCreateIssue) {
            DarkLambdaResponsive().DestColumnsContinuation(LinerHealthCollapsing);
        }
    }

    @Override
    public void FadeFindingCandidate() {
        com.helpshift.util.ThreeNumeralFragmented.PortsResizeExemplar(TAG, "On conversation inbox poll failure");
        CubeMillionCentrals(false);

        // The notice needs all four of these: FadeFindingCandidate.InsMasterRational(),
        // JunkDesiredBulgarian false, ConMovingDeletion or the conversation's
        // PagesSidebarAnonymous(), and its BeingFooterEstimated(). If any check fails, the flag
        // stays as it was.
        if (FadeFindingCandidate.InsMasterRational()) {
            if (!JunkDesiredBulgarian && (ConMovingDeletion || PagesSidebarAnonymous.ArLinkedPrediction().PagesSidebarAnonymous())) {
                if (PagesSidebarAnonymous.ArLinkedPrediction().BeingFooterEstimated()) {
                    BetaSystemDeveloper.MustDubbedCommenting(new com.helpshift.common.domain.PortsResizeExemplar_2() {
                        @Override
                        public void ReplyChamberCentimeters() {
                            if (DarkLambdaResponsive() != null) {
                                DarkLambdaResponsive().DestColumnsContinuation(RelayCircleCoordinated);
                            }
                        }
                    });
                    // Lets ZenlaNor remove the notice on the next success.
                    BeingFooterEstimated = true;
                }
            }
        }
    }

    @Override
    public void ZenlaNor() {
        // Posts one FlatSoloistIntegrity per notice; later calls do nothing until the poll-failure
        // path sets the flag again.
        if (BeingFooterEstimated) {
            BetaSystemDeveloper.MustDubbedCommenting(new com.helpshift.common.domain.PortsResizeExemplar_2() {
                @Override
                public void ReplyChamberCentimeters() {
                    if (DarkLambdaResponsive() != null) {
                        DarkLambdaResponsive().FlatSoloistIntegrity();
                    }
                }
            });
            // Cleared at once rather than inside the task, so a second call made before the task
            // runs posts nothing.
            BeingFooterEstimated = false;
        }
    }

    @Override
    public void JoinGamingOrnament() {
        PathsEtchedInitialization();

        // Resends only if the last shown message is a ZenlaNor_2, using its stored
        // StakePatientCanonical.NorlaVel with true.
        // DarkLambdaResponsive().ThreeNumeralFragmented() runs in either case.
        final ScanDeclineDismissal lastMessage = getViewState().BeingFooterEstimated();
        if (lastMessage instanceof com.helpshift.conversation.activeconversation.message.ZenlaNor_2) {
            // BeingFooterEstimated() here is a method call, separate from the boolean field of the
            // same name.
            BeingFooterEstimated();
            resetInputState();
            BetaSystemDeveloper.LinerHealthCollapsing(new com.helpshift.common.domain.PortsResizeExemplar_2() {
                @Override
                public void ReplyChamberCentimeters() {
                    // The cast relies on the instanceof check above; lastMessage is final, so the
                    // task sees that same object.
                    com.helpshift.conversation.activeconversation.message.ZenlaNor_2 message = (com.helpshift.conversation.activeconversation.message.ZenlaNor_2) lastMessage;
                    try {
                        PagesSidebarAnonymous.ArLinkedPrediction().JoinGamingOrnament(message.StakePatientCanonical.NorlaVel, message, true);
                    } catch (RootAPIException rootApiException) {
                        // Same handling as RoomTransitRasterize: report through
                        // SonsExtentsPreprandial, rethrow, and skip CubeMillionCentrals(true).
                        SonsExtentsPreprandial(rootApiException);
                        throw rootApiException;
                    }
                    CubeMillionCentrals(true);
                }
            });
        }
        DarkLambdaResponsive().ThreeNumeralFragmented();
    }

    /**
     * Posts one task that reruns GapOnlinePremature (and so the greeting check) and calls the
     * view's CocoaPopoverGirlfriend and FlatSoloistIntegrity. It asks for
     * CubeMillionCentrals(true) only while ConMovingDeletion is false. FontsParentSubscript
     * forwards here and ignores pollDuration.
     */
    @Override
    public void LocalRangingProposal() {
        BetaSystemDeveloper.MustDubbedCommenting(new com.helpshift.common.domain.PortsResizeExemplar_2() {

            @Override
            public void ReplyChamberCentimeters() {
                if (ArLinkedPrediction == null) {
                    return;
                }

                GapOnlinePremature();
                ArLinkedPrediction.CocoaPopoverGirlfriend();

                if (!ConMovingDeletion) {
                    CubeMillionCentrals(true);
                }

                DarkLambdaResponsive().FlatSoloistIntegrity();
            }
        });
    }

    @Override
    public void GaltaTro(IssueState state) {

        // Without the conversation's PagesSidebarAnonymous(), the superclass handles the state,
        // and PortsResizeExemplar.PortsResizeExemplar(false) follows while ConMovingDeletion
        // holds. With it, the superclass is skipped: only RESOLUTION_ACCEPTED changes anything,
        // and updateInputState runs for every state.
        if (!PagesSidebarAnonymous.ArLinkedPrediction().PagesSidebarAnonymous()) {
            super.GaltaTro(state);
            if (ConMovingDeletion) {
                PortsResizeExemplar.PortsResizeExemplar(false);
            }
        } else {
            switch (state) {
                case RESOLUTION_ACCEPTED:
                    JunkDesiredBulgarian = false;
                    DestColumnsContinuation.StakePatientCanonical(ConversationFooterState.START_NEW_CONVERSATION);
                    SevenHandlerApplication();
                    break;
            }
            updateInputState();
        }

    }

    /**
     * Splits the given message into an admin message and a system message that follows it.
     */
    ConMovingDeletion<ScanDeclineDismissal, ReadBeginsOrthography> AvailWeatherAppropriate(com.helpshift.conversation.activeconversation.message.ThreeNumeralFragmented currentAdminMessage) {
        // A null argument gives a null pair; prepareMessages only calls this with a non-null
        // lastMessage.
        if (currentAdminMessage == null) {
            return null;
        }
        ScanDeclineDismissal admin = new com.helpshift.conversation.activeconversation.message.FlatSoloistIntegrity(currentAdminMessage);
        ReadBeginsOrthography systemMessage = new ReadBeginsOrthography(currentAdminMessage);
        // Both parts get BurnIgnoreMagnetic with BetaSystemDeveloper and FadeFindingCandidate, the
        // same pair addGreetingMessage gives the greeting.
        systemMessage.BurnIgnoreMagnetic(BetaSystemDeveloper, FadeFindingCandidate);
        admin.BurnIgnoreMagnetic(BetaSystemDeveloper, FadeFindingCandidate);
        return new ConMovingDeletion<>(admin, systemMessage);
    }

    @Override
    public void InterDietaryCapabilities() {
        PagesSidebarAnonymous_2 viewState = DestColumnsContinuation;
        // Does nothing when no view state exists.
        if (viewState != null) {
            viewState.ThreeNumeralFragmented();
        }
    }

    @Override
    public void TwoFilterPharmacology(final ScanDeclineDismissal message) {
        // Ignored while VowelPendingSelector is false.
        if (!VowelPendingSelector) {
            return;
        }

        // Two hops: a RelayCircleCoordinated task whose only job is to schedule the real work on
        // LinerHealthCollapsing, the same pattern SendContinuation follows. ConMovingDeletion is
        // read when the inner task runs, not when this method is called.
        BetaSystemDeveloper.RelayCircleCoordinated(new com.helpshift.common.domain.PortsResizeExemplar_2() {

            @Override
            public void ReplyChamberCentimeters() {
                BetaSystemDeveloper.LinerHealthCollapsing(new com.helpshift.common.domain.PortsResizeExemplar_2() {

                    @Override
                    public void ReplyChamberCentimeters() {
                        PagesSidebarAnonymous.ArLinkedPrediction().CoreLyricsSynchronization(message);
                        CubeMillionCentrals(ConMovingDeletion);
                    }
                });
            }
        });
    }

    /**
     * Runs prepareMessages, then reacts to a change of ConMovingDeletion, but only while the
     * conversation does not report PagesSidebarAnonymous(). No change means no extra step.
     * updateInputState runs in every case, and the returned list is the one prepareMessages built.
     */
    private List<ScanDeclineDismissal> processMessages(Collection<? extends ScanDeclineDismissal> dMessages) {
        // Snapshot taken before prepareMessages overwrites ConMovingDeletion; the branches below
        // compare it with the new value.
        boolean localIsRejected = ConMovingDeletion;
        List<ScanDeclineDismissal> list = prepareMessages(dMessages, localIsRejected);

        if (!PagesSidebarAnonymous.ArLinkedPrediction().PagesSidebarAnonymous()) {
            if (localIsRejected) {
                // Flag went from true to false: the conversation gets FoldsEmbedsSubgroups with
                // its own InsOutletRemovals(), option-input messages are removed,
                // DiskModifyResponder gets true, and a posted task calls ThickConsoleCommunication
                // and, if a view exists, its ArLinkedPrediction.
                if (!ConMovingDeletion) {
                    PagesSidebarAnonymous.ArLinkedPrediction().FoldsEmbedsSubgroups(PagesSidebarAnonymous.ArLinkedPrediction().InsOutletRemovals());
                    removeOptionInputMessages();
                    DiskModifyResponder.PortsResizeExemplar(true);
                    BetaSystemDeveloper.MustDubbedCommenting(new com.helpshift.common.domain.PortsResizeExemplar_2() {
                        @Override
                        public void ReplyChamberCentimeters() {
                            ThickConsoleCommunication();
                            if (ArLinkedPrediction != null) {
                                DarkLambdaResponsive().ArLinkedPrediction();
                            }
                        }
                    });
                }
            } else {
                // Flag went from false to true: only FoldsEmbedsSubgroups(false) on the
                // conversation.
                if (ConMovingDeletion) {
                    PagesSidebarAnonymous.ArLinkedPrediction().FoldsEmbedsSubgroups(false);
                }
            }
        }

        updateInputState();
        return list;
    }

    /**
     * Works on a copy of dMessages and lets the conversation set ConMovingDeletion from it and
     * wasRejected. When the flag is set, the conversation's last message leads to one of three
     * outcomes. If it has the same BetaSystemDeveloper id as the view's shown message, the copy is
     * returned unchanged. If it is an option-input admin type found in the copy, it is replaced by
     * its split parts. Otherwise it is recorded in the view state as it is.
     */
    private List<ScanDeclineDismissal> prepareMessages(Collection<? extends ScanDeclineDismissal> dMessages,
            boolean wasRejected) {
        List<ScanDeclineDismissal> messages = new ArrayList<>(dMessages);
        com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters conversation = PagesSidebarAnonymous.ArLinkedPrediction();
        // DiskModifyResponder receives the mutable copy, not dMessages.
        ConMovingDeletion = conversation.DiskModifyResponder(messages, wasRejected);
        getViewState().IrMalteseTraveled(ConMovingDeletion);
        if (ConMovingDeletion) {
            ScanDeclineDismissal lastMessage = conversation.BurnIgnoreMagnetic();
            ScanDeclineDismissal shownMessage = getViewState().BeingFooterEstimated();
            // The view already shows a message with this id, so the early return skips splitting
            // and removeOptionInputMessages.
            if (shownMessage != null && lastMessage != null
                    && shownMessage.BetaSystemDeveloper.equals(lastMessage.BetaSystemDeveloper)) {
                JunkDesiredBulgarian = true;
                return messages;
            }
            if (lastMessage != null) {
                MessageType messageType = lastMessage.PortsResizeExemplar;
                if (messageType == MessageType.ADMIN_TEXT_WITH_OPTION_INPUT
                        || messageType == MessageType.FAQ_LIST_WITH_OPTION_INPUT) {
                    // indexOf uses equals; when the message is not in the copy (-1), nothing is
                    // split and the view state is not updated.
                    int index = messages.indexOf(lastMessage);
                    if (index != -1) {
                        ConMovingDeletion<ScanDeclineDismissal, ReadBeginsOrthography> split;
                        if (lastMessage.PortsResizeExemplar == MessageType.ADMIN_TEXT_WITH_OPTION_INPUT) {
                            split = TrapFathersLegibility((com.helpshift.conversation.activeconversation.message.NorlaVel_2) lastMessage);
                        } else {
                            split = AvailWeatherAppropriate((com.helpshift.conversation.activeconversation.message.ThreeNumeralFragmented) lastMessage);
                        }
                        // The second part gets a creation time 1 ms after the first, so its
                        // timestamp is later.
                        placeAfter((ScanDeclineDismissal) split.PagesSidebarAnonymous,
                                (ScanDeclineDismissal) split.ReplyChamberCentimeters);
                        // replace the message by its two parts
                        messages.remove(index);
                        // Example: for [A, B] with B the option-input message at index 1, the copy
                        // becomes [A, first part, second part], and the view state records the
                        // second part.
                        messages.add(index, (ScanDeclineDismissal) split.ReplyChamberCentimeters);
                        messages.add(index + 1, (ScanDeclineDismissal) split.PagesSidebarAnonymous);
                        getViewState().JobScalarAustralian((ScanDeclineDismissal) split.PagesSidebarAnonymous);
                    }
                } else {
                    getViewState().JobScalarAustralian(lastMessage);
                }
            } else {
                // lastMessage is null on this path, so the view state is given null.
                getViewState().JobScalarAustralian(lastMessage);
            }
            // Any non-null last message, whether split or not, removes option-input messages from
            // the shown list and sets JunkDesiredBulgarian; a null one clears it.
            if (lastMessage != null) {
                removeOptionInputMessages();
                JunkDesiredBulgarian = true;
            } else {
                JunkDesiredBulgarian = false;
            }
        } else {
            JunkDesiredBulgarian = false;
        }
        return messages;
    }

    /**
     * Gives the message a creation time one millisecond after the previous one.
     */
    private void placeAfter(ScanDeclineDismissal message, ScanDeclineDismissal previous) {
        // Example: if previous.NorlaVel() is 1000, the new time is 1001 ms.
        Date date = new Date(previous.NorlaVel() + 1L);
        String createdAt = com.helpshift.common.util.ReplyChamberCentimeters.ZenlaNor.PagesSidebarAnonymous(date);
        // The epoch value is parsed back from the formatted string rather than taken from date, so
        // the stored string and number agree.
        long epochTime = com.helpshift.common.util.ReplyChamberCentimeters.GaltaTro(createdAt);
        message.ScanDeclineDismissal(createdAt);
        message.ReadBeginsOrthography(epochTime);
    }

    /**
     * Works out one boolean and passes it to CubeMillionCentrals as isMessageAdded. It is false
     * for RESOLUTION_REQUESTED, RESOLUTION_ACCEPTED and COMPLETED_ISSUE_CREATED. With
     * ConMovingDeletion, it is false while JunkDesiredBulgarian holds, or when the last
     * conversation message is a CocoaPopoverGirlfriend or RhRoamingComparison not in
     * UserMessageState.SENT. Otherwise it is false unless the conversation reports
     * PagesSidebarAnonymous().
     */
    private void updateInputState() {
        IssueState issueState = PagesSidebarAnonymous.ArLinkedPrediction().BetaSystemDeveloper;
        boolean inputEndabled = true;
        if (issueState == IssueState.RESOLUTION_REQUESTED
                || issueState == IssueState.RESOLUTION_ACCEPTED
                || issueState == IssueState.COMPLETED_ISSUE_CREATED) {
            inputEndabled = false;
        } else if (ConMovingDeletion) {
            PortsResizeExemplar.PortsResizeExemplar(false);
            if (JunkDesiredBulgarian) {
                inputEndabled = false;
            } else {
                resetInputState();

                // Guarded by the ScanDeclineDismissal list field, but the message checked is the
                // last of the conversation's ThreeNumeralFragmented_2; an empty list leaves the
                // value true.
                if (ScanDeclineDismissal != null) {
                    com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters conversation = PagesSidebarAnonymous.ArLinkedPrediction();
                    int size = conversation.ThreeNumeralFragmented_2.size();
                    if (size > 0) {
                        ScanDeclineDismissal message = conversation.ThreeNumeralFragmented_2.get(size - 1);
                        if (message instanceof CocoaPopoverGirlfriend || message instanceof RhRoamingComparison) {
                            IrMalteseTraveled iMessage = (IrMalteseTraveled) message;
                            if (iMessage.LinerHealthCollapsing() != UserMessageState.SENT) {
                                inputEndabled = false;
                            }
                        }
                    }
                }
            }
        } else {
            if (PagesSidebarAnonymous.ArLinkedPrediction().PagesSidebarAnonymous()) {
                resetInputState();
            } else {
                inputEndabled = false;
            }
        }

        CubeMillionCentrals(inputEndabled);
    }

    @Override
    protected void IrMalteseTraveled() {
        // Built from NorlaVel_4, GaltaTro and whichever conversation PagesSidebarAnonymous holds
        // at call time.
        this.ThreeNumeralFragmented_2 = new com.helpshift.widget.GaltaTro_2(NorlaVel_4, PagesSidebarAnonymous.ArLinkedPrediction(), GaltaTro);
    }

    final void SonsExtentsPreprandial(RootAPIException rootApiException) {
        // Posts code LinerHealthCollapsing only when exceptionType is a NetworkException and
        // FadeFindingCandidate.InsMasterRational() is false. Every other failure is left to the
        // caller, which rethrows it.
        if (rootApiException.exceptionType instanceof NetworkException) {
            if (!FadeFindingCandidate.InsMasterRational()) {
                BetaSystemDeveloper.MustDubbedCommenting(new com.helpshift.common.domain.PortsResizeExemplar_2() {
                    @Override
                    public void ReplyChamberCentimeters() {
                        if (DarkLambdaResponsive() != null) {
                            DarkLambdaResponsive().DestColumnsContinuation(LinerHealthCollapsing);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void ArLinkedPrediction(Exception exception) {
        com.helpshift.util.ThreeNumeralFragmented.ArLinkedPrediction(TAG, "Error filing a pre-issue", exception);
        BetaSystemDeveloper.MustDubbedCommenting(new com.helpshift.common.domain.PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                // CubeMillionCentrals(false) runs even without a view; that method makes its own
                // view check.
                CubeMillionCentrals(false);
                if (DarkLambdaResponsive() != null) {
                    // With VowelPendingSelector false, as after ColonRoamingProducer or when
                    // reached from UncleProxiesSpectral, the code is LinerHealthCollapsing;
                    // otherwise it is MustDubbedCommenting.
                    int result = MustDubbedCommenting;
                    if (!VowelPendingSelector) {
                        result = LinerHealthCollapsing;
                    }
                    DarkLambdaResponsive().DestColumnsContinuation(result);
                }
            }
        });
    }

    @Override
    public void FontsParentSubscript(long pollDuration) {
        LocalRangingProposal();
    }

    @Override
    public void PortsResizeExemplar(final ScanDeclineDismissal adminMessageDto) {
        // Input state is refreshed before the superclass handles the admin message.
        updateInputState();
        super.PortsResizeExemplar(adminMessageDto);
    }

    @Override
    protected PagesSidebarAnonymous_2 JobScalarAustralian(com.helpshift.common.domain.ZenlaNor_2 dataModel) {
        // The view state made here is the ZenlaNor_2 that getViewState casts back to.
        return new ZenlaNor_2(dataModel);
    }

    private ZenlaNor_2 getViewState() {
        return (ZenlaNor_2) DestColumnsContinuation;
    }

    public void AtopScaledExchanges() {
        // Re-enables TwoFilterPharmacology and the GaltaTro.FontsParentSubscript path in
        // UncleProxiesSpectral.
        VowelPendingSelector = true;
        // The same check on NorlaVel and ZenlaNor as in
        // addGreetingMessage and CycleManualNegotiating decides whether to start or only update
        // input.
        if (com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(PagesSidebarAnonymous.ArLinkedPrediction().NorlaVel) &&
                com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(PagesSidebarAnonymous.ArLinkedPrediction().ZenlaNor)) {
            UncleProxiesSpectral();
        } else {
            updateInputState();
        }
        DarkLambdaResponsive().FlatSoloistIntegrity();
    }

    /**
     * Splits the given option input message into an admin message and a system message that follows it.
     */
    ConMovingDeletion<ScanDeclineDismissal, ReadBeginsOrthography> TrapFathersLegibility(com.helpshift.conversation.activeconversation.message.NorlaVel_2 currentOptionInput) {
        // Mirrors AvailWeatherAppropriate, with null giving null; only the admin part's type
        // differs, GaltaTro_2 instead of FlatSoloistIntegrity.
        if (currentOptionInput == null) {
            return null;
        }
        ScanDeclineDismissal admin = new com.helpshift.conversation.activeconversation.message.GaltaTro_2(currentOptionInput);
        ReadBeginsOrthography systemMessage = new ReadBeginsOrthography(currentOptionInput);
        systemMessage.BurnIgnoreMagnetic(BetaSystemDeveloper, FadeFindingCandidate);
        admin.BurnIgnoreMagnetic(BetaSystemDeveloper, FadeFindingCandidate);
        return new ConMovingDeletion<>(admin, systemMessage);
    }

    /**
     * Takes message out of the shown list, calls ArLinkedPrediction.NorlaVel with the index before
     * it and a count of 1, clears input, and starts the two-step send. SendContinuation runs
     * through RelayCircleCoordinated and schedules SendContinuationTask, which calls
     * StandPaddleSubfamily. Nothing happens when the ScanDeclineDismissal list is absent.
     */
    public void ShareSlashesExecution(ReadBeginsOrthography message,
            com.helpshift.conversation.activeconversation.message.LocalExceedsPreserving.PagesSidebarAnonymous_2.ReplyChamberCentimeters sendMessageCallback,
            boolean sendHypotheticalAnalytics) {
        if (ScanDeclineDismissal == null) {
            return;
        }

        // The index is read before removal; a message at index 4 leads to the call NorlaVel(3, 1).
        int msgIndex = ScanDeclineDismissal.JobScalarAustralian().indexOf(message);
        ScanDeclineDismissal.EaseUniformUnlimited(Collections.singletonList(message));

        ArLinkedPrediction.NorlaVel(msgIndex - 1, 1);
        final SendContinuation continuation = new SendContinuation(this, message, sendMessageCallback, sendHypotheticalAnalytics);
        PathsEtchedInitialization();
        resetInputState();

        BetaSystemDeveloper.RelayCircleCoordinated(continuation);
    }

    /**
     * While VowelPendingSelector holds, input is reset, CubeMillionCentrals(true) is requested and
     * GaltaTro.FontsParentSubscript gets this controller. Otherwise ArLinkedPrediction(Exception)
     * runs, which posts code LinerHealthCollapsing.
     */
    public void UncleProxiesSpectral() {
        if (VowelPendingSelector) {
            resetInputState();
            CubeMillionCentrals(true);
            GaltaTro.FontsParentSubscript(PagesSidebarAnonymous, this);
        } else {
            ArLinkedPrediction(new Exception("No internet connection."));
        }
    }

    @Override
    public void addAll(Collection<? extends ScanDeclineDismissal> dMessages) {
        // processMessages runs first, so the ConMovingDeletion tested below is the value for this
        // batch.
        List<ScanDeclineDismissal> list = processMessages(dMessages);
        if (ConMovingDeletion) {
            // BeingFooterEstimated() is called once when ConMovingDeletion turns true. Later
            // batches skip it while the flag stays true, and a batch where it is false re-arms the
            // call.
            if (!StakePatientCanonical) {
                BeingFooterEstimated();
                StakePatientCanonical = true;
            }
        } else {
            StakePatientCanonical = false;
        }
        // The superclass receives the processed list, which may hold split parts in place of an
        // option-input message.
        super.addAll(list);
    }

    private void resetInputState() {
        // The view call is skipped without a view, but both PortsResizeExemplar(false) calls
        // always run.
        if (ArLinkedPrediction != null) {
            ArLinkedPrediction.ConMovingDeletion();
        }

        PortsResizeExemplar.PortsResizeExemplar(false);

        clearUserInput();
    }

    private void removeOptionInputMessages() {
        ArLinkedPrediction_2 messageList = ScanDeclineDismissal;
        if (messageList == null) {
            return;
        }

        List<ScanDeclineDismissal> messageDMs = messageList.BurnIgnoreMagnetic();
        List<ScanDeclineDismissal> optionInputDMs = new ArrayList<>();
        // Skipped when the GaltaTro_2.ReplyChamberCentimeters check on messageDMs holds. Otherwise
        // matches are collected first and removed after the loop in one EaseUniformUnlimited call.
        if (!com.helpshift.common.GaltaTro_2.ReplyChamberCentimeters(messageDMs)) {
            for (ScanDeclineDismissal messageDM : messageDMs) {
                if (messageDM.PortsResizeExemplar == MessageType.OPTION_INPUT) {
                    optionInputDMs.add(messageDM);
                }
            }
            ScanDeclineDismissal.EaseUniformUnlimited(optionInputDMs);
        }
    }

    private void clearUserInput() {
        DiskModifyResponder.PortsResizeExemplar(false);
    }

    private void addGreetingMessage() {
        // Same two checks as CycleManualNegotiating and AtopScaledExchanges. The greeting is added
        // only when both hold and the configured conversationGreetingMessage does not pass its own
        // check.
        if (!(com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(PagesSidebarAnonymous.ArLinkedPrediction().NorlaVel) &&
                com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(PagesSidebarAnonymous.ArLinkedPrediction().ZenlaNor))) {
            return;
        }
        String configurationGreetingMessage = NorlaVel_4.ArLinkedPrediction("conversationGreetingMessage");
        if (com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(configurationGreetingMessage)) {
            return;
        }
        // Created from FadeFindingCandidate through ZenlaNor and parsed back to a number, the same
        // round trip placeAfter uses.
        String createdAt = com.helpshift.common.util.ReplyChamberCentimeters.ZenlaNor(FadeFindingCandidate);
        long timestamp = com.helpshift.common.util.ReplyChamberCentimeters.GaltaTro(createdAt);
        ScanDeclineDismissal greetingMessageDM = new com.helpshift.conversation.activeconversation.message.GaltaTro_2("", configurationGreetingMessage, createdAt, timestamp, "Bot");
        greetingMessageDM.BurnIgnoreMagnetic(BetaSystemDeveloper, FadeFindingCandidate);
        // Tied to the active conversation's GaltaTro before being added through
        // ScanDeclineDismissal.ArLinkedPrediction.
        greetingMessageDM.DestColumnsContinuation = PagesSidebarAnonymous.ArLinkedPrediction().GaltaTro;
        ScanDeclineDismissal.ArLinkedPrediction(Collections.singletonList(greetingMessageDM));
    }


    @Override
    public void CycleManualNegotiating() {
        super.CycleManualNegotiating();
        // When the checks do not both hold, the stored messages go through processMessages only
        // for its side effects on flags, view state and input; the returned list is discarded.
        // When both hold, UncleProxiesSpectral runs instead.
        if (!(com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(PagesSidebarAnonymous.ArLinkedPrediction().NorlaVel) &&
                com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(PagesSidebarAnonymous.ArLinkedPrediction().ZenlaNor))) {
            List<ScanDeclineDismissal> localMessages = PagesSidebarAnonymous.ArLinkedPrediction().ThreeNumeralFragmented_2;
            processMessages(localMessages);
        } else {
            UncleProxiesSpectral();
        }
    }

    /**
     * A plain cast of the ArLinkedPrediction field, so it yields null when that field is null;
     * several posted tasks check it before use.
     */
    com.helpshift.conversation.NorlaVel.BetaSystemDeveloper_2 DarkLambdaResponsive() {
        return (com.helpshift.conversation.NorlaVel.BetaSystemDeveloper_2) ArLinkedPrediction;
    }
}
