/*
 * A singleton wraps one billing client and funnels every request through a shared isConnected
 * flag. init builds the client with this manager as its update listener and connects. Most request
 * methods go through runWhenConnected, which runs the work at once or queues it behind a new
 * connection attempt. Purchase updates and connection failures reach the listener stored by init,
 * while per-call listeners get the other results. The rest of the public methods are one-line
 * aliases that forward to these methods, so callers can use either name.
 */
package com.dalterex.vpn.common.billing.sub;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.android.billingclient.api.ArLinkedPrediction_2;
import com.android.billingclient.api.BetaSystemDeveloper_2;
import com.android.billingclient.api.BurnIgnoreMagnetic;
import com.android.billingclient.api.DestColumnsContinuation;
import com.android.billingclient.api.DiskModifyResponder;
import com.android.billingclient.api.FadeFindingCandidate;
import com.android.billingclient.api.FlatSoloistIntegrity;
import com.android.billingclient.api.FontsParentSubscript;
import com.android.billingclient.api.HighLicenseBiometry_2;
import com.android.billingclient.api.PagesSidebarAnonymous_2;
import com.android.billingclient.api.PortsResizeExemplar_2;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.ScanDeclineDismissal;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.TaskSocketMillibars_2;
import com.android.billingclient.api.ThreeNumeralFragmented;

import java.util.ArrayList;
import java.util.List;

/**
 * 购买订阅商品服务
 */

public class SubBillingManager implements FontsParentSubscript {

    /**
     * Null until init runs, so any call before init that reaches the client directly throws
     * NullPointerException.
     */
    private TaskSocketMillibars_2 billingClient;
    /**
     * Listener given to init; it receives update results, the output of the one-argument
     * queryPurchases, and failed connection results.
     */
    private FontsParentSubscript listener;
    /**
     * Set true only when a connection result carries code 0. It is set false on the
     * PagesSidebarAnonymous callback, and on a non-zero result only if a listener is set.
     */
    private boolean isConnected;

    public interface ReadyCallback {
        void onReady();

        void onError(String msg);
    }

    /**
     * If a connection attempt fails, the runnable is never run and is not retried; the failure
     * reaches only the stored listener. Each call made while disconnected starts its own
     * connection attempt.
     */
    private void runWhenConnected(Runnable runnable) {
        if (isConnected) {
            runnable.run();
        } else {
            startConnection(runnable);
        }
    }

    /**
     * The holder class creates the instance on first use, and the JVM's class initialization makes
     * that creation happen once even across threads.
     */
    public static SubBillingManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {
        private static final SubBillingManager INSTANCE = new SubBillingManager();
    }

    /**
     * Private overload taking only a runnable; the public startConnection with a Context is a
     * different method that calls init.
     */
    private void startConnection(final Runnable onSuccess) {
        billingClient.DestColumnsContinuation(new PortsResizeExemplar_2() {
            @Override
            public void PagesSidebarAnonymous() {
                isConnected = false;
            }

            @Override
            public void ReplyChamberCentimeters(BetaSystemDeveloper_2 billingResult) {
                // A code of 0 is the only success path; onSuccess runs on that callback, after
                // isConnected is already true.
                if (billingResult.PagesSidebarAnonymous() == 0) {
                    isConnected = true;
                    if (onSuccess != null) {
                        onSuccess.run();
                    }
                } else {
                    // With no listener the failure is silent and isConnected is left unchanged.
                    if (listener != null) {
                        isConnected = false;
                        listener.NorlaVel(billingResult, null);
                    }
                }
            }
        });
    }

