package com.dalterex.vpn.ReadBeginsOrthography.BetaSystemDeveloper;

import com.bribeza.base.app.BaseConfig;

/**
 * Report endpoint URLs of the reporters, built on BaseConfig.baseUrl() (the backend setting);
 * the paths are the ones ApiUrls and ApiConstants list.
 */
public class GaltaTro_2 {
    /** Install report. */
    public static String INSTALL_CALL_URL = BaseConfig.baseUrl() + "/install_call";
    /** Connect report. */
    public static String CONNECT_USER_URL = BaseConfig.baseUrl() + "/connect/user";
    /** Usage report of a finished connection. */
    public static String USAGE_USER_URL = BaseConfig.baseUrl() + "/usage/user";
}
