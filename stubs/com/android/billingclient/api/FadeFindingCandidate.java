// Stand-in for com.android.billingclient.api.ConsumeParams under the renamed name the callers use (Play Billing Library,
// Google Maven AAR, not served): a service not rebuilt. PagesSidebarAnonymous() is newBuilder().
package com.android.billingclient.api;

public class FadeFindingCandidate {
    final String purchaseToken;

    FadeFindingCandidate(String purchaseToken) {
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
        public FadeFindingCandidate ReplyChamberCentimeters() {
            // Builds with a null token too; the library's build() throws when none is set.
            return new FadeFindingCandidate(purchaseToken);
        }
    }
}
