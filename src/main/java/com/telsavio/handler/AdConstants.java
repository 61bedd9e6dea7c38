/*
 * Defines the event name string for a failed connection to the ad platform, extending the class
 * named in its declaration.
 */
package com.telsavio.handler;

public class AdConstants extends NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar.GaltaTro_2 {

    public static final String AD_CONNECT_FAIL_EVENT   = "ad_scenes_connect_fail";    // 连接广告平台 异常


}
