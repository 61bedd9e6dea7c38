// Stand-in for com.android.billingclient.api.AcknowledgePurchaseParams under the renamed name the callers use (Play
// Billing Library, Google Maven AAR, not served): a service not rebuilt. PagesSidebarAnonymous() is newBuilder().
package com.android.billingclient.api;

public class PagesSidebarAnonymous_2 {
    final String purchaseToken;

    PagesSidebarAnonymous_2(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public static Builder PagesSidebarAnonymous() {
        return new Builder();
    }

    public static class Builder {
        private String purchaseToken;

        /** setPurchaseToken(token). */
        public Builder PagesSidebarAnonymous(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        /** build(). */
        public PagesSidebarAnonymous_2 ReplyChamberCentimeters() {
            return new PagesSidebarAnonymous_2(purchaseToken);
        }
    }
}
