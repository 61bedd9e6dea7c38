// Stand-in for com.android.billingclient.api.SkuDetailsParams under the renamed name the callers use (Play Billing
// Library, Google Maven AAR, not served): a service not rebuilt. GaltaTro() is newBuilder().
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public class ScanDeclineDismissal {
    final List<String> skus;
    final String type;

    ScanDeclineDismissal(List<String> skus, String type) {
        this.skus = skus;
        this.type = type;
    }

    public static ReplyChamberCentimeters GaltaTro() {
        return new ReplyChamberCentimeters();
    }

    /** SkuDetailsParams.Builder. */
    public static class ReplyChamberCentimeters {
        private List<String> skus = new ArrayList<>();
        private String type;

        /** setSkusList(list). */
        public ReplyChamberCentimeters PagesSidebarAnonymous(List<String> skus) {
            this.skus = new ArrayList<>(skus);
            return this;
        }

        /** setType(type). */
        public ReplyChamberCentimeters GaltaTro(String type) {
            this.type = type;
            return this;
        }

        /** build(). */
        public ScanDeclineDismissal ReplyChamberCentimeters() {
            return new ScanDeclineDismissal(skus, type);
        }
    }
}
