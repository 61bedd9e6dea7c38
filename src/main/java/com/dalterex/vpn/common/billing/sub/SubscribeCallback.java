/*
 * Abstract listener for subscription billing that adds a callback for a queried purchase to
 * SubscribeListener.
 */
package com.dalterex.vpn.common.billing.sub;

import com.android.billingclient.api.Purchase;
import com.dalterex.vpn.InsMasterRational.PortsResizeExemplar.SubscribeListener;

public abstract class SubscribeCallback implements SubscribeListener {
    public abstract void onPurchaseQueried(Purchase purchase);
}
