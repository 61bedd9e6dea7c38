/*
 * Passes itself to authenticated.GaltaTro().GaltaTro on construction. Each ReplyChamberCentimeters
 * event is relayed through authenticated.MustDubbedCommenting, and the wrapped continuation is
 * read only when that relay runs.
 */
package com.helpshift.conversation.FadeFindingCandidate;

/**
 * Forwards one event to the wrapped continuation until GaltaTro() detaches it.
 */
public class DestColumnsContinuation implements ZenlaNor.NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.ReplyChamberCentimeters_2 {

    private com.helpshift.conversation.NorlaVel.DestColumnsContinuation continuation;
    private final com.helpshift.common.domain.ZenlaNor_2 authenticated;

    public DestColumnsContinuation(com.helpshift.common.domain.ZenlaNor_2 authenticated, com.helpshift.conversation.NorlaVel.DestColumnsContinuation continuation) {
        this.authenticated = authenticated;
        this.continuation = continuation;
        // Registering here means every instance stays registered until GaltaTro() is
        // called.
        this.authenticated.GaltaTro().GaltaTro(this);
    }

    /**
     * The continuation is cleared before the handoff to NorlaVel, so a relay that runs afterwards
     * finds null and does nothing.
     */
    public void GaltaTro() {
        continuation = null;
        authenticated.GaltaTro().NorlaVel(this);
    }

    @Override
    public void ReplyChamberCentimeters() {
        authenticated.MustDubbedCommenting(new com.helpshift.common.domain.PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                // This guards against relays queued before GaltaTro() cleared the field.
                if (continuation != null) {
                    continuation.ReplyChamberCentimeters();
                }
            }
        });
    }
}
