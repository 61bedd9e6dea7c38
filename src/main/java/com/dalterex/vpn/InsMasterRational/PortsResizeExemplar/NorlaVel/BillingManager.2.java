package com.dalterex.vpn.InsMasterRational.PortsResizeExemplar.NorlaVel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.FoggySwedishHundreds;

import com.android.billingclient.api.ArLinkedPrediction_2;
import com.android.billingclient.api.BetaSystemDeveloper_2;
import com.android.billingclient.api.BurnIgnoreMagnetic;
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
import com.dalterex.vpn.InsMasterRational.PortsResizeExemplar.NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles the interactions with Play Store (via Billing library) and maintains the connection
 * to it through the billing client.
 */
public class BillingManager implements FontsParentSubscript {
    private static final String TAG = "GaltaTro";
    /**
     * A reference to BillingClient
     **/
    private TaskSocketMillibars_2 billingClient;
    /**
     * Set true only by a setup result of 0 and false on disconnect; executeWhenConnected relies on
     * it to decide whether to reconnect.
     */
    private boolean isConnected;
    public static final int UNSET_RESPONSE_CODE = -1;
    /**
     * Holds -1 until the first setup callback arrives.
     */
    private int lastResponseCode = UNSET_RESPONSE_CODE;

    private BillingUpdatesListener updatesListener;

    /**
     * Runs the task at once if connected; otherwise starts a new connection and runs it only if
     * setup returns code 0. On any other code the task is dropped and nothing is reported.
     */
    private void executeWhenConnected(final Runnable executeWhenConnected) {
        if (isConnected) {
            executeWhenConnected.run();
        }else {
            connectClient(executeWhenConnected);
        }
    }

    /**
     * Listener to the updates that happen when purchases list was updated or consumption of the
     * item was finished
     */
    public interface BillingUpdatesListener {
        void onPurchasesUpdated(int responseCode, List<Purchase> purchases);

        void onSetupFinished();
    }

    /**
     * Private so the only instance is the one from getInstance.
     */
    private BillingManager() {

    }



    public int getResponseCode(){
        return lastResponseCode;
    }

    /**
     * Handle a result from querying of purchases and report an updated list to the listener
     */
    private void processQueryResult(Purchase.PagesSidebarAnonymous_2 result) {
        // Only a zero code is passed on; a null client or a nonzero code returns without notifying
        // the listener.
        if (billingClient == null || result.GaltaTro() != 0) {
            String responseCode = "Billing client was null or result code (" + result.GaltaTro() + ") was bad - quitting";
            return;
        }

        // The code sent to the listener comes from a result built with 0, not from the query
        // result; the purchases come from the query result.
        onPurchasesUpdated(BetaSystemDeveloper_2.GaltaTro().GaltaTro(0).ReplyChamberCentimeters(),
                result.PagesSidebarAnonymous());
    }

    /**
     * Calls the client directly, without executeWhenConnected, so initialize must have run first.
     * msg is not passed to the client.
     */
    public void acknowledgePurchase(String token, String msg, HighLicenseBiometry_2 listener) {
        PagesSidebarAnonymous_2 params = PagesSidebarAnonymous_2.PagesSidebarAnonymous()
                .PagesSidebarAnonymous(token)
                .ReplyChamberCentimeters();
        billingClient.ReplyChamberCentimeters(params, listener);
    }

    public interface PurchaseEvents {
        void onAcknowledged(int responseCode, BillingResultHolder purchases);
        void onCancelled();
        void onFailed(int responseCode);
    }

    /**
     * Deferred until connected; desc is not passed to the client.
     */
    private void consumeToken(final String token, final String desc,
                              final FlatSoloistIntegrity listener)
    {
        executeWhenConnected(new Runnable() {
            @Override
            public void run() {
                FadeFindingCandidate consumeParams = FadeFindingCandidate.PagesSidebarAnonymous()
                        .PagesSidebarAnonymous(token)
                        .ReplyChamberCentimeters();
                billingClient.PagesSidebarAnonymous(consumeParams, listener);
            }
        });
    }

