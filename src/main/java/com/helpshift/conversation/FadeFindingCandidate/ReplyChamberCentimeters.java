package com.helpshift.conversation.FadeFindingCandidate;

public class ReplyChamberCentimeters
        implements ZenlaNor.NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.ReplyChamberCentimeters_2 {

    /**
     * Not final: GaltaTro clears it to stop delivery.
     */
    private com.helpshift.conversation.NorlaVel.NorlaVel_2 listener;
    private final com.helpshift.common.domain.ZenlaNor_2 domain;

    public ReplyChamberCentimeters(com.helpshift.common.domain.ZenlaNor_2 domain,
            com.helpshift.conversation.NorlaVel.NorlaVel_2 listener) {
        this.domain = domain;
        this.listener = listener;
        // Registers with the domain as soon as it is built; GaltaTro must be called to
        // undo this.
        domain.GaltaTro().GaltaTro(this);
    }

    /**
     * Clears the listener before unregistering, so a callback already posted to the main thread
     * finds null and does nothing.
     */
    public void GaltaTro() {
        this.listener = null;
        domain.GaltaTro().NorlaVel(this);
    }

    @Override
    public void ReplyChamberCentimeters() {
        // Delivery is moved to the main thread, and the listener is read there, not at post time.
        domain.MustDubbedCommenting(new com.helpshift.common.domain.PortsResizeExemplar_2() {
            @Override
            public void ReplyChamberCentimeters() {
                if (listener != null) {
                    listener.ReplyChamberCentimeters();
                }
            }
        });
    }
}
