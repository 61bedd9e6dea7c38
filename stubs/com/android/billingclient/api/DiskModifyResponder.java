// Stand-in for com.android.billingclient.api.PurchaseHistoryResponseListener under the renamed name the callers use (Play
// Billing Library, Google Maven AAR, not served): a service not rebuilt. The callers only pass it on; the unpaid client
// has no history to report to it.
package com.android.billingclient.api;

public interface DiskModifyResponder {
}
