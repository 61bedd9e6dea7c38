package com.dalterex.vpn.ReadBeginsOrthography.ReadBeginsOrthography;

import com.bribeza.base.app.BaseConfig;

/**
 * Backend host and config URLs as the config helpers and the chat client read them (the paths of
 * ApiUrls), built on BaseConfig.baseUrl(), which the setting app.backend.url points at the backend.
 */
public class GaltaTro_2 {
    /** Backend host. */
    public static String ReplyChamberCentimeters = BaseConfig.baseUrl();
    /** Cloud config. */
    public static String cloudConfigUrl = BaseConfig.baseUrl() + "/cfg/newuser";
    /** User-limit config. */
    public static String userLimitConfigUrl = BaseConfig.baseUrl() + "/cfg/olduser";
    /** Config for old users. */
    public static String oldUserConfigUrl = BaseConfig.baseUrl() + "/cfg/olduser";
    /** Config for low-value users. */
    public static String lowUserConfigUrl = BaseConfig.baseUrl() + "/cfg/lowuser";
    /** Config for new users. */
    public static String newUserConfigUrl = BaseConfig.baseUrl() + "/cfg/newuser";
}
