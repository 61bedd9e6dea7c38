/*
 * Extends LocalRangingProposal with a setter for the internal OfferwallListener that receives
 * offerwall events.
 */
package com.ironsource.mediationsdk.AntiHeadingArmenian;

public interface OfferwallApi extends LocalRangingProposal {

    void setInternalOfferwallListener(OfferwallListener listener);
}
