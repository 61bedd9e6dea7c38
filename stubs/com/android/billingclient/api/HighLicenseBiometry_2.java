// Stand-in for com.android.billingclient.api.AcknowledgePurchaseResponseListener under a renamed name the Java callers use
// (Play Billing Library, Google Maven AAR, not served): a service not rebuilt.
package com.android.billingclient.api;

public interface HighLicenseBiometry_2 extends AcknowledgePurchaseResponseListener {
    void ZenlaNor(BetaSystemDeveloper_2 billingResult);

    @Override
    default void ZenlaNor(BillingResult billingResult) {
        ZenlaNor((BetaSystemDeveloper_2) billingResult);
    }
}
