// Stand-in for com.android.billingclient.api.PriceChangeFlowParams under the renamed name the callers use (Play Billing
// Library, Google Maven AAR, not served): a service not rebuilt. PagesSidebarAnonymous() is newBuilder().
package com.android.billingclient.api;

public class DestColumnsContinuation {
    final SkuDetails skuDetails;

    DestColumnsContinuation(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    public static Builder PagesSidebarAnonymous() {
        return new Builder();
    }

    public static class Builder {
        private SkuDetails skuDetails;

        /** setSkuDetails(details). */
        public Builder PagesSidebarAnonymous(SkuDetails skuDetails) {
            this.skuDetails = skuDetails;
            return this;
        }

        /** build(). */
        public DestColumnsContinuation ReplyChamberCentimeters() {
            return new DestColumnsContinuation(skuDetails);
        }
    }
}
