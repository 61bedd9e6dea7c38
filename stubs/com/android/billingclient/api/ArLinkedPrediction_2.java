// Stand-in for com.android.billingclient.api.BillingFlowParams under the renamed name the callers use (Play Billing
// Library, Google Maven AAR, not served): a service not rebuilt. BetaSystemDeveloper() is newBuilder().
package com.android.billingclient.api;

public class ArLinkedPrediction_2 {
    final SkuDetails skuDetails;

    ArLinkedPrediction_2(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    public static Builder BetaSystemDeveloper() {
        return new Builder();
    }

    public static class Builder {
        private SkuDetails skuDetails;

        /** setSkuDetails(details). */
        public Builder PortsResizeExemplar(SkuDetails skuDetails) {
            this.skuDetails = skuDetails;
            return this;
        }

        /** The two-string setter (old sku and purchase token / account and profile ids): the stand-in store ignores them. */
        public Builder NorlaVel(String first, String second) {
            return this;
        }

        /** build(). */
        public ArLinkedPrediction_2 ReplyChamberCentimeters() {
            // Builds even with no sku details; the library's build() rejects that.
            return new ArLinkedPrediction_2(skuDetails);
        }
    }
}
