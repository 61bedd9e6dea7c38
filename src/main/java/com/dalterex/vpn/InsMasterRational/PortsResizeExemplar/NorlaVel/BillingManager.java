/*
 * Drives an in-app purchase through the shared helper ZenlaNor_2.BetaSystemDeveloper(), behind one
 * lazily created singleton. subscribe connects, then queries unconsumed in-app purchases. When
 * none are pending it looks up the requested SKU, launches the billing flow and acknowledges each
 * updated purchase. Every step reports only through the single listener field, which each connect
 * call replaces, so overlapping subscribe calls on the shared instance send later events to the
 * newest callback. The manager passes itself to the helper as the purchase-update listener, so
 * results of a launched flow return through its NorlaVel override. The subscription queries
 * connect on their own and use a per-call listener instead.
 */
package com.dalterex.vpn.InsMasterRational.PortsResizeExemplar.NorlaVel;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.android.billingclient.api.BetaSystemDeveloper_2;
import com.android.billingclient.api.BurnIgnoreMagnetic;
import com.android.billingclient.api.DiskModifyResponder;
import com.android.billingclient.api.FlatSoloistIntegrity;
import com.android.billingclient.api.FontsParentSubscript;
import com.android.billingclient.api.HighLicenseBiometry_2;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.dalterex.vpn.InsMasterRational.PortsResizeExemplar.ReplyChamberCentimeters;
import com.dalterex.vpn.common.billing.sub.ZenlaNor_2;

import java.util.List;

public class BillingManager implements FontsParentSubscript {

    /**
     * Product type passed for the unconsumed, detail and follow-up in-app calls; the subscription
     * queries pass "subs" instead.
     */
    private static final String SKU_TYPE_INAPP = "inapp";

    /**
     * Receives every progress and error event; each use checks it for null first, so with no
     * listener the events are dropped.
     */
    private ReplyChamberCentimeters listener;

    /**
     * Holder idiom: INSTANCE is built on the first getInstance call, and class initialization by
     * the JVM gives one instance across threads.
     */
    private static class SingletonHolder {
        private static final BillingManager INSTANCE = new BillingManager();
    }

    public static BillingManager getInstance() {
        return SingletonHolder.INSTANCE;
    }


    /**
     * Success calls listener.NorlaVel, which under subscribe starts the unconsumed query; failure
     * is forwarded as an error.
     */
    private void connect(Activity activity, ReplyChamberCentimeters listener) {
        // Stored before connecting so the connection callbacks below, and every later step, report
        // to this listener.
        this.listener = listener;
        ZenlaNor_2.BetaSystemDeveloper().FadeFindingCandidate(activity, new ZenlaNor_2.FlatSoloistIntegrity() {
            @Override
            public void PagesSidebarAnonymous() {
                if (BillingManager.this.listener != null) {
                    BillingManager.this.listener.NorlaVel();
                }
            }

            @Override
            public void ReplyChamberCentimeters(String msg) {
                if (BillingManager.this.listener != null) {
                    // The connection failure message goes on with -1 as the code, the same code
                    // every error in this class uses.
                    BillingManager.this.listener.ReplyChamberCentimeters(msg, -1);
                }
            }
        }, this);
    }

    /**
     * A nonzero result code ends with an error; otherwise the list, which may be null, goes to the
     * listener's PortsResizeExemplar.
     */
    private void queryUnconsumed() {
        ZenlaNor_2.BetaSystemDeveloper().ScanDeclineDismissal(SKU_TYPE_INAPP, new FontsParentSubscript() {
            @Override
            public void NorlaVel(BetaSystemDeveloper_2 billingResult, @Nullable List<Purchase> purchases) {
                int responseCode = billingResult.PagesSidebarAnonymous();
                if (responseCode != 0) {
                    if (BillingManager.this.listener != null) {
                        BillingManager.this.listener.ReplyChamberCentimeters("load un consume list failed", -1);
                    }
                    return;
                }
                if (BillingManager.this.listener != null) {
                    BillingManager.this.listener.PortsResizeExemplar(purchases);
                }
            }
        });
    }

