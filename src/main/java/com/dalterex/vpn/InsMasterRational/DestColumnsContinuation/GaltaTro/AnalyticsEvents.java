/*
 * Holds the string names of analytics events the app logs, in two nested classes that extend
 * Firebase Analytics types, so anything those types expose is also reachable through Params and
 * Events. Params declares nothing of its own.
 */
package com.dalterex.vpn.InsMasterRational.DestColumnsContinuation.GaltaTro;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsEvents {
	/**
	 * Declares no members, so everything reachable through it comes from its parent.
	 */
	public static class Params extends FirebaseAnalytics.PagesSidebarAnonymous_2 {

	}

	/**
	 * Each value here is the event name as recorded, so changing a value renames the event, not
	 * just the constant. All but E_VPN_CORE_ACTION carry the ud_ prefix.
	 */
	public static class Events extends FirebaseAnalytics.ReplyChamberCentimeters {
		public static final String API_2S = "ud_2s_api";
		/**
		 * 激活事件
		 */
		public static final String APP_OPEN = "ud_app_open";
		/**
		 * 安装事件
		 */
		public static final String INSTALL_REQUEST_INSTALL_URL = "ud_install_request_install_url";
		public static final String APP_PLAY_STORE_INSTALL = "ud_app_play_store_install";
		public static final String AD_ACTION_INFO = "ud_ad_action_info";
		public static final String NOTIFICATION_CLICK = "ud_notification_click";
		public static final String PAGE_REPORT = "ud_page_report";
		public static final String SUMMARY_REPORT = "ud_summary_report";
		public static final String RETENTION_REPORT = "ud_retention_report";
		public static final String RETENTION_24H = "ud_24h_retention";
		/**
		 * VPN ACTION
		 */
		public static final String E_VPN_CORE_ACTION = "e_vpn_core_action";
		/**
		 * UAC get normal server time
		 */
		public static final String UAC_GET_NORMAL_TIME = "ud_uac_get_normal_time";
		/**
		 * UAC get vip server time
		 */
		public static final String UAC_GET_VIP_TIME = "ud_uac_get_vip_time";
		/**
		 * uac connect vpn
		 */
		public static final String UAC_CONNECT_VPN = "ud_uac_connect_vpn";
		/**
		 * uac广告展示
		 */
		public static final String UAC_AD_SHOW = "ud_uac_ad_show";
		public static final String VIP_SUBSCRIBE = "ud_vip_subscribe";
		public static final String VIP_SUBSCRIBE_DETAIL = "ud_vip_subscribe_detail";

		/**
		 * all servers timeout
		 */
		public static final String ALL_SERVERS_TIME_OUT = "ud_all_servers_time_out";

		public static final String CONNECT_VPN = "ud_connect_vpn";
		public static final String FIX_NETWORK = "ud_fix_network";
		public static final String CONNECTED_FORCE_HTTPS_TEST = "ud_connected_force_https_test";
		public static final String HOST_SPLASH_SHOW = "ud_host_splash_show";

		/**
		 * 欢迎页漏斗事件
		 */
		public static final String WELCOME_FUNNEL = "ud_welcome_funnel";
	}
}
