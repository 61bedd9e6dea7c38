package com.dalterex.vpn.ReadBeginsOrthography.BetaSystemDeveloper;

import com.bribeza.base.app.BaseConfig;

/**
 * Report endpoint URLs of the reporters, built on BaseConfig.baseUrl() (the backend setting);
 * the paths are the ones ApiUrls and ApiConstants list.
 */
public class GaltaTro_2 {
    /** Install report. */
    public static String InterDietaryCapabilities = BaseConfig.baseUrl() + "/install_call";
    /** Connect report. */
    public static String InsMasterRational = BaseConfig.baseUrl() + "/connect/user";
    /** Usage report of a finished connection. */
    public static String ReadBeginsOrthography = BaseConfig.baseUrl() + "/usage/user";
}
