/*
 * Declares a single string constant that names an ad scene for use as a report key.
 */
package com.dalterex.vpn.common.report.biz;

public class AdSceneKeys
        extends ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.BetaSystemDeveloper_2 {
    public final static String AD_SCENES_CONNECT_FAIL = "ad_scenes_connect_fail"; // Failed to connect VPN
}
