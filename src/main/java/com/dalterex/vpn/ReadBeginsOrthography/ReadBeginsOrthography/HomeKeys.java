/*
 * Preference key names for home-screen first-open, report and retention records; only
 * appVersionCodeKey is built from AppConfig.keyPrefix, and the rest are fixed literals.
 */
package com.dalterex.vpn.ReadBeginsOrthography.ReadBeginsOrthography;

import common.app.data.storage.AppConfig;

public class HomeKeys {
    public static String firstOpenTimestampKey = "sp_key_home_first_open_ts";
    public static String lastReportDateKey = "sp_key_home_last_report_date";
    public static String firstOpenDateKey = "sp_key_home_first_open_date";
    public static String didReport24hRetentionKey = "sp_key_home_did_report_24h_retention";

    public static final String appVersionCodeKey = AppConfig.keyPrefix + "app_version_code";
}
