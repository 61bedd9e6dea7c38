// Stand-in for com.android.billingclient.api.SkuDetailsResponseListener under the renamed name the callers use (Play
// Billing Library, Google Maven AAR, not served): a service not rebuilt. GaltaTro is onSkuDetailsResponse.
package com.android.billingclient.api;

import java.util.List;

public interface BurnIgnoreMagnetic {
    void GaltaTro(BetaSystemDeveloper_2 billingResult, List<SkuDetails> skuDetailsList);
}
