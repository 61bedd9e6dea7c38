package com.dalterex.vpn.common.billing.sub;

/**
 * The name the in-app billing layer (InsMasterRational.PortsResizeExemplar.NorlaVel.BillingManager)
 * uses for SubBillingManager; its members are SubBillingManager's renamed ones.
 */
public class ZenlaNor_2 extends SubBillingManager {

    /** ReadyCallback under the in-app layer's names: PagesSidebarAnonymous = onReady, ReplyChamberCentimeters = onError. */
    public abstract static class FlatSoloistIntegrity implements ReadyCallback {
        public abstract void PagesSidebarAnonymous();

        public abstract void ReplyChamberCentimeters(String msg);

        @Override
        public void onReady() {
            PagesSidebarAnonymous();
        }

        @Override
        public void onError(String msg) {
            ReplyChamberCentimeters(msg);
        }
    }
}
