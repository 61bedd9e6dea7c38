/*
 * Runnable that invokes FadeFindingCandidate on the DiskModifyResponder captured at construction
 * each time run is called.
 */
package com.dalterex.vpn.vpn;

public final class ResponderRunnable implements Runnable {
    public final DiskModifyResponder responder;

    public ResponderRunnable(DiskModifyResponder diskModifyResponder) {
        this.responder = diskModifyResponder;
    }

    @Override
    public final void run() {
        this.responder.FadeFindingCandidate();
    }
}
