// Stand-in for com.android.billingclient.api.AcknowledgePurchaseResponseListener under a second renamed name the Java
// callers use (Play Billing Library, Google Maven AAR, not served): a service not rebuilt.
package com.android.billingclient.api;

public interface GaltaTro_2 extends HighLicenseBiometry_2 {
}
