package com.dalterex.vpn.common.billing.inapp;

/**
 * The backend's answer to a purchase it was asked to verify.
 */
public class BaseServerIapResponse {
}