    /**
     * 查询商品详情
     */
    private void querySkuDetails(final String sku) {
        // Looks up details for one SKU, then passes the matching SkuDetails to GaltaTro or reports
        // one of three errors.
        ZenlaNor_2.BetaSystemDeveloper().BurnIgnoreMagnetic(SKU_TYPE_INAPP, sku, new BurnIgnoreMagnetic() {
            @Override
            public void GaltaTro(BetaSystemDeveloper_2 billingResult, List<SkuDetails> skuDetailsList) {
                int responseCode = billingResult.PagesSidebarAnonymous();
                SkuDetails item = null;
                // The emptiness check runs before the code check, so a null or empty list reports
                // "query list is empty" even when the code is nonzero.
                if (skuDetailsList != null && !skuDetailsList.isEmpty()) {
                    if (responseCode == 0) {
                        // There is no break, so when two details share the SKU the last one wins;
                        // for a list [a, b] and sku "b", item ends as b.
                        for (SkuDetails sd : skuDetailsList) {
                            if (sku.equals(sd.FontsParentSubscript())) {
                                item = sd;
                            }
                        }
                    } else {
                        if (BillingManager.this.listener != null) {
                            BillingManager.this.listener.ReplyChamberCentimeters("query detail failed", -1);
                        }
                        return;
                    }
                } else {
                    if (BillingManager.this.listener != null) {
                        BillingManager.this.listener.ReplyChamberCentimeters("query list is empty", -1);
                    }
                    return;
                }

                // A successful, nonempty list that lacks the SKU, such as [a] when looking for
                // "b", arrives here as "query item failed".
                if (item == null) {
                    if (BillingManager.this.listener != null) {
                        BillingManager.this.listener.ReplyChamberCentimeters("query item failed", -1);
                    }
                } else {
                    if (BillingManager.this.listener != null) {
                        BillingManager.this.listener.GaltaTro(item);
                    }
                }
            }
        });
    }

    /**
     * 发起购买流程
     */
    private void launchBillingFlow(Activity activity, SkuDetails skuDetails) {
        // The outcome arrives later through NorlaVel on this manager, not through a
        // return value.
        ZenlaNor_2.BetaSystemDeveloper().ThreeNumeralFragmented(activity, skuDetails);
    }

    /**
     * 检查订单的状态，未完成时回调错误
     */
    public void checkPurchaseState(final Purchase purchase) {
        int status = purchase.PortsResizeExemplar();
        // Only status 1 passes silently; any other value is reported as an unfinished order, and
        // nothing else happens in either case.
        if (status != 1) {
            if (listener != null) {
                listener.ReplyChamberCentimeters("order isn't finish,can't consume. ", -1);
            }
        }
    }

    /**
     * 使用该方法，无需connect,内部已经做了connect操作
     */
    public void queryPurchaseHistory(Context context, final DiskModifyResponder listener) {

        // The "subs" history query runs only after the connection succeeds; a failed connection
        // calls nothing on the given listener.
        ZenlaNor_2.BetaSystemDeveloper().FadeFindingCandidate(context, new ZenlaNor_2.FlatSoloistIntegrity() {
            @Override
            public void PagesSidebarAnonymous() {
                ZenlaNor_2.BetaSystemDeveloper().DiskModifyResponder("subs", listener);
            }

            @Override
            public void ReplyChamberCentimeters(String msg) {

            }
        }, this);
    }

    /**
     * 查询订阅信息，无需调用connect
     *
     * @param context  activity中的context或者过程的context
     * @param listener 查询成功，失败都会回调
     */
    public void queryPurchases(Context context, final FontsParentSubscript listener) {
        ZenlaNor_2.BetaSystemDeveloper().FadeFindingCandidate(context, new ZenlaNor_2.FlatSoloistIntegrity() {
            @Override
            public void PagesSidebarAnonymous() {
                // The caller's listener goes straight to the helper, so success and failure of the
                // query both reach it unchanged.
                ZenlaNor_2.BetaSystemDeveloper().ScanDeclineDismissal("subs", listener);
            }

            @Override
            public void ReplyChamberCentimeters(String msg) {
                // On connection failure the listener is still called, with a result built here and
                // a null list, so callers must handle null purchases.
                listener.NorlaVel(BetaSystemDeveloper_2.GaltaTro().ReplyChamberCentimeters(), null);
            }
        }, this);
    }

    /**
     * 消耗订单
     */
    private void consumePurchase(final Purchase purchase) {

        // Hands the purchase to the helper's consume call.
        ZenlaNor_2.BetaSystemDeveloper().PortsResizeExemplar(purchase, new FlatSoloistIntegrity() {
            @Override
            public void BetaSystemDeveloper(BetaSystemDeveloper_2 billingResult, String purchaseToken) {

                new FlatSoloistIntegrity() {
                    @Override
                    public void BetaSystemDeveloper(BetaSystemDeveloper_2 billingResult, String purchaseToken) {
                        int responseCode = billingResult.PagesSidebarAnonymous();
                        if (responseCode != 0) {
                            if (BillingManager.this.listener != null) {
                                BillingManager.this.listener.ReplyChamberCentimeters("gp consume fail", -1);
                            }
                        } else {
                            if (BillingManager.this.listener != null && BillingManager.this.listener instanceof NorlaVel_2) {
                                ((NorlaVel_2) BillingManager.this.listener).ArLinkedPrediction(purchase);
                            }
                        }
                    }

                };
            }
        });
    }


    /**
     * 确认订单
     */
    private void acknowledgePurchase(final Purchase purchase) {
        // On success the listener's ZenlaNor receives the purchase with 1002 as its second
        // argument; under subscribe that leads to checkPurchaseState.
        ZenlaNor_2.BetaSystemDeveloper().ZenlaNor(purchase, new HighLicenseBiometry_2() {
            @Override
            public void ZenlaNor(BetaSystemDeveloper_2 billingResult) {
                int responseCode = billingResult.PagesSidebarAnonymous();
                if (responseCode != 0) {
                    if (BillingManager.this.listener != null) {
                        BillingManager.this.listener.ReplyChamberCentimeters("gp subscribe fail", -1);
                    }
                } else {
                    if (BillingManager.this.listener != null) {
                        BillingManager.this.listener.ZenlaNor(purchase, 1002);
                    }
                }
            }
        });
    }

