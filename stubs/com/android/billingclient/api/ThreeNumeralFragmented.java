// Stand-in for com.android.billingclient.api.PriceChangeConfirmationListener under the renamed name the callers use (Play
// Billing Library, Google Maven AAR, not served): a service not rebuilt. ArLinkedPrediction is onPriceChangeConfirmationResult.
package com.android.billingclient.api;

public interface ThreeNumeralFragmented {
    void ArLinkedPrediction(BetaSystemDeveloper_2 billingResult);
}
