package com.dalterex.vpn.InsMasterRational.FontsParentSubscript.PagesSidebarAnonymous.ReplyChamberCentimeters;

/**
 * The name the plan screens use for the plan list (SubscriptionResponse).
 */
public class NorlaVel_2 extends SubscriptionResponse {
}
