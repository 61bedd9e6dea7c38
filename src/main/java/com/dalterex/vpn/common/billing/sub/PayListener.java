/*
 * Subclasses implement the three abstract outcomes. The concrete overload takes the library's
 * BillingResult type and casts it, so callers that hold a plain BillingResult still reach the
 * abstract handler.
 */
package com.dalterex.vpn.common.billing.sub;

import com.android.billingclient.api.BetaSystemDeveloper_2;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

/**
 * Told how a subscription purchase through GooglePlayManager ends: closed without a result,
 * acknowledged purchase, or an error code.
 */
public abstract class PayListener {
    public abstract void PagesSidebarAnonymous();

    public abstract void GaltaTro(BetaSystemDeveloper_2 billingResult, Purchase purchase);

    public abstract void ReplyChamberCentimeters(int errorCode);

    /** The billing client's results are BetaSystemDeveloper_2 instances. */
    public void GaltaTro(BillingResult billingResult, Purchase purchase) {
        // Throws ClassCastException if the result is any other kind of BillingResult.
        GaltaTro((BetaSystemDeveloper_2) billingResult, purchase);
    }
}
