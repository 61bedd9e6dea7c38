package com.dalterex.vpn.vip.widget;

/**
 * Texts of the VIP display (VipConfig.vipConfig): GaltaTro the label ("VIP"), BetaSystemDeveloper
 * the closing line; the other texts are optional (null shows nothing).
 */
public class ReplyChamberCentimeters {
    public String PagesSidebarAnonymous;
    public String GaltaTro;
    public String NorlaVel;
    public String ZenlaNor;
    public String PortsResizeExemplar;
    public String ArLinkedPrediction;
    public String BetaSystemDeveloper;
}
