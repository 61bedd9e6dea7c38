// Stand-in for com.android.billingclient.api.BillingClient under the renamed name the Java callers use (Play Billing
// Library, Google Maven AAR, not served): a service not rebuilt. Everything is in the BillingClient stand-in.
package com.android.billingclient.api;

public class TaskSocketMillibars_2 extends BillingClient {
    TaskSocketMillibars_2(PurchasesUpdatedListener purchasesUpdatedListener) {
        super(purchasesUpdatedListener);
    }
}
