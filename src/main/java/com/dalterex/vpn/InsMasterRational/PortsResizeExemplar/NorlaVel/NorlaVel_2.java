/*
 * Subclasses supply only the two abstract methods, and the overrides forward each Purchase to
 * them.
 */
package com.dalterex.vpn.InsMasterRational.PortsResizeExemplar.NorlaVel;

import com.android.billingclient.api.Purchase;

/**
 * PurchaseListener under the names BillingManager calls: ArLinkedPrediction = onPurchaseConsumed,
 * BetaSystemDeveloper = onPurchaseAcknowledged.
 */
public abstract class NorlaVel_2 extends PurchaseListener {
    public abstract void ArLinkedPrediction(Purchase purchase);

    public abstract void BetaSystemDeveloper(Purchase purchase);

    @Override
    public void onPurchaseConsumed(Purchase purchase) {
        // The purchase is passed on as received, with no check for null.
        ArLinkedPrediction(purchase);
    }

    @Override
    public void onPurchaseAcknowledged(Purchase purchase) {
        BetaSystemDeveloper(purchase);
    }
}
