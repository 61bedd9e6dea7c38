// Stand-in for com.android.billingclient.api.BillingResult (Play Billing Library, Google Maven AAR, not served): a service
// not rebuilt. The results the client hands out are BetaSystemDeveloper_2, the renamed name the Java callers use.
package com.android.billingclient.api;

public class BillingResult {
    final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    /** getResponseCode(). */
    public int PagesSidebarAnonymous() {
        return responseCode;
    }
}