    /**
     * The holder class is loaded on the first call, and JVM class initialization creates INSTANCE
     * exactly once, even across threads.
     */
    public static BillingManager getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        private static final BillingManager INSTANCE = new BillingManager();
    }

    private void queryPurchases() {
        executeWhenConnected(new Runnable() {
            @Override
            public void run() {
                final long newTime = System.currentTimeMillis();
                // Only "subs" purchases are queried.
                Purchase.PagesSidebarAnonymous_2 purchasesResult = billingClient.FlatSoloistIntegrity("subs");
                String elapsedMessage = "Querying purchases elapsed time: " + (System.currentTimeMillis() - newTime) + "ms";
                processQueryResult(purchasesResult);
            }
        });
    }

    /**
     * Every call registers a new setup callback; executeOnSuccess may be null.
     */
    private void connectClient(final Runnable executeOnSuccess) {
        billingClient.DestColumnsContinuation(new PortsResizeExemplar_2() {
            @Override
            public void PagesSidebarAnonymous() {
                // Cleared so that the next executeWhenConnected reconnects first.
                isConnected = false;
            }

            @Override
            public void ReplyChamberCentimeters(BetaSystemDeveloper_2 billingResult) {
                int responseCode = billingResult.PagesSidebarAnonymous();
                String logMessage = "Setup finished. Response code: " + responseCode;

                if (responseCode == 0) {
                    isConnected = true;
                    if (executeOnSuccess != null) {
                        executeOnSuccess.run();
                    }
                }
                // Set after executeOnSuccess runs, so getResponseCode inside that runnable still
                // returns the previous code, -1 on first setup.
                lastResponseCode = responseCode;
            }
        });
    }

    public interface TokenConsumer {
        void consume(String token, String message, PurchaseCallback listener);
    }


    public interface PurchaseCallback {
        void onSuccess();
        void onUpdate(int responseCode, String token, BillingResultHolder billingResult);
        void onResult(int responseCode);
        void onError(int responseCode);
    }


    /**
     * Checks if subscriptions are supported for current client
     */
    public boolean areSubscriptionsSupported() {
        // Only 0 counts as supported; every other code returns false. Needs initialize to have run
        // first.
        int responseCode = billingClient.NorlaVel("subscriptions").PagesSidebarAnonymous();
        if (responseCode != 0) {
            String msg = "areSubscriptionsSupported() got an error response: " + responseCode;
        }
        return responseCode == 0;
    }

    /**
     * Creates the billing client and connects it; once set up, notifies the listener and
     * queries existing purchases
     */
    public void initialize(final Context context, BillingUpdatesListener updatesListener) {
        // Stored before connecting because the setup runnable calls it; launchPurchaseFlow later
        // replaces it.
        this.updatesListener = updatesListener;
        // Registers this object so purchase updates arrive in NorlaVel below.
        billingClient = TaskSocketMillibars_2.BetaSystemDeveloper(context)
                .GaltaTro(this)
                .PagesSidebarAnonymous()
                .ReplyChamberCentimeters();
        // On setup code 0 the listener hears onSetupFinished, then existing subscriptions are
        // queried. A failed setup notifies nothing.
        connectClient(new Runnable() {
            @Override
            public void run() {
                BillingManager.this.updatesListener.onSetupFinished();
                queryPurchases();
            }
        });
    }

    public void launchPurchaseFlow(final Activity ctx, final String sku, final ArrayList<String> oldSkus,
                                   BillingUpdatesListener listener)
    {
        // Replaces the shared listener for every later update, not just this flow.
        this.updatesListener = listener;
        querySkuDetails(sku, new BurnIgnoreMagnetic() {
            @Override
            public void GaltaTro(BetaSystemDeveloper_2 responseCode, List<SkuDetails> skuDetailsList) {
                final ReplyChamberCentimeters result = new ReplyChamberCentimeters();
                result.ReplyChamberCentimeters = "vip";
                int response = responseCode.PagesSidebarAnonymous();
                // A nonzero code, a null list or an empty list is reported with a null purchase
                // list. Only the first SkuDetails entry is used.
                if (response == 0 && skuDetailsList != null && skuDetailsList.size() > 0) {
                    SkuDetails skuDetails = skuDetailsList.get(0);
                    result.GaltaTro = skuDetails.DestColumnsContinuation();
                    result.NorlaVel = skuDetails.DiskModifyResponder();
                    result.PagesSidebarAnonymous = skuDetails.ThreeNumeralFragmented();

                    Runnable purchaseFlowRequest = new Runnable() {
                        @Override
                        public void run() {
                            String logMessage = "Launching in-app purchase flow. Replace old SKU? " + (oldSkus != null);
                            SkuDetails skuDetails = skuDetailsList.get(0);
                            ArLinkedPrediction_2 purchaseParams = ArLinkedPrediction_2.BetaSystemDeveloper().PortsResizeExemplar(skuDetails).ReplyChamberCentimeters();
                            billingClient.PortsResizeExemplar(ctx, purchaseParams);
                        }
                    };
                    // If reconnecting fails, the flow never starts and the listener hears nothing.
                    executeWhenConnected(purchaseFlowRequest);
                } else {
                    if (BillingManager.this.updatesListener != null) {
                        ((BillingUpdatesListener)BillingManager.this.updatesListener).onPurchasesUpdated(response, null);
                    }
                }
            }
        });
    }

    /**
     * Queries Google Play Billing for the details of the supplied subscription id.
     */
    public void querySkuDetails(String sku, BurnIgnoreMagnetic listener) {
        // A one-item list of type "subs".
        List<String> skuList = new ArrayList<>();
        skuList.add(sku);
        ScanDeclineDismissal.ReplyChamberCentimeters params = ScanDeclineDismissal.GaltaTro();
        params.PagesSidebarAnonymous(skuList).GaltaTro("subs");
        billingClient.ThreeNumeralFragmented(params.ReplyChamberCentimeters(), listener);
    }

    public void consumePurchase(Purchase purchase){
        handlePurchase(purchase, new FlatSoloistIntegrity() {
            @Override
            public void BetaSystemDeveloper(BetaSystemDeveloper_2 billingResult, String purchaseToken) {
                // The consume result code is read and nothing else is done.
                int responseCode = billingResult.PagesSidebarAnonymous();
            }
        });
    }

    @Override
    public void NorlaVel(BetaSystemDeveloper_2 billingResult, @FoggySwedishHundreds List<Purchase> purchases) {
        // With code 0, a null list returns silently and an empty list is reported at once.
        // Otherwise the first purchase with ThreeNumeralFragmented() false is acknowledged and the
        // method returns. Later unacknowledged entries are left for another pass. Code 1 and other
        // codes notify nothing.
        int responseCode = billingResult.PagesSidebarAnonymous();
        switch (responseCode) {
            case 0:
                if (purchases == null) return;
                if (purchases.size() == 0) {
                    updatesListener.onPurchasesUpdated(responseCode, purchases);
                    return;
                }

                for (Purchase purchasess : purchases) {
                    if (!purchasess.ThreeNumeralFragmented()) {
                        acknowledgePurchase(purchasess.BetaSystemDeveloper(), "", new HighLicenseBiometry_2() {
                            @Override
                            public void ZenlaNor(BetaSystemDeveloper_2 acknowledgePurchaseResponseResult) {
                                acknowledgePurchaseResponseResult.PagesSidebarAnonymous();
                                // The acknowledge result is read but ignored; the listener gets
                                // the original code and full list.
                                updatesListener.onPurchasesUpdated(responseCode, purchases);
                            }
                        });
                        return;
                    }
                }

                updatesListener.onPurchasesUpdated(responseCode, purchases);
                break;
            case 1:
                break;
            default:
                String logMessage = "onPurchasesUpdated() got unknown resultCode: " + responseCode;
        }
    }

    public interface CompletionListener {
        void onComplete();
    }

    public void handlePurchase(Purchase purchase, final FlatSoloistIntegrity completion) {
        // A null purchase or empty token returns without calling completion.
        if (purchase == null) return;

        String token = purchase.BetaSystemDeveloper();
        if (TextUtils.isEmpty(token)) return;

        // If ThreeNumeralFragmented() is true, the token is consumed directly. Otherwise it is
        // acknowledged first and consumed in the callback, whatever the acknowledge result.
        if (purchase.ThreeNumeralFragmented()) {
            consumeToken(purchase.BetaSystemDeveloper(), purchase.PagesSidebarAnonymous(), completion);
        } else {
            acknowledgePurchase(purchase.BetaSystemDeveloper(), purchase.PagesSidebarAnonymous(), new HighLicenseBiometry_2() {
                @Override
                public void ZenlaNor(BetaSystemDeveloper_2 billingResult) {
                    consumeToken(purchase.BetaSystemDeveloper(), purchase.PagesSidebarAnonymous(), completion);
                }
            });
        }
    }
}
