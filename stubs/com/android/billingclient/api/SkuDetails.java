// Stand-in for com.android.billingclient.api.SkuDetails (Play Billing Library, Google Maven AAR, not served): a service not
// rebuilt. The client makes one for each sku the code asks about; the store is not reached, so there is no price.
package com.android.billingclient.api;

public class SkuDetails {
    private final String sku;
    private final String type;

    SkuDetails(String sku, String type) {
        this.sku = sku;
        this.type = type;
    }

    /** getSku(). */
    public String FontsParentSubscript() {
        return sku;
    }

    /** getPriceAmountMicros(). */
    public long DestColumnsContinuation() {
        // Always 0 in this stub; the library reads the micros amount from the store's JSON.
        return 0L;
    }

    /** getPriceCurrencyCode(). */
    public String DiskModifyResponder() {
        return "USD";
    }

    /** getPrice(): the formatted price, empty since the store is not reached. */
    public String ThreeNumeralFragmented() {
        return "";
    }
}
