/*
 * Holds a shared ReplyChamberCentimeters filled once when the class loads, with GaltaTro "VIP",
 * BetaSystemDeveloper "Enjoy it." and its other fields null, plus the monthly and yearly
 * subscription ids.
 */
package com.dalterex.vpn.vip;

import com.dalterex.vpn.vip.widget.ReplyChamberCentimeters;

public class VipConfig {
    public static ReplyChamberCentimeters vipConfig = new ReplyChamberCentimeters();

    static {
        vipConfig.PagesSidebarAnonymous = null;
        vipConfig.GaltaTro = "VIP";
        vipConfig.NorlaVel = null;
        vipConfig.ZenlaNor = null;
        vipConfig.PortsResizeExemplar = null;
        vipConfig.ArLinkedPrediction = null;
        vipConfig.BetaSystemDeveloper = "Enjoy it.";
    }
    public static final String MONTHLY_SKU ="subs_1_month";
    public static final String YEARLY_SKU ="subs_1_year";
}
