package com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation;

import android.content.Context;
import android.os.Bundle;

/**
 * Purchase report for attribution: PortsResizeExemplar sends the subscription's sku, order,
 * currency, price and purchase data as the "ud_purchase_revenue" event.
 */
public class ReplyChamberCentimeters {
    public static void PortsResizeExemplar(Context context, String skuId, String orderId, String currency,
                                           double price, String purchaseJson) {
        Bundle bundle = new Bundle();
        bundle.putString("sku", skuId);
        bundle.putString("order_id", orderId);
        bundle.putString("currency", currency);
        bundle.putDouble("price", price);
        bundle.putString("purchase_json", purchaseJson);
        PagesSidebarAnonymous_2.NorlaVel(context, "ud_purchase_revenue", bundle);
    }
}
