/*
 * Abstract callback with three hooks: an int error code, a lost connection, and a billing result
 * paired with one Purchase.
 */
package com.dalterex.vpn.common.billing.sub;

import com.android.billingclient.api.BetaSystemDeveloper_2;
import com.android.billingclient.api.Purchase;

public abstract class BillingCallback {
    public abstract void onError(int errorCode);

    public abstract void onDisconnected();

    public abstract void onResult(BetaSystemDeveloper_2 billingResult, Purchase purchase);

}
