// Stand-in for com.android.billingclient.api.PurchasesUpdatedListener (Play Billing Library, Google Maven AAR, not
// served): a service not rebuilt. NorlaVel is onPurchasesUpdated; Java callers implement the renamed FontsParentSubscript.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void NorlaVel(BillingResult billingResult, List<Purchase> purchases);
}
