/*
 * Holds key names for stored preference values; only the version-code key is final and built from
 * AppConfig.keyPrefix, while the other four are reassignable literals.
 */
package com.dalterex.vpn.app.constants;

import common.app.data.storage.AppConfig;

public class PreferenceKeys {

    public static String firstOpenTimestampKey = "sp_key_home_first_open_ts";
    public static String lastReportDateKey = "sp_key_home_last_report_date";
    public static String firstOpenDateKey = "sp_key_home_first_open_date";
    public static String didReport24hRetentionKey = "sp_key_home_did_report_24h_retention";

    public static final String appVersionCodeKey = AppConfig.keyPrefix + "app_version_code";
}
