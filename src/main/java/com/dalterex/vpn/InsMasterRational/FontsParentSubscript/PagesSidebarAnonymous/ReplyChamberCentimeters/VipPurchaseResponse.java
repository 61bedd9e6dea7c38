package com.dalterex.vpn.InsMasterRational.FontsParentSubscript.PagesSidebarAnonymous.ReplyChamberCentimeters;

/**
 * The name SubscriptionBilling uses for the backend's answer to a checked subscription purchase (GaltaTro_2).
 */
public class VipPurchaseResponse extends GaltaTro_2 {
}
