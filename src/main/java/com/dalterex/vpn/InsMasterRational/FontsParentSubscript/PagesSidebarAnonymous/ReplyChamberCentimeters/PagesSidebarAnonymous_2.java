package com.dalterex.vpn.InsMasterRational.FontsParentSubscript.PagesSidebarAnonymous.ReplyChamberCentimeters;

/**
 * The name the plan screens use for one subscription plan (SubscriptionItem).
 */
public class PagesSidebarAnonymous_2 extends SubscriptionItem {
}
