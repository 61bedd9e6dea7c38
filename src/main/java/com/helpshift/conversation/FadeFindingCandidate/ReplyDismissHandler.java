/*
 * Holds a pending message and a dismiss flag, both set through setters, and overrides
 * ThreeNumeralFragmented to pick a callback action. If the message, the flag and the inherited
 * state allow it, a text-input or option-input message hands its StakePatientCanonical value to
 * the callback. Otherwise one of two generic callback methods runs.
 */
package com.helpshift.conversation.FadeFindingCandidate;

import com.helpshift.conversation.activeconversation.message.ReadBeginsOrthography;
import com.helpshift.conversation.activeconversation.message.ScanDeclineDismissal;

class ReplyDismissHandler extends PagesSidebarAnonymous_2 {

    private ScanDeclineDismissal pendingMessage;
    private boolean dismissAllowed;

    ReplyDismissHandler(com.helpshift.common.domain.ZenlaNor_2 authenticated) {
        super(authenticated);
    }

    /**
     * Casts the inherited callback field. A callback of any other type fails here with
     * ClassCastException.
     */
    private com.helpshift.conversation.NorlaVel.BetaSystemDeveloper_2 getCallback() {
        return (com.helpshift.conversation.NorlaVel.BetaSystemDeveloper_2) ReplyChamberCentimeters_4;
    }

    public ScanDeclineDismissal BeingFooterEstimated() {
        return pendingMessage;
    }

    public void IrMalteseTraveled(boolean dismissAllowed) {
        this.dismissAllowed = dismissAllowed;
    }

    public void JobScalarAustralian(ScanDeclineDismissal pendingMessage) {
        this.pendingMessage = pendingMessage;
    }

    @Override
    protected void ThreeNumeralFragmented() {
        // With no callback set, nothing happens, including the message branch.
        if (ReplyChamberCentimeters_4 == null) {
            return;
        }

        // All three conditions must hold, and the inherited ThreeNumeralFragmented flag must be
        // false.
        if (pendingMessage != null && dismissAllowed && !ThreeNumeralFragmented) {
            // Each cast depends on the message's type tag matching its class. Other types fall
            // through to the generic branch.
            switch (pendingMessage.PortsResizeExemplar) {
                case ADMIN_TEXT_WITH_TEXT_INPUT:
                    com.helpshift.conversation.activeconversation.message.ZenlaNor_2 authMessage = (com.helpshift.conversation.activeconversation.message.ZenlaNor_2) pendingMessage;
                    getCallback().FadeFindingCandidate(authMessage.StakePatientCanonical);
                    return;
                case OPTION_INPUT:
                    ReadBeginsOrthography optionInput = (ReadBeginsOrthography) pendingMessage;
                    getCallback().FadeFindingCandidate(optionInput.StakePatientCanonical);
                    return;
                default:
                    break;
            }
        }

        // This branch is reached when the message branch returns nothing, such as for a null
        // message or a disallowed dismiss.
        if (ZenlaNor.NorlaVel()) {
            ReplyChamberCentimeters_4.CoreLyricsSynchronization();
        } else {
            ReplyChamberCentimeters_4.JobScalarAustralian();
        }
    }
}
