/*
 * Subscription billing of product type "subs" runs through the shared BillingManager, and each
 * result that is not handed to a caller-supplied listener goes to one stored SubscribeListener.
 * connect stores that listener and starts a connection with this object as the purchases listener,
 * so purchase results come back through NorlaVel, which turns them into completed purchases or
 * errors. querySkuAndSubscribe chains the steps: connect, then querySkuDetails on onReady, then
 * launchSubscribe on onSkuDetails. Every report through the stored listener is skipped while it is
 * null, so those results are dropped until connect has set it.
 */
package com.dalterex.vpn.common.billing.sub;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.android.billingclient.api.BetaSystemDeveloper_2;
import com.android.billingclient.api.BurnIgnoreMagnetic;
import com.android.billingclient.api.DiskModifyResponder;
import com.android.billingclient.api.FontsParentSubscript;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.ThreeNumeralFragmented;
import com.dalterex.vpn.InsMasterRational.FontsParentSubscript.PagesSidebarAnonymous.ReplyChamberCentimeters.VipPurchaseResponse;
import com.dalterex.vpn.InsMasterRational.PortsResizeExemplar.SubscribeListener;
import com.dalterex.vpn.InsMasterRational.PortsResizeExemplar.NorlaVel.GaltaTro_2;
import com.dalterex.vpn.common.server.request.vip.VipPurchaseSubRequest;

import java.util.List;

/**
 * description: 订阅模块
 */
public class SubscriptionBilling implements FontsParentSubscript {

    /**
     * Shared by every callback in this class and overwritten on each connect, so from then on only
     * the newest caller receives results.
     */
    private SubscribeListener subscribeListener;
    private static String TAG = "com.dalterex.vpn.common.billing.sub.ArLinkedPrediction";
    /**
     * Product type passed to every sku, purchase and history query made here.
     */
    private static final String SUB_TYPE = "subs";

    /**
     * 链接---连接成功回调onReady()
     */
    private void connect(Activity activity, SubscribeListener subscribeListener) {
        // Stored before the connection starts so that onReady, onError and later NorlaVel results
        // reach this listener.
        this.subscribeListener = subscribeListener;
        // Passing this as the purchases listener routes purchase results for this connection into
        // NorlaVel below.
        BillingManager.instance().startConnection(activity, new BillingManager.StartListener() {
            @Override
            public void onSuccess() {
                // Reads the field rather than the parameter, so if another connect replaced the
                // listener before this connection finished, the newer listener gets onReady.
                if (SubscriptionBilling.this.subscribeListener != null) {
                    SubscriptionBilling.this.subscribeListener.onReady();
                }
            }

            @Override
            public void onError(String message) {
                if (SubscriptionBilling.this.subscribeListener != null) {
                    SubscriptionBilling.this.subscribeListener.onError(message, -1);
                }
            }
        }, this);
    }