    /**
     * Calls the client directly without runWhenConnected, so it neither waits for nor starts a
     * connection.
     */
    public void querySkuDetails(String skuType, String mainSkuId, final BurnIgnoreMagnetic listener) {
        final List<String> skuList = new ArrayList<String>();
        skuList.add(mainSkuId);
        // The query always asks for two ids: for mainSkuId "x" the list is ["x", "gas1"]. The
        // listener gets whatever the client returns for both.
        skuList.add("gas1");
        ScanDeclineDismissal.ReplyChamberCentimeters params = ScanDeclineDismissal.GaltaTro();
        params.PagesSidebarAnonymous(skuList).GaltaTro(skuType);
        billingClient.ThreeNumeralFragmented(params.ReplyChamberCentimeters(), listener);
    }

    /**
     * Passes the last two arguments to NorlaVel on the flow parameters. The parameters are built
     * inside the runnable, after the connection is up.
     */
    public void launchBillingFlow(final Activity activity, final SkuDetails skuDetails, final String obfuscatedAccountId, final String obfuscatedProfileId) {
        runWhenConnected(new Runnable() {
            @Override
            public void run() {
                ArLinkedPrediction_2 billingFlowParams = ArLinkedPrediction_2.BetaSystemDeveloper()
                        .PortsResizeExemplar(skuDetails)
                        .NorlaVel(obfuscatedAccountId, obfuscatedProfileId)
                        .ReplyChamberCentimeters();
                // 肯定还是要首先判断一下，因为有可能刚好回调过来的时候，正好离开了。
                if (billingClient != null && activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    // The null check on billingClient also covers a runnable queued before init
                    // replaced or set the client.
                    billingClient.PortsResizeExemplar(activity, billingFlowParams);
                }
            }
        });

    }

    /**
     * Makes the same client call, FadeFindingCandidate with a string and a DiskModifyResponder, as
     * queryPurchaseHistoryAsync; only the argument's name differs.
     */
    public void consumeToken(final String token, final DiskModifyResponder listener) {
        runWhenConnected(new Runnable() {
            @Override
            public void run() {
                billingClient.FadeFindingCandidate(token, listener);
            }
        });
    }

    /**
     * Calling init again replaces both the stored listener and the client, and starts a new
     * connection.
     */
    public void init(Context context, final ReadyCallback readyCallback, FontsParentSubscript listener) {
        this.listener = listener;
        // Passing this registers the manager as the client's update listener, so updates come back
        // through NorlaVel below.
        billingClient = TaskSocketMillibars_2.BetaSystemDeveloper(context)
                .GaltaTro(this)
                .PagesSidebarAnonymous()
                .ReplyChamberCentimeters();
        // readyCallback must be non-null, because it is called without a check once the connection
        // succeeds.
        startConnection(new Runnable() {
            @Override
            public void run() {
                readyCallback.onReady();
            }
        });
    }

