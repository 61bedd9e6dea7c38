/*
 * Static forwarders from renamed entry points to VipReporter's reporting methods. Each passes its
 * arguments through unchanged and adds no logic; extending VipReporter is what lets them call
 * those methods unqualified.
 */
package com.dalterex.vpn.common.report.biz;

import android.content.Context;

/**
 * The names the plan screen and GooglePlayManager use for VipReporter's VIP events.
 */
public class ScanDeclineDismissal extends VipReporter {

    public static void DestColumnsContinuation(Context context) {
        reportDetailShow(context);
    }

    public static void FadeFindingCandidate(Context context, String skuId) {
        reportDetailClick(context, skuId);
    }

    /**
     * Takes the same arguments as DiskModifyResponder below, but this one goes to reportPurchase
     * and that one to reportSubscribe, so the caller picks the event by which method it calls.
     */
    public static void ArLinkedPrediction(Context context, String skuId, double price, String currency, String orderId, String json) {
        reportPurchase(context, skuId, price, currency, orderId, json);
    }

    public static void DiskModifyResponder(Context context, String skuId, double price, String currency, String orderId, String json) {
        reportSubscribe(context, skuId, price, currency, orderId, json);
    }

    /**
     * Error tied to a sku; BetaSystemDeveloper below is the variant without a sku, which goes to
     * reportQueryError.
     */
    public static void FlatSoloistIntegrity(Context context, String skuId, int errorCode, String errorMsg, int responseCode) {
        reportPurchaseError(context, skuId, errorCode, errorMsg, responseCode);
    }

    public static void ThreeNumeralFragmented(Context context, String skuId) {
        reportDetailAction(context, skuId);
    }

    public static void BetaSystemDeveloper(Context context, int errorCode, String errorMsg, int responseCode) {
        reportQueryError(context, errorCode, errorMsg, responseCode);
    }
}