    /**
     * 单例模式
     */
    public static SubscriptionBilling getInstance() {
        // Holder idiom: INSTANCE is built the first time getInstance touches InstanceHolder, and
        // JVM class initialization ensures it is built once.
        return InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {
        private static final SubscriptionBilling INSTANCE = new SubscriptionBilling();
    }

    /**
     * 启动订阅的流程成功（注意，这里还不知道用户是否成功订阅）
     */
    private void launchSubscribe(Activity activity, SkuDetails skuDetails) {
        // This callback only reports whether the flow launched. The user's actual result arrives
        // later through NorlaVel.
        BillingManager.instance().launchSubscribeFlow(activity, skuDetails, new ThreeNumeralFragmented() {
            @Override
            public void ArLinkedPrediction(BetaSystemDeveloper_2 billingResult) {
                // A non-zero code means the flow did not launch; nothing is passed on to the
                // listener here.
                if (billingResult.PagesSidebarAnonymous() != 0) {
                    int responseCode = billingResult.PagesSidebarAnonymous();
                }
            }
        });
    }

    /**
     * 查询sku 详情
     */
    public void querySkuDetails(Activity activity, final String productId) {
        // The result reaches the caller only through subscribeListener: onSkuDetails with the
        // matching entry, or one of three error messages, each with code -1.
        BillingManager.instance().querySkuDetailsAsync(SUB_TYPE, productId, new BurnIgnoreMagnetic() {
            @Override
            public void GaltaTro(BetaSystemDeveloper_2 billingResult, List<SkuDetails> list) {
                int responseCode = billingResult.PagesSidebarAnonymous();

                // The list is checked before the response code, so a failed query that returns no
                // list reports "query list is empty" rather than "query detail failed".
                if (list == null || list.isEmpty()) {
                    if (subscribeListener != null) {
                        subscribeListener.onError("query list is empty", -1);
                    }
                    return;
                }

                if (responseCode != 0) {
                    if (subscribeListener != null) {
                        subscribeListener.onError("query detail failed", -1);
                    }
                    return;
                }
                SkuDetails skuDetails = null;
                // The loop does not break, so when several entries match productId the last one
                // wins; for a list [A, B, C] where B and C match, C is chosen.
                for (SkuDetails sku : list) {
                    if (productId.equals(sku.FontsParentSubscript())) {
                        skuDetails = sku;
                    }
                }

                if (skuDetails == null) {
                    if (subscribeListener != null) {
                        subscribeListener.onError("query item failed", -1);
                    }
                    return;
                }

                if (subscribeListener != null) {
                    subscribeListener.onSkuDetails(skuDetails);
                }
            }
        });
    }

    /**
     * 验证购买情况
     */
    public void verifyPurchase(Context context, Purchase purchase, GaltaTro_2.ServerIapListener serverIapListener) {
        // onStart fires before the request is built. The purchase must be non-null, since its
        // GaltaTro(), BetaSystemDeveloper() and FlatSoloistIntegrity() fill the order id, token
        // and product id.
        if (serverIapListener != null) {
            serverIapListener.onStart();
        }
        VipPurchaseSubRequest vipPurchaseSubRequest = new VipPurchaseSubRequest();
        vipPurchaseSubRequest.setOrderIdStr(purchase.GaltaTro());
        vipPurchaseSubRequest.setIapToken(purchase.BetaSystemDeveloper());
        vipPurchaseSubRequest.setProductId(purchase.FlatSoloistIntegrity());
        // The request is sent through the network client and parsed as VipPurchaseResponse. The
        // response callback has an empty body, so serverIapListener receives only onStart from
        // this method.
        com.bribeza.base.network.ArLinkedPrediction_2.NorlaVel()
                .PagesSidebarAnonymous(com.dalterex.vpn.InsMasterRational.ArLinkedPrediction.GaltaTro_2.MustDubbedCommenting,
                        vipPurchaseSubRequest, VipPurchaseResponse.class,
                        new ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters<com.dalterex.vpn.InsMasterRational.FontsParentSubscript.PagesSidebarAnonymous.ReplyChamberCentimeters.GaltaTro_2>() {
                            @Override
                            public void ReplyChamberCentimeters(@NonNull ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.PortsResizeExemplar_2<com.dalterex.vpn.InsMasterRational.FontsParentSubscript.PagesSidebarAnonymous.ReplyChamberCentimeters.GaltaTro_2> task) {

                            }
                        });

    }

    /**
     * 订阅
     */
    public void subscribe(Activity activity, SkuDetails skuDetails) {
        // isFeatureSupported("subscriptions") returning 0 means subscriptions are supported. The
        // user's result arrives later in NorlaVel, and no launch-result callback is attached here.
        int responseCode = BillingManager.instance().isFeatureSupported("subscriptions").PagesSidebarAnonymous();
        if (responseCode == 0) {
            BillingManager.instance().launchPurchaseFlow(activity, skuDetails);
        } else {
            if (subscribeListener != null) {
                subscribeListener.onError("your phone not support subscribe.", -1);
            }
        }
    }

    /**
     * 查询购买情况
     */
    public void queryPurchases(Context context, final FontsParentSubscript purchasesUpdatedListener) {
        // A connection is opened before querying. If the connection fails,
        // purchasesUpdatedListener is called directly with a built result and a null list, so
        // callers must handle a null list.
        BillingManager.instance().startConnection(context, new BillingManager.StartListener() {
            @Override
            public void onSuccess() {
                BillingManager.instance().queryPurchasesAsync(SUB_TYPE, purchasesUpdatedListener);
            }

            @Override
            public void onError(String message) {
                purchasesUpdatedListener.NorlaVel(BetaSystemDeveloper_2.GaltaTro().ReplyChamberCentimeters(), null);
            }
        }, this);
    }

    /**
     * 查询未完成的交易
     */
    public void queryUnconsumed() {
        // No connection is started here, so this depends on an earlier connect. On success the
        // list is passed on as is and may be null.
        BillingManager.instance().queryPurchasesAsync(SUB_TYPE, new FontsParentSubscript() {
            @Override
            public void NorlaVel(BetaSystemDeveloper_2 billingResult, @Nullable List<Purchase> list) {

                if (billingResult.PagesSidebarAnonymous() != 0) {
                    if (subscribeListener != null) {
                        subscribeListener.onError("load un consume list failed", -1);
                    }
                    return;
                }
                if (subscribeListener != null) {
                    subscribeListener.onPurchasesLoaded(list);
                }
            }
        });
    }

    /**
     * 刷新购买情况
     */
    public void refreshPurchases(Context context, final DiskModifyResponder purchaseHistoryResponseListener) {
        // The history result goes to the caller's listener. A connection failure is ignored, so in
        // that case the listener is never called.
        BillingManager.instance().startConnection(context, new BillingManager.StartListener() {
            @Override
            public void onSuccess() {
                BillingManager.instance().queryPurchaseHistoryAsync(SUB_TYPE, purchaseHistoryResponseListener);
            }

            @Override
            public void onError(String message) {
            }
        }, this);
    }

    /**
     * 消费
     */
    public void consume(Activity activity, final Purchase purchase) {

        // 1 = 已购买
        if (purchase.PortsResizeExemplar() != 1) {
            if (subscribeListener != null) {
                subscribeListener.onError("order isn't finish,can't consume. ", -1);
            }
            return;
        }
        // Only a purchase whose state is 1 and whose ThreeNumeralFragmented() is false gets past
        // these checks. A true flag is reported with error code 1005.
        if (purchase.ThreeNumeralFragmented()) {
            if (subscribeListener != null) {
                subscribeListener.onError("error.you click current subscribe plan.", 1005);
            }
            return;
        }
        // Acknowledgement and server verification start together without waiting for each other.
        // The acknowledgement result reaches onPurchaseAcknowledged with the raw billing response
        // code, while the verification callbacks have empty bodies.
        BillingManager.instance().acknowledgePurchase(purchase, new com.android.billingclient.api.GaltaTro_2() {
            @Override
            public void ZenlaNor(@NonNull BetaSystemDeveloper_2 billingResult) {
                if (subscribeListener != null) {
                    subscribeListener.onPurchaseAcknowledged(purchase, billingResult.PagesSidebarAnonymous());
                }
            }
        });
        //todo 验证
        verifyPurchase(activity, purchase, new GaltaTro_2.ServerIapListener() {
            @Override
            public void onResult(int resultCode, com.dalterex.vpn.InsMasterRational.PortsResizeExemplar.NorlaVel.ReplyChamberCentimeters bean) {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onError(int errorCode) {

            }
        });
    }

    /**
     * 升级/降级
     */
    public void upgrade(Activity activity, SkuDetails skuDetails, String oldType, String newType) {
        // Uses the same feature check as subscribe. oldType and newType are passed unchanged to
        // launchUpgradeFlow, whose result also comes back through NorlaVel.
        int responseCode = BillingManager.instance().isFeatureSupported("subscriptions").PagesSidebarAnonymous();
        if (responseCode == 0) {
            BillingManager.instance().launchUpgradeFlow(activity, skuDetails, oldType, newType);
        } else {
            if (subscribeListener != null) {
                subscribeListener.onError("your phone not support subscribe.", -1);
            }
        }
    }

    /**
     * 只建立连接，后续流程交给 listener 处理
     */
    public void connectWithProduct(final Activity activity, final String productId,
                                   @NonNull final SubscribeCallback subscribeListener) {
        // Only connects. The caller's onReady is the signal to continue, for example by calling
        // querySkuDetails, because the given callback becomes the shared listener for all later
        // results.
        connect(activity, subscribeListener);
    }

    /**
     * 链接---查询商品详情---启动订阅  （一系列）
     */
    public void querySkuAndSubscribe(final Activity activity, final String productId) {
        // This anonymous callback replaces the shared listener, so each step triggers the next:
        // onReady runs querySkuDetails, and onSkuDetails runs launchSubscribe. Its onError and
        // purchase callbacks have empty bodies, so errors and completed purchases in this chain
        // reach no other caller.
        connect(activity, new SubscribeCallback() {
            @Override
            public void onSkuDetails(SkuDetails skuDetails) {
                launchSubscribe(activity, skuDetails);
            }

            @Override
            public void onReady() {
                querySkuDetails(activity, productId);
            }

            @Override
            public void onPurchasesLoaded(List<Purchase> purchases) {

            }

            @Override
            public void onPurchaseCompleted(Purchase purchase) {

            }

            @Override
            public void onPurchaseQueried(Purchase purchase) {
            }

            @Override
            public void onPurchaseAcknowledged(Purchase purchase, int responseCode) {

            }

            @Override
            public void onError(String message, int errorCode) {

            }
        });
    }

    /**
     * 订阅完成的回调
     */
    @Override
    public void NorlaVel(BetaSystemDeveloper_2 billingResult, @Nullable List<Purchase> list) {
        // Code 0 with a list gives one onPurchaseCompleted per purchase, or an error when the list
        // is empty. Code 1 reports a cancel and code 7 reports an unfinished order. Any other code
        // is passed on as errorCode. A 0 code with a null list falls through to the last branch:
        // for example, responseCode 0 and list null lead to onError with errorCode 0.
        int responseCode = billingResult.PagesSidebarAnonymous();

        if (responseCode == 0 && list != null) {
            if (list.size() == 0) {
                if (subscribeListener != null) {
                    subscribeListener.onError("成功订单为0", -1);
                }
            } else {
                for (Purchase purchase : list) {
                    if (subscribeListener != null) {
                        subscribeListener.onPurchaseCompleted(purchase);
                    }
                }
            }
        } else if (responseCode == 1) {
            if (subscribeListener != null) {
                subscribeListener.onError("user cancelled the purchase flow - skipping", -1);
            }
        } else if (responseCode == 7) {
            if (subscribeListener != null) {
                subscribeListener.onError("有未完成订单", -1);
            }

            if (subscribeListener != null) {
                // The refresh runs only when a listener is set, the same guard as the error report
                // above it.
                BillingManager.instance().refreshPurchases(SUB_TYPE);
            }
        } else {
            String message = "onPurchasesUpdated() got unknown resultCode: " + responseCode;
            if (subscribeListener != null) {
                subscribeListener.onError("其他错误,错误码：" + responseCode, responseCode);
            }
        }

    }

    /**
     * 确认订单
     */
    public void acknowledge(final Purchase purchase) {

        // Unlike consume, this does no state check before acknowledging. On success it reports the
        // fixed code 1002 rather than the billing response code, and any non-zero response becomes
        // a "gp subscribe fail" error with -1.
        BillingManager.instance().acknowledgePurchase(purchase, new com.android.billingclient.api.GaltaTro_2() {
            @Override
            public void ZenlaNor(BetaSystemDeveloper_2 billingResult) {
                if (billingResult.PagesSidebarAnonymous() != 0) {
                    if (subscribeListener != null) {
                        subscribeListener.onError("gp subscribe fail", -1);
                    }
                } else {
                    if (subscribeListener != null) {
                        subscribeListener.onPurchaseAcknowledged(purchase, 1002);
                    }
                }
            }
        });

    }

}
