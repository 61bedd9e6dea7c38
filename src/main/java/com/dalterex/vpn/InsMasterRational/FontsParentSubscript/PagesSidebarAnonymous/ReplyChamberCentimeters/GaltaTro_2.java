package com.dalterex.vpn.InsMasterRational.FontsParentSubscript.PagesSidebarAnonymous.ReplyChamberCentimeters;

/**
 * The backend's answer to a checked subscription purchase: the VIP state it grants.
 */
public class GaltaTro_2 extends VipInfo {
}
