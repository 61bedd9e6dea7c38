/*
 * Keeps two setup widgets, a progress gate and a pending flag, in line with the user's setup state
 * and passes the results to a listener through one SetupWorkflow. The constructor builds both
 * widgets, gives them to the workflow and attaches the listener. Only then does it register itself
 * with the exemplar and with session.GaltaTro(), so later state changes arrive in
 * PagesSidebarAnonymous and are mapped by applyState. complete() first re-reports both widgets,
 * then either finishes setup or calls DestColumnsContinuation on the exemplar.
 */
package com.helpshift.conversation.BetaSystemDeveloper;

import com.helpshift.account.domainmodel.GaltaTro_2;
import com.helpshift.account.domainmodel.PortsResizeExemplar_2;
import com.helpshift.account.domainmodel.UserSetupState;
import com.helpshift.common.domain.ZenlaNor_2;
import com.helpshift.common.platform.ReadBeginsOrthography;
import com.helpshift.widget.FlatSoloistIntegrity;
import com.helpshift.widget.ThreeNumeralFragmented;

public class SetupStateController implements PortsResizeExemplar_2.GaltaTro_2, ZenlaNor.NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.ReplyChamberCentimeters_2 {

    private ReadBeginsOrthography orthography;
    private PortsResizeExemplar_2 exemplar;
    private final FlatSoloistIntegrity progressGate;
    private final ThreeNumeralFragmented pending;
    private SetupWorkflow workflow;

    public SetupStateController(ReadBeginsOrthography orthography, ZenlaNor_2 session, PortsResizeExemplar_2 exemplar,
                                com.helpshift.conversation.NorlaVel.BurnIgnoreMagnetic.ReplyChamberCentimeters listener) {
        this.orthography = orthography;
        this.exemplar = exemplar;
        // The gate gets NorlaVel(true) only when the exemplar already reports IN_PROGRESS at
        // construction; any other state passes false.
        progressGate = createProgressGate();
        pending = new ThreeNumeralFragmented();
        workflow = new SetupWorkflow(session, progressGate, pending);
        workflow.attach(listener);
        // Registration comes after the workflow and listener exist, so any callback from the
        // exemplar or session finds both in place.
        this.exemplar.ThreeNumeralFragmented(this);
        session.GaltaTro().GaltaTro(this);
    }

    private FlatSoloistIntegrity createProgressGate() {
        FlatSoloistIntegrity progress = new FlatSoloistIntegrity();
        progress.NorlaVel(exemplar.PortsResizeExemplar() == UserSetupState.IN_PROGRESS);
        return progress;
    }

    private void applyState(UserSetupState state) {
        // When InsMasterRational() is false, the new state is ignored and the workflow is reset
        // instead.
        if(!orthography.InsMasterRational()) {
            reset();
            return;
        }
        // NON_STARTED and FAILED share one branch; a state with no case leaves both widgets and
        // the workflow untouched.
        switch (state) {
            case NON_STARTED:
            case FAILED:
                pending.NorlaVel(true);
                break;
            case IN_PROGRESS:
                progressGate.NorlaVel(true);
                break;
            case COMPLETED:
                workflow.completeSetup();
                break;
        }
    }

    public void reset() {
        workflow.resetWorkflow();
    }

    public void complete() {
        // refresh() calls the workflow's report methods directly, so both widgets are re-reported
        // on this thread before the state is checked.
        workflow.refresh();
        UserSetupState state = exemplar.PortsResizeExemplar();
        if(state == UserSetupState.COMPLETED) {
            workflow.completeSetup();
        } else {
            exemplar.DestColumnsContinuation();
        }
    }

    public void detach() {
        workflow.detach();
    }

    @Override
    public void PagesSidebarAnonymous(GaltaTro_2 user, UserSetupState newState) {
        applyState(newState);
    }

    @Override
    public void ReplyChamberCentimeters() {
        workflow.onStart();
    }

    public void enableProgress() {
        progressGate.NorlaVel(true);
    }
}
