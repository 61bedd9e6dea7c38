/*
 * Implementers receive Play Billing's Purchase and SkuDetails objects directly. Each step has its
 * own method, and failures arrive only through onError as a message and an int code.
 */
package com.dalterex.vpn.InsMasterRational.PortsResizeExemplar;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

/**
 * Told how a billing flow goes: connected, the sku found, the open purchases loaded, a purchase
 * completed or acknowledged (with a code), or an error with its message and code.
 */
public interface SubscribeListener {
    void onReady();

    void onSkuDetails(SkuDetails skuDetails);

    void onPurchasesLoaded(List<Purchase> purchases);

    void onPurchaseCompleted(Purchase purchase);

    void onPurchaseAcknowledged(Purchase purchase, int responseCode);

    void onError(String message, int errorCode);
}
