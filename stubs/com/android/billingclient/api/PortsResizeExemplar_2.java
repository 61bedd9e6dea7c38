// Stand-in for com.android.billingclient.api.BillingClientStateListener under the renamed name the callers use (Play
// Billing Library, Google Maven AAR, not served): a service not rebuilt. PagesSidebarAnonymous() is
// onBillingServiceDisconnected; ReplyChamberCentimeters(result) is onBillingSetupFinished, which Java callers take as
// BetaSystemDeveloper_2 and Kotlin callers as BillingResult: the client calls the first, which hands on to the second.
package com.android.billingclient.api;

public interface PortsResizeExemplar_2 {
    void PagesSidebarAnonymous();

    default void ReplyChamberCentimeters(BetaSystemDeveloper_2 billingResult) {
        ReplyChamberCentimeters((BillingResult) billingResult);
    }

    default void ReplyChamberCentimeters(BillingResult billingResult) {
    }
}
