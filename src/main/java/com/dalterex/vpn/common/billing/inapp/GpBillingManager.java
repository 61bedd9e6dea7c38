/*
 * Holds only the listener interface, whose three callbacks are begin, complete with a result code
 * and response, and error with a response code.
 */
package com.dalterex.vpn.common.billing.inapp;

/**
 * Play purchases checked with the backend: the listener told when the check begins, ends or fails.
 */
public class GpBillingManager {
    public interface ServerIapListener {
        void onPurchaseBegin();

        void onPurchaseComplete(int resultCode, BaseServerIapResponse response);

        void onPurchaseError(int responseCode);
    }
}
