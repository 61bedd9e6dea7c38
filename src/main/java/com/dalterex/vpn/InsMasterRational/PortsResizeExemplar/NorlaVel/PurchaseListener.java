/*
 * Declares an abstract listener whose subclasses must implement two callbacks, each given a Play
 * Billing Purchase, plus whatever the implemented interface requires.
 */
package com.dalterex.vpn.InsMasterRational.PortsResizeExemplar.NorlaVel;

import com.android.billingclient.api.Purchase;

public abstract class PurchaseListener implements com.dalterex.vpn.InsMasterRational.PortsResizeExemplar.ReplyChamberCentimeters{

    public abstract void onPurchaseConsumed(Purchase purchase);

    public abstract void onPurchaseAcknowledged(Purchase purchase);
}
