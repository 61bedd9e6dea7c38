// Stand-in for com.android.billingclient.api.BillingResult under the renamed name the Java callers use (Play Billing
// Library, Google Maven AAR, not served): a service not rebuilt. GaltaTro() is newBuilder().
package com.android.billingclient.api;

public class BetaSystemDeveloper_2 extends BillingResult {
    BetaSystemDeveloper_2(int responseCode) {
        super(responseCode);
    }

    /** newBuilder(). */
    public static Builder GaltaTro() {
        return new Builder();
    }

    public static final class Builder {
        private int responseCode;

        /** setResponseCode(code). */
        public Builder GaltaTro(int responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        /** build(). */
        public BetaSystemDeveloper_2 ReplyChamberCentimeters() {
            return new BetaSystemDeveloper_2(responseCode);
        }
    }
}