    /**
     * @param activity 要确保能启动dialog
     * @param sku      订阅id
     * @param callback 回调
     */
    public void subscribe(final Activity activity, final String sku, @NonNull final NorlaVel_2 callback) {
        // Each event goes to callback first and then to the next step, so the caller sees an event
        // before its follow-up starts.
        connect(activity, new NorlaVel_2() {
            @Override
            public void NorlaVel() {
                callback.NorlaVel();
                // The unconsumed query starts only after the caller has seen the connection
                // succeed.
                queryUnconsumed();
            }


            @Override
            public void PortsResizeExemplar(List<Purchase> purchases) {
                callback.PortsResizeExemplar(purchases);

                // A null or empty unconsumed list leads to a SKU lookup; otherwise each pending
                // purchase is only checked, and the flow stops there with no new purchase
                // launched.
                if (purchases == null || purchases.size() == 0) {
                    querySkuDetails(sku);
                } else {
                    for (Purchase purchase : purchases) {
                        checkPurchaseState(purchase);
                    }
                }

            }

            @Override
            public void GaltaTro(SkuDetails skuDetails) {
                callback.GaltaTro(skuDetails);
                // Launches the purchase UI for the details just found; the outcome comes back
                // through this manager's NorlaVel override.
                launchBillingFlow(activity, skuDetails);
            }

            // Reached from NorlaVel for each purchase returned. Every update is
            // acknowledged, whatever its product type.
            @Override
            public void PagesSidebarAnonymous(Purchase purchase) {
                callback.PagesSidebarAnonymous(purchase);
                acknowledgePurchase(purchase);
            }

            @Override
            public void BetaSystemDeveloper(Purchase purchase) {
                callback.BetaSystemDeveloper(purchase);
                // Forwards the event, then hands the purchase to consumePurchase.
                consumePurchase(purchase);
            }

            @Override
            public void ArLinkedPrediction(Purchase purchase) {
                callback.ArLinkedPrediction(purchase);
            }

            @Override
            public void ZenlaNor(Purchase purchase, int serverFail) {
                callback.ZenlaNor(purchase, serverFail);
                // After a successful acknowledgement the purchase state is checked again, and an
                // error is reported if it is not 1.
                checkPurchaseState(purchase);
            }

            @Override
            public void ReplyChamberCentimeters(String msg, int responseCode) {
                callback.ReplyChamberCentimeters(msg, responseCode);
            }

        });
    }


    @SuppressWarnings("unused")
    private static String CLASS_NAME = "com.dalterex.vpn.InsMasterRational.PortsResizeExemplar.NorlaVel.ZenlaNor";


    @Override
    public void NorlaVel(BetaSystemDeveloper_2 billingResult, @Nullable List<Purchase> purchases) {
        // Branches on the result code: 0 with a list, 1, 7, then everything else.
        int responseCode = billingResult.PagesSidebarAnonymous();
        // Code 0 with a null list fails this test and, being neither 1 nor 7, ends in the last
        // branch as "其他错误,错误码：0".
        if (responseCode == 0 && purchases != null) {
            // A successful but empty list is still reported as an error, saying there are zero
            // successful orders.
            if (purchases.size() == 0) {
                if (listener != null) {
                    listener.ReplyChamberCentimeters("成功订单为0", -1);
                }
            } else {
                // Each purchase goes to PagesSidebarAnonymous separately; under subscribe that
                // acknowledges them one by one.
                for (Purchase purchase : purchases) {
                    if (listener != null) {
                        listener.PagesSidebarAnonymous(purchase);
                    }
                }
            }

        } else if (responseCode == 1) {
            // Cancellation is reported like any other error, with code -1 rather than the result
            // code.
            if (listener != null) {
                listener.ReplyChamberCentimeters("user cancelled the purchase flow - skipping", -1);
            }
        } else if (responseCode == 7) {
            if (listener != null) {
                listener.ReplyChamberCentimeters("有未完成订单", -1);
            }
            // Only a NorlaVel_2 listener triggers the follow-up in-app call. Other
            // listeners get just the error.
            if (listener != null && listener instanceof NorlaVel_2) {
                ZenlaNor_2.BetaSystemDeveloper().FontsParentSubscript(SKU_TYPE_INAPP);
            }

        } else {
            String message = "onPurchasesUpdated() got unknown resultCode: " + responseCode;
            if (listener != null) {
                // The listener gets a fixed prefix plus the code; for example, code 3 becomes
                // "其他错误,错误码：3".
                listener.ReplyChamberCentimeters("其他错误,错误码：" + responseCode, -1);
            }
        }
    }
}
