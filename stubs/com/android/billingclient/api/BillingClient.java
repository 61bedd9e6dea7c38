// Stand-in for com.android.billingclient.api.BillingClient (Play Billing Library, Google Maven AAR, not served): a service
// not rebuilt. It answers UNPAID: the connection sets up, queries find no purchases, sku queries describe the asked skus
// without a price, and a purchase flow ends with USER_CANCELED and no purchase. Only a test's own call to
// setPurchasesForTest makes purchases exist. Answers arrive on the main looper. The renamed member names are the ones
// the callers use; each is documented with the library method it stands for.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillingClient {
    /** The library's response codes. */
    public interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    private static final Map<String, List<Purchase>> TEST_PURCHASES = new HashMap<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;

    BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** For tests only: the purchases the store holds for a sku type ("inapp" or "subs"); null clears them. */
    public static synchronized void setPurchasesForTest(String skuType, List<Purchase> purchases) {
        if (purchases == null) {
            TEST_PURCHASES.remove(skuType);
        } else {
            TEST_PURCHASES.put(skuType, new ArrayList<>(purchases));
        }
    }

    private static synchronized List<Purchase> purchases(String skuType) {
        List<Purchase> list = TEST_PURCHASES.get(skuType);
        return list == null ? new ArrayList<Purchase>() : new ArrayList<>(list);
    }

    private static synchronized boolean owns(String purchaseToken) {
        for (List<Purchase> list : TEST_PURCHASES.values()) {
            for (Purchase p : list) {
                if (p.BetaSystemDeveloper().equals(purchaseToken)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static BetaSystemDeveloper_2 result(int code) {
        return BetaSystemDeveloper_2.GaltaTro().GaltaTro(code).ReplyChamberCentimeters();
    }

    /** newBuilder(context). */
    public static Builder BetaSystemDeveloper(Context context) {
        // Ignores the context, which the library's client needs to reach Google Play.
        return new Builder();
    }

    /** startConnection(listener): the setup always succeeds. */
    public void DestColumnsContinuation(final PortsResizeExemplar_2 listener) {
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.ReplyChamberCentimeters(result(BillingResponseCode.OK));
            }
        });
    }

    /** isFeatureSupported(feature): every feature is there. */
    public BetaSystemDeveloper_2 NorlaVel(String feature) {
        return result(BillingResponseCode.OK);
    }

    /** queryPurchases(skuType). */
    public Purchase.PagesSidebarAnonymous_2 FlatSoloistIntegrity(String skuType) {
        return new Purchase.PagesSidebarAnonymous_2(result(BillingResponseCode.OK), purchases(skuType));
    }

    /** querySkuDetailsAsync(params, listener). */
    public void ThreeNumeralFragmented(final ScanDeclineDismissal params, final BurnIgnoreMagnetic listener) {
        main.post(new Runnable() {
            @Override
            public void run() {
                List<SkuDetails> details = new ArrayList<>();
                for (String sku : params.skus) {
                    details.add(new SkuDetails(sku, params.type));
                }
                listener.GaltaTro(result(BillingResponseCode.OK), details);
            }
        });
    }

    /** launchBillingFlow(activity, params): the flow opens, then the user backs out without paying. */
    public BetaSystemDeveloper_2 PortsResizeExemplar(Activity activity, ArLinkedPrediction_2 params) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (purchasesUpdatedListener != null) {
                    purchasesUpdatedListener.NorlaVel(result(BillingResponseCode.USER_CANCELED), null);
                }
            }
        });
        return result(BillingResponseCode.OK);
    }

    /** launchPriceChangeConfirmationFlow(activity, params, listener): nothing is bought, so the user backs out. */
    public void ArLinkedPrediction(Activity activity, DestColumnsContinuation params, final ThreeNumeralFragmented listener) {
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.ArLinkedPrediction(result(BillingResponseCode.USER_CANCELED));
            }
        });
    }

    /** consumeAsync(params, listener): only a purchase the store holds can be consumed. */
    public void PagesSidebarAnonymous(final FadeFindingCandidate params, final FlatSoloistIntegrity listener) {
        main.post(new Runnable() {
            @Override
            public void run() {
                // Consuming leaves the purchase in the store, so it stays owned and can be
                // consumed again; in the library a consumed purchase is no longer owned.
                int code = owns(params.purchaseToken) ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
                listener.BetaSystemDeveloper(result(code), params.purchaseToken);
            }
        });
    }

    /** acknowledgePurchase(params, listener): only a purchase the store holds can be acknowledged. */
    public void ReplyChamberCentimeters(final PagesSidebarAnonymous_2 params, final AcknowledgePurchaseResponseListener listener) {
        main.post(new Runnable() {
            @Override
            public void run() {
                int code = owns(params.purchaseToken) ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
                listener.ZenlaNor(result(code));
            }
        });
    }

    /** queryPurchaseHistoryAsync(skuType, listener): there is no purchase history to report. */
    public void FadeFindingCandidate(String skuType, DiskModifyResponder listener) {
    }

    /** BillingClient.Builder. */
    public static class Builder {
        private PurchasesUpdatedListener listener;

        /** setListener(listener). */
        public Builder GaltaTro(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /** enablePendingPurchases(). */
        public Builder PagesSidebarAnonymous() {
            return this;
        }

        /** build(). */
        public TaskSocketMillibars_2 ReplyChamberCentimeters() {
            // Builds without a listener or enablePendingPurchases(), where the library's build()
            // throws for either.
            return new TaskSocketMillibars_2(listener);
        }
    }
}