    /**
     * The token passed is purchase.BetaSystemDeveloper(), the same value consumePurchase uses.
     * This runs without runWhenConnected.
     */
    public void acknowledgePurchase(Purchase purchase, final HighLicenseBiometry_2 acknowledgePurchaseResponseListener) {
        PagesSidebarAnonymous_2 acknowledgePurchaseParams =
                PagesSidebarAnonymous_2.PagesSidebarAnonymous()
                        .PagesSidebarAnonymous(purchase.BetaSystemDeveloper())
                        .ReplyChamberCentimeters();
        billingClient.ReplyChamberCentimeters(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
    }

    /**
     * Returns the client's answer directly, with no connection check.
     */
    public BetaSystemDeveloper_2 isFeatureSupported(String subscriptionsUpdate) {
        return billingClient.NorlaVel(subscriptionsUpdate);
    }

    /**
     * The query result is read synchronously inside the runnable, then split into its two parts
     * for the stored listener.
     */
    public void queryPurchases(final String skuType) {
        runWhenConnected(new Runnable() {
            @Override
            public void run() {
                // The query runs on whatever thread runs the runnable, either the caller's thread
                // or the connection callback's.
                Purchase.PagesSidebarAnonymous_2 purchasesResult = billingClient.FlatSoloistIntegrity(skuType);
                if (listener != null) {
                    listener.NorlaVel(purchasesResult.ReplyChamberCentimeters(), purchasesResult.PagesSidebarAnonymous());
                }
            }
        });
    }

    /**
     * The consume parameters are built inside the runnable, so purchase is read only after the
     * connection is up.
     */
    public void consumePurchase(final Purchase purchase, final FlatSoloistIntegrity consumeResponseListener) {
        runWhenConnected(new Runnable() {
            @Override
            public void run() {
                FadeFindingCandidate consumeParams =
                        FadeFindingCandidate.PagesSidebarAnonymous()
                                .PagesSidebarAnonymous(purchase.BetaSystemDeveloper())
                                .ReplyChamberCentimeters();
                billingClient.PagesSidebarAnonymous(consumeParams, consumeResponseListener);
            }
        });

    }

    public void launchPriceChangeFlow(final Activity activity, SkuDetails skuDetails, final ThreeNumeralFragmented priceChangeListener) {
        // Unlike the purchase flows, the parameters are built before connecting, and the activity
        // is not checked for finishing or destroyed before launch.
        final DestColumnsContinuation priceChangeFlowParams =
                DestColumnsContinuation.PagesSidebarAnonymous()
                        .PagesSidebarAnonymous(skuDetails)
                        .ReplyChamberCentimeters();
        runWhenConnected(new Runnable() {
            @Override
            public void run() {
                billingClient.ArLinkedPrediction(activity, priceChangeFlowParams, priceChangeListener);
            }
        });
    }

    /**
     * 订阅的监听
     */
    public void queryPurchases(final String skuType, final FontsParentSubscript listener) {
        // Same as the one-argument form, but results go to this listener instead of the one stored
        // by init.
        runWhenConnected(new Runnable() {
            @Override
            public void run() {
                Purchase.PagesSidebarAnonymous_2 purchasesResult = billingClient.FlatSoloistIntegrity(skuType);
                if (listener != null) {
                    listener.NorlaVel(purchasesResult.ReplyChamberCentimeters(), purchasesResult.PagesSidebarAnonymous());
                }
            }
        });
    }

    /**
     * Forwards each update to the stored listener; with none set, updates are dropped.
     */
    @Override
    public void NorlaVel(BetaSystemDeveloper_2 billingResult, @Nullable List<Purchase> purchases) {
        if (listener != null) {
            listener.NorlaVel(billingResult, purchases);
        }
    }

    /**
     * Same as the four-argument form without the NorlaVel step on the flow parameters.
     */
    public void launchBillingFlow(final Activity activity, final SkuDetails skuDetails) {
        runWhenConnected(new Runnable() {
            @Override
            public void run() {
                ArLinkedPrediction_2 billingFlowParams = ArLinkedPrediction_2.BetaSystemDeveloper()
                        .PortsResizeExemplar(skuDetails)
                        .ReplyChamberCentimeters();
                // 肯定还是要首先判断一下，因为有可能刚好回调过来的时候，正好离开了。
                if (billingClient != null && activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    billingClient.PortsResizeExemplar(activity, billingFlowParams);
                }
            }
        });

    }

    // ---- The names the other billing layers call this manager by (ZenlaNor_2 in the in-app layer,
    // BillingManager in SubscriptionBilling).

    /** ReadyCallback under SubscriptionBilling's names: onSuccess = onReady. */
    public abstract static class StartListener implements ReadyCallback {
        /**
         * onReady calls this, so subclasses implement onSuccess and still must implement onError.
         */
        public abstract void onSuccess();

        @Override
        public void onReady() {
            onSuccess();
        }
    }

    /**
     * Alias of getInstance, as is instance below; both return the same object.
     */
    public static SubBillingManager BetaSystemDeveloper() {
        return getInstance();
    }

    public static SubBillingManager instance() {
        return getInstance();
    }

    /** init: builds the client with the purchase listener and connects. */
    public void FadeFindingCandidate(Context context, ReadyCallback readyCallback, FontsParentSubscript listener) {
        init(context, readyCallback, listener);
    }

    /**
     * Public overload sharing the private startConnection's name; it runs init, which rebuilds the
     * client.
     */
    public void startConnection(Context context, ReadyCallback readyCallback, FontsParentSubscript listener) {
        init(context, readyCallback, listener);
    }

    /**
     * This alias and queryPurchasesAsync both forward to the two-argument queryPurchases.
     */
    public void ScanDeclineDismissal(String skuType, FontsParentSubscript listener) {
        queryPurchases(skuType, listener);
    }

    public void queryPurchasesAsync(String skuType, FontsParentSubscript listener) {
        queryPurchases(skuType, listener);
    }

    /**
     * This alias and refreshPurchases both go to the one-argument queryPurchases, whose results
     * reach the stored listener.
     */
    public void FontsParentSubscript(String skuType) {
        queryPurchases(skuType);
    }

    public void refreshPurchases(String skuType) {
        queryPurchases(skuType);
    }

    /**
     * This alias and querySkuDetailsAsync forward to querySkuDetails, which also adds "gas1".
     */
    public void BurnIgnoreMagnetic(String skuType, String skuId, BurnIgnoreMagnetic listener) {
        querySkuDetails(skuType, skuId, listener);
    }

    public void querySkuDetailsAsync(String skuType, String skuId, BurnIgnoreMagnetic listener) {
        querySkuDetails(skuType, skuId, listener);
    }

    /**
     * This alias and launchPurchaseFlow use the two-argument launchBillingFlow.
     */
    public void ThreeNumeralFragmented(Activity activity, SkuDetails skuDetails) {
        launchBillingFlow(activity, skuDetails);
    }

    public void launchPurchaseFlow(Activity activity, SkuDetails skuDetails) {
        launchBillingFlow(activity, skuDetails);
    }

    /** A subscription change: the flow carries the old and the new sku. */
    public void launchUpgradeFlow(Activity activity, SkuDetails skuDetails, String oldSku, String newSku) {
        // oldSku and newSku go into the two string slots that launchBillingFlow passes to
        // NorlaVel.
        launchBillingFlow(activity, skuDetails, oldSku, newSku);
    }

    /** Launches the flow and tells the listener how the launch went (the purchase result comes to the init listener). */
    public void launchSubscribeFlow(final Activity activity, final SkuDetails skuDetails, final ThreeNumeralFragmented listener) {
        // If the activity is null, finishing or destroyed, the listener is never called.
        runWhenConnected(new Runnable() {
            @Override
            public void run() {
                ArLinkedPrediction_2 billingFlowParams = ArLinkedPrediction_2.BetaSystemDeveloper()
                        .PortsResizeExemplar(skuDetails)
                        .ReplyChamberCentimeters();
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    // The listener gets the value returned by the launch call; it must be
                    // non-null. Unlike launchBillingFlow, billingClient is not null-checked here.
                    listener.ArLinkedPrediction(billingClient.PortsResizeExemplar(activity, billingFlowParams));
                }
            }
        });
    }

    /**
     * Alias that forwards to queryPurchaseHistoryAsync.
     */
    public void DiskModifyResponder(String skuType, DiskModifyResponder listener) {
        queryPurchaseHistoryAsync(skuType, listener);
    }

    public void queryPurchaseHistoryAsync(final String skuType, final DiskModifyResponder listener) {
        runWhenConnected(new Runnable() {
            @Override
            public void run() {
                billingClient.FadeFindingCandidate(skuType, listener);
            }
        });
    }

    /**
     * Alias for consumePurchase, as ZenlaNor below is for acknowledgePurchase.
     */
    public void PortsResizeExemplar(Purchase purchase, FlatSoloistIntegrity consumeResponseListener) {
        consumePurchase(purchase, consumeResponseListener);
    }

    public void ZenlaNor(Purchase purchase, HighLicenseBiometry_2 listener) {
        acknowledgePurchase(purchase, listener);
    }
}
