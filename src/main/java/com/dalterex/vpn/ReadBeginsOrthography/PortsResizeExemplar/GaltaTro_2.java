package com.dalterex.vpn.ReadBeginsOrthography.PortsResizeExemplar;

import com.bribeza.base.app.BaseConfig;

/**
 * Channel and backend endpoint URLs. Every URL is built on BaseConfig.baseUrl(), which a setting
 * (system property app.backend.url) points at the backend; the paths are the ones ApiUrls lists.
 */
public class GaltaTro_2 {
    /** Install channel of this build flavor. */
    public static String channel = com.dalterex.vpn.ReadBeginsOrthography.BuildInfo.FLAVOR;

    /** Config for old users. */
    public static String oldUserConfigUrl = BaseConfig.baseUrl() + "/cfg/olduser";
    /** Config for new users. */
    public static String newUserConfigUrl = BaseConfig.baseUrl() + "/cfg/newuser";
    /** Connect report. */
    public static String InterDietaryCapabilities = BaseConfig.baseUrl() + "/connect/user";
    /** New-location request. */
    public static String ScanDeclineDismissal = BaseConfig.baseUrl() + "/want";
    /** Feedback. */
    public static String ThreeNumeralFragmented = BaseConfig.baseUrl() + "/feedback";
}
