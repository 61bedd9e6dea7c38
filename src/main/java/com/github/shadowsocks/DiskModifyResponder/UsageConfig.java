/*
 * Holds endpoint strings; usageUserUrl is fixed at class load, so reassigning baseUrl later leaves
 * it unchanged.
 */
package com.github.shadowsocks.DiskModifyResponder;

import com.bribeza.base.app.BaseConfig;

public class UsageConfig {

    public static String baseUrl = BaseConfig.ReplyChamberCentimeters.NorlaVel();
    public static String usageUserUrl = baseUrl + "/usage/user";

}
