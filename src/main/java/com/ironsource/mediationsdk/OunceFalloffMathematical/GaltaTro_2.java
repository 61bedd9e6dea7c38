/*
 * One-shot timer that calls its listener's ReplyChamberCentimeters once the delay in milliseconds
 * elapses; ZenlaNor starts or restarts it, and PortsResizeExemplar cancels it before it fires.
 */
package com.ironsource.mediationsdk.OunceFalloffMathematical;

public class GaltaTro_2
        extends com.ironsource.mediationsdk.OunceFalloffMathematical.ReplyChamberCentimeters_2<GaltaTro_2.ReplyChamberCentimeters_2> {

    public GaltaTro_2(long delayMillis) {
        super(delayMillis);
    }

    public void ZenlaNor(ReplyChamberCentimeters_2 listener) {
        GaltaTro(listener);
    }

    public void PortsResizeExemplar() {
        NorlaVel();
    }

    @Override
    protected void PagesSidebarAnonymous() {
        // Runs on the Timer's background thread, not on the thread that called ZenlaNor.
        if (listener != null) {
            listener.ReplyChamberCentimeters();
        }
    }

    public interface ReplyChamberCentimeters_2 {
        void ReplyChamberCentimeters();
    }
}
