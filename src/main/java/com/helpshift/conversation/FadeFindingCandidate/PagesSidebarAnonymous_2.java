/*
 * Keeps the conversation view in step with a set of widgets: the sync, progress, poll, review and
 * end toggles, the footer, history loading and the session. Each widget setter hands this object
 * to the widget's PagesSidebarAnonymous and keeps the reference. When a widget reports a change
 * through ReplyChamberCentimeters, the matching apply method is posted to mainThread, reads the
 * widget's state and calls the matching view method. Every apply method skips view work while view
 * is null, and PortsResizeExemplar pushes all states at once. The widgets a method reads must be
 * set before it runs, since it uses them without null checks.
 */
package com.helpshift.conversation.FadeFindingCandidate;

import com.helpshift.conversation.activeconversation.message.ConversationFooterState;
import com.helpshift.conversation.activeconversation.message.HistoryLoadingState;
import com.helpshift.widget.BurnIgnoreMagnetic;
import com.helpshift.widget.DiskModifyResponder;
import com.helpshift.widget.FontsParentSubscript;

/*
 This object is responsible to manage the state of "toggle" view within conversation view.
 */
class PagesSidebarAnonymous_2 implements BurnIgnoreMagnetic {

    com.helpshift.widget.DestColumnsContinuation syncToggle;
    com.helpshift.widget.ReplyChamberCentimeters progressToggle;
    com.helpshift.widget.ReplyChamberCentimeters pollToggle;
    com.helpshift.widget.PagesSidebarAnonymous_2 footer;
    com.helpshift.widget.ReplyChamberCentimeters reviewToggle;
    com.helpshift.widget.ReplyChamberCentimeters endToggle;
    com.helpshift.widget.PortsResizeExemplar_2 historyLoading;
    DiskModifyResponder session;
    protected boolean isInProgress;
    com.helpshift.conversation.NorlaVel.ZenlaNor_2 view;
    private com.helpshift.common.domain.ZenlaNor_2 mainThread;

    /**
     * mainThread runs every view refresh that follows a widget change or a progress change.
     */
    PagesSidebarAnonymous_2(com.helpshift.common.domain.ZenlaNor_2 mainThread) {
        this.mainThread = mainThread;
    }

