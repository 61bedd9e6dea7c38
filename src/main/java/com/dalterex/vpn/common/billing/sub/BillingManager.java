package com.dalterex.vpn.common.billing.sub;

/**
 * The name SubscriptionBilling uses for SubBillingManager (instance(), startConnection, ...).
 */
public class BillingManager extends SubBillingManager {
}
