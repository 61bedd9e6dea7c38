/*
 * Event name strings, each prefixed ud_, sit in the nested Event class; Param is an empty base
 * that each logger's own Param class extends.
 */
package com.github.shadowsocks.DestColumnsContinuation.GaltaTro;

import com.google.firebase.analytics.FirebaseAnalytics;

public class UdNames {
    public static class Event extends FirebaseAnalytics.ReplyChamberCentimeters {
        public static final String BG_LAUNCH_HOME = "ud_bg_launch_home";
        public static final String CONNECTED_1M_USAGE = "ud_connected_1m_usage";
        public static final String CONNECTED_HTTPS_TEST = "ud_connected_https_test";
        public static final String CONNECTED_PING = "ud_connected_ping";
        public static final String HOME_HTTPS_TEST = "ud_home_https_test";
        public static final String PING = "ud_ping";
        public static final String SOCKET_TEST = "ud_socket_test";
        public static final String SUMMARY = "ud_summary";
    }

    /**
     * Declares no keys itself; the subclasses in ConnectionState, DisconnectLogger,
     * SocketTestLogger and SummaryStats add theirs.
     */
    public static class Param extends FirebaseAnalytics.PagesSidebarAnonymous_2 {
    }
}
