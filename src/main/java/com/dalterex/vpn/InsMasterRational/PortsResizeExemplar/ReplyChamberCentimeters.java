/*
 * Lets implementers write six short-named methods while the billing code calls SubscribeListener's
 * methods. Each default override forwards its arguments in the same order and returns nothing. An
 * implementer must supply all six abstract methods, and overriding one of the defaults instead
 * skips its short-named method.
 */
package com.dalterex.vpn.InsMasterRational.PortsResizeExemplar;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

/**
 * SubscribeListener under the names the in-app billing layer calls: NorlaVel = onReady,
 * GaltaTro = onSkuDetails, PortsResizeExemplar = onPurchasesLoaded, PagesSidebarAnonymous =
 * onPurchaseCompleted, ZenlaNor = onPurchaseAcknowledged, ReplyChamberCentimeters = onError.
 */
public interface ReplyChamberCentimeters extends SubscribeListener {
    void NorlaVel();

    void GaltaTro(SkuDetails skuDetails);

    void PortsResizeExemplar(List<Purchase> purchases);

    void PagesSidebarAnonymous(Purchase purchase);

    void ZenlaNor(Purchase purchase, int responseCode);

    void ReplyChamberCentimeters(String message, int errorCode);

    @Override
    default void onReady() {
        NorlaVel();
    }

    @Override
    default void onSkuDetails(SkuDetails skuDetails) {
        GaltaTro(skuDetails);
    }

    @Override
    default void onPurchasesLoaded(List<Purchase> purchases) {
        PortsResizeExemplar(purchases);
    }

    @Override
    default void onPurchaseCompleted(Purchase purchase) {
        PagesSidebarAnonymous(purchase);
    }

    @Override
    default void onPurchaseAcknowledged(Purchase purchase, int responseCode) {
        // responseCode is passed through untouched, so any check of its value happens inside
        // ZenlaNor.
        ZenlaNor(purchase, responseCode);
    }

    @Override
    default void onError(String message, int errorCode) {
        // The argument order stays the same: message first, then errorCode.
        ReplyChamberCentimeters(message, errorCode);
    }
}
