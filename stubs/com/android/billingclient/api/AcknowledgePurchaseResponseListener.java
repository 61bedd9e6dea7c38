// Stand-in for com.android.billingclient.api.AcknowledgePurchaseResponseListener (Play Billing Library, Google Maven AAR,
// not served): a service not rebuilt. ZenlaNor is onAcknowledgePurchaseResponse.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void ZenlaNor(BillingResult billingResult);
}
