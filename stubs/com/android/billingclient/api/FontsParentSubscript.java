// Stand-in for com.android.billingclient.api.PurchasesUpdatedListener under the renamed name the Java callers use (Play
// Billing Library, Google Maven AAR, not served): a service not rebuilt. The client only hands out BetaSystemDeveloper_2
// results, so the real-name method forwards to the renamed one.
package com.android.billingclient.api;

import java.util.List;

public interface FontsParentSubscript extends PurchasesUpdatedListener {
    void NorlaVel(BetaSystemDeveloper_2 billingResult, List<Purchase> purchases);

    @Override
    default void NorlaVel(BillingResult billingResult, List<Purchase> purchases) {
        NorlaVel((BetaSystemDeveloper_2) billingResult, purchases);
    }
}