    /**
     * The flag is set at once, but the view is only recomputed when the posted task runs
     * ArLinkedPrediction.
     */
    void ReadBeginsOrthography(boolean inProgress) {
        isInProgress = inProgress;
        mainThread.MustDubbedCommenting(new com.helpshift.common.domain.PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                PagesSidebarAnonymous_2.this.ArLinkedPrediction();
            }
        });
    }

    /**
     * The stored reference is what ReplyChamberCentimeters matches by identity, so a widget must
     * be set here before its changes reach the view.
     */
    void LocalRangingProposal(com.helpshift.widget.DestColumnsContinuation toggle) {
        toggle.PagesSidebarAnonymous(this);
        this.syncToggle = toggle;
    }

    void LinerHealthCollapsing(com.helpshift.widget.ReplyChamberCentimeters toggle) {
        toggle.PagesSidebarAnonymous(this);
        this.progressToggle = toggle;
    }

    void FontsParentSubscript(com.helpshift.widget.ReplyChamberCentimeters toggle) {
        toggle.PagesSidebarAnonymous(this);
        this.pollToggle = toggle;
    }

    void BurnIgnoreMagnetic(com.helpshift.widget.PagesSidebarAnonymous_2 footer) {
        footer.PagesSidebarAnonymous(this);
        this.footer = footer;
    }

    void RelayCircleCoordinated(com.helpshift.widget.ReplyChamberCentimeters toggle) {
        toggle.PagesSidebarAnonymous(this);
        this.reviewToggle = toggle;
    }

    /**
     * Setting the view refreshes nothing; call PortsResizeExemplar afterwards to bring it up to
     * date.
     */
    void MustDubbedCommenting(com.helpshift.conversation.NorlaVel.ZenlaNor_2 view) {
        this.view = view;
    }

    void ScanDeclineDismissal(com.helpshift.widget.ReplyChamberCentimeters toggle) {
        toggle.PagesSidebarAnonymous(this);
        this.endToggle = toggle;
    }

    void InsMasterRational(com.helpshift.widget.PortsResizeExemplar_2 historyLoading) {
        historyLoading.PagesSidebarAnonymous(this);
        this.historyLoading = historyLoading;
    }

    /**
     * The view is not touched here, and InsMasterRational must have run first or historyLoading is
     * null.
     */
    void InterDietaryCapabilities(final HistoryLoadingState state) {
        historyLoading.NorlaVel(state);
    }

    void VowelPendingSelector(DiskModifyResponder session) {
        session.PagesSidebarAnonymous(this);
        this.session = session;
    }

    /**
     * Both toggles are switched off and the footer takes whatever state the caller passes in.
     */
    void StakePatientCanonical(ConversationFooterState state) {
        progressToggle.PortsResizeExemplar(false);
        endToggle.PortsResizeExemplar(false);
        footer.NorlaVel(state);
    }

    /**
     * Only the progress toggle is switched on, and the footer is cleared to NONE.
     */
    void ConMovingDeletion() {
        progressToggle.PortsResizeExemplar(true);
        endToggle.PortsResizeExemplar(false);
        footer.NorlaVel(ConversationFooterState.NONE);
    }

    /**
     * Both toggles are switched off and the footer is cleared to NONE.
     */
    void ZenlaNor() {
        progressToggle.PortsResizeExemplar(false);
        endToggle.PortsResizeExemplar(false);
        footer.NorlaVel(ConversationFooterState.NONE);
    }

    /**
     * Pushes every widget state to the view in one pass; each apply method skips its view work
     * while no view is set.
     */
    void PortsResizeExemplar() {
        // The apply methods read pollToggle, progressToggle, reviewToggle, endToggle, footer,
        // session and historyLoading, so all of them must be set before this runs with a view
        // present.
        ArLinkedPrediction();
        DestColumnsContinuation();
        ThreeNumeralFragmented();
        applyResponseState();
        BetaSystemDeveloper();
        FadeFindingCandidate();
        applyHistoryLoadingState();
    }

    /**
     * The end toggle is switched on and the footer shows the conversation-ended message, while
     * progress is switched off.
     */
    void NorlaVel() {
        progressToggle.PortsResizeExemplar(false);
        endToggle.PortsResizeExemplar(true);
        footer.NorlaVel(ConversationFooterState.CONVERSATION_ENDED_MESSAGE);
    }

    /*
      Passes the state of progressToggle on to the view.
     */
    protected void ThreeNumeralFragmented() {
        if (view != null) {
            if (progressToggle.NorlaVel())
                view.CoreLyricsSynchronization();
            else
                view.JobScalarAustralian();
        }
    }

    /*
      Brings reviewToggle in line with the view, then passes its state on to the view.
     */
    void DestColumnsContinuation() {
        // The review toggle is aligned with the view only while a view is set.
        if (view == null) {
            return;
        }
        // The toggle is written only when it differs. For example, if the check passes and the
        // toggle is on, it is turned off; if the check passes and the toggle is already off,
        // nothing is written.
        if (com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(view.GapOnlinePremature())) {
            if (reviewToggle.GaltaTro()) {
                reviewToggle.ZenlaNor(false);
            }
        } else {
            if (!reviewToggle.GaltaTro()) {
                reviewToggle.ZenlaNor(true);
            }
        }

        if (view != null) {
            if (reviewToggle.GaltaTro()) {
                view.BlackSlashesExposures();
            } else {
                view.LocalExceedsPreserving();
            }
        }
    }

    @Override
    public void ReplyChamberCentimeters(final FontsParentSubscript target) {
        mainThread.MustDubbedCommenting(new com.helpshift.common.domain.PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                // Targets are matched by reference. A target that matches no stored widget does
                // nothing, and sync and review changes share one refresh.
                if (target == pollToggle) {
                    PagesSidebarAnonymous_2.this.ArLinkedPrediction();
                } else if (target == syncToggle) {
                    PagesSidebarAnonymous_2.this.DestColumnsContinuation();
                } else if (target == reviewToggle) {
                    PagesSidebarAnonymous_2.this.DestColumnsContinuation();
                } else if (target == progressToggle) {
                    // A progress change affects both the progress view state and the combined
                    // state computed from the poll and progress toggles.
                    PagesSidebarAnonymous_2.this.ThreeNumeralFragmented();
                    PagesSidebarAnonymous_2.this.ArLinkedPrediction();
                } else if (target == historyLoading) {
                    PagesSidebarAnonymous_2.this.applyHistoryLoadingState();
                } else if (target == session) {
                    PagesSidebarAnonymous_2.this.applyResponseState();
                } else if (target == endToggle) {
                    PagesSidebarAnonymous_2.this.BetaSystemDeveloper();
                } else if (target == footer) {
                    PagesSidebarAnonymous_2.this.FadeFindingCandidate();
                }
            }
        });
    }

    /*
     Uses pollToggle, progressToggle and the in-progress flag together to pick the view's state.
     */
    void ArLinkedPrediction() {
        if (view != null) {
            // For example, poll on, progress on and not in progress gives view.ZenlaNor(); any
            // toggle off or the in-progress flag set gives view.PagesSidebarAnonymous().
            if (pollToggle.NorlaVel() && progressToggle.NorlaVel() && !isInProgress) {
                view.ZenlaNor();
            } else {
                view.PagesSidebarAnonymous();
            }
        }
    }

    /*
     Passes the state of endToggle on to the view.
     */
    void BetaSystemDeveloper() {
        if (view != null) {
            if (endToggle.NorlaVel()) {
                view.DrawsThanksMagnitude();
            } else {
                view.PinchCountsActivation();
            }
        }
    }

    void FadeFindingCandidate() {
        if (view != null) {
            // The footer's current value is passed on without being changed.
            view.JunkDesiredBulgarian(footer.GaltaTro());
        }
    }

    private void applyHistoryLoadingState() {
        if (view != null) {
            // The history loading widget's current value goes to the view as it is.
            view.OneSuddenRomanian(historyLoading.GaltaTro());
        }
    }

    private void applyResponseState() {
        if (view != null) {
            // When session.GaltaTro() holds, the view gets session.PortsResizeExemplar() as its
            // enable flag; otherwise FtoSharedConvolution is called instead.
            if (session.GaltaTro()) {
                boolean enable = session.PortsResizeExemplar();
                view.LocalRangingProposal(enable);
            } else {
                view.FtoSharedConvolution();
            }
        }
    }
}
