/*
 * Holds the scene name string "ad_scenes_connect_fail" and inherits everything else from
 * GaltaTro_2.
 */
package com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.GaltaTro;

public class AdScenesConnectFail extends NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar.GaltaTro_2 {

    public static final String SCENE_NAME = "ad_scenes_connect_fail";
}
