/*
 * One-shot timer driven by a load timeout given in seconds, ending with a call to the listener's
 * VowelPendingSelector; ZenlaNor arms it and PortsResizeExemplar cancels it.
 */
package com.ironsource.mediationsdk.OunceFalloffMathematical;

public class PagesSidebarAnonymous_2
        extends com.ironsource.mediationsdk.OunceFalloffMathematical.ReplyChamberCentimeters_2<PagesSidebarAnonymous_2.ReplyChamberCentimeters_2> {

    public PagesSidebarAnonymous_2(int loadTimeoutSec) {
        // Seconds become milliseconds here, so 30 becomes 30000; zero or a negative value leaves
        // the timer never armed.
        super(loadTimeoutSec * 1000);
    }

    public void ZenlaNor(ReplyChamberCentimeters_2 listener) {
        GaltaTro(listener);
    }

    public void PortsResizeExemplar() {
        NorlaVel();
    }

    @Override
    protected void PagesSidebarAnonymous() {
        if (listener != null) {
            listener.VowelPendingSelector();
        }
    }

    public interface ReplyChamberCentimeters_2 {
        void VowelPendingSelector();
    }
}
