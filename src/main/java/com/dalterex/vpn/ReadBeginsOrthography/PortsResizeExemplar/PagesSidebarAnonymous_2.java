package com.dalterex.vpn.ReadBeginsOrthography.PortsResizeExemplar;

/**
 * Keys under which the app keeps its launch and retention marks in the KV store.
 */
public class PagesSidebarAnonymous_2 {
    /** Time of the last daily report. */
    public static final String PortsResizeExemplar = "sp_key_last_daily_report_ts";
    /** Time of the app's first launch. */
    public static final String ZenlaNor_4 = "sp_key_app_first_launch_ts";
    /** Whether the guide has been shown. */
    public static final String NorlaVel = "sp_key_guide_shown";
    /** Whether the 24h retention event was sent. */
    public static final String BetaSystemDeveloper = "sp_key_retention_24h_reported";
    /** Start time for the 24h retention check. */
    public static final String ArLinkedPrediction = "sp_key_retention_start_ts";
}
