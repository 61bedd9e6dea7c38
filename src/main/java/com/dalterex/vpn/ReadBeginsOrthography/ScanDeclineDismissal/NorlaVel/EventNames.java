/*
 * Holds the event names used by the tracking code. Events defines ud_-prefixed strings that are
 * passed as the event name to Analytics.logEvent, e.g. VIP_SUBSCRIBE_DETAIL by
 * ScanDeclineDismissal and ALL_SERVERS_TIME_OUT by ServersTimeOutTracker.
 */
package com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.NorlaVel;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * UD Track Event names.
 */
public class EventNames {

    /**
     * Adds no members to its parent, and ScanDeclineDismissal writes its bundle keys as string
     * literals rather than through this class.
     */
    public static class Params extends FirebaseAnalytics.PagesSidebarAnonymous_2 {
    }

    /**
     * Firebase allows event names of up to 40 letters, digits and underscores starting with a
     * letter; the longest here, ud_install_request_install_url, has 30, and the ud_ prefix avoids
     * Firebase's reserved prefixes. VIP_SUBSCRIBE_DETAIL is shared by vip_action values 1 to 6, so
     * reports must split it on that parameter.
     */
    public static class Events extends FirebaseAnalytics.ReplyChamberCentimeters_2 {
        // app执行计时报表
        public static final String PAGE_REPORT = "ud_page_report";
        // 启动
        public static final String APP_OPEN = "ud_app_open";
        // 服务器总耗时任务超时
        public static final String ALL_SERVERS_TIME_OUT = "ud_all_servers_time_out";
        // 统计报告，单位时间
        public static final String SUMMARY_REPORT = "ud_summary_report";
        // app触发浏览器安装
        public static final String INSTALL_REQUEST_INSTALL_URL = "ud_install_request_install_url";
        // app安装上报
        public static final String APP_PLAY_STORE_INSTALL = "ud_app_play_store_install";
        // 通知栏点击行为上报
        public static final String NOTIFICATION_CLICK = "ud_notification_click";
        public static final String WELCOME_FUNNEL = "ud_welcome_funnel";
        // 广告行为上报
        public static final String AD_ACTION_INFO = "ud_ad_action_info";
        // 连接VPN
        public static final String CONNECT_VPN = "ud_connect_vpn";
        // 已连接状态下强制检测https联网情况
        public static final String CONNECTED_FORCE_HTTPS_TEST = "ud_connected_force_https_test";
        // 连接累计时长上报
        public static final String RETENTION_REPORT = "ud_retention_report";
        public static final String FIX_NETWORK = "ud_fix_network";
        // UAC广告在时间跨度下的行为上报
        public static final String UAC_AD_SHOW = "ud_uac_ad_show";
        // UAC广告在时间跨度下的连接行为上报
        public static final String UAC_CONNECT_VPN = "ud_uac_connect_vpn";
        // 一般用户相关时间跨度
        public static final String UAC_GET_NORMAL_TIME = "ud_uac_get_normal_time";
        // VIP用户相关时间跨度
        public static final String UAC_GET_VIP_TIME = "ud_uac_get_vip_time";
        // 2s api 刷新
        public static final String API_2S = "ud_2s_api";
        // 24h留存报表
        public static final String RETENTION_24H = "ud_24h_retention";
        // Host启动页展示
        public static final String HOST_SPLASH_SHOW = "ud_host_splash_show";
        // UD会员订阅
        public static final String VIP_SUBSCRIBE = "ud_vip_subscribe";
        // UD会员订阅详情
        public static final String VIP_SUBSCRIBE_DETAIL = "ud_vip_subscribe_detail";

    }
}
