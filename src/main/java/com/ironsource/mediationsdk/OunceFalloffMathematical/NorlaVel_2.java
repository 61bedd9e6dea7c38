/*
 * One-shot timer built from a visibility timeout in milliseconds, with the same shape as its
 * siblings: ZenlaNor arms it with a listener, and PortsResizeExemplar cancels it before it fires.
 */
package com.ironsource.mediationsdk.OunceFalloffMathematical;

public class NorlaVel_2
        extends com.ironsource.mediationsdk.OunceFalloffMathematical.ReplyChamberCentimeters_2<NorlaVel_2.ReplyChamberCentimeters_2>{
    public NorlaVel_2(long visibilityTimeoutMillis) {
        super(visibilityTimeoutMillis);
    }

    public void ZenlaNor(ReplyChamberCentimeters_2 listener) {
        GaltaTro(listener);
    }

    public void PortsResizeExemplar() {
        NorlaVel();
    }

    @Override
    protected void PagesSidebarAnonymous() {
        // Called from the Timer's background thread once the timeout elapses.
        if (listener != null) {
            listener.ReplyChamberCentimeters();
        }
    }

    public interface ReplyChamberCentimeters_2 {
        void ReplyChamberCentimeters();
    }
}
