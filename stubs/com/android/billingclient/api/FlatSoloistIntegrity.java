// Stand-in for com.android.billingclient.api.ConsumeResponseListener under the renamed name the callers use (Play Billing
// Library, Google Maven AAR, not served): a service not rebuilt. BetaSystemDeveloper is onConsumeResponse.
package com.android.billingclient.api;

public interface FlatSoloistIntegrity {
    void BetaSystemDeveloper(BetaSystemDeveloper_2 billingResult, String purchaseToken);
}
