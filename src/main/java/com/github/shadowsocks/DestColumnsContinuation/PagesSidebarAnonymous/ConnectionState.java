/*
 * Holds one shared mutable connection state, starting at Idle, together with the parameter keys
 * and action strings used for HTTPS test events. HttpsTestLogger reads state to choose between the
 * connected and stop actions.
 */
package com.github.shadowsocks.DestColumnsContinuation.PagesSidebarAnonymous;

import com.github.shadowsocks.DestColumnsContinuation.GaltaTro.UdNames;
import com.github.shadowsocks.bg.BaseService;

public class ConnectionState {

    /**
     * HttpsTestLogger treats only Connected as connected. Every other value, including the initial
     * Idle, is reported with the stop action, so whoever changes the service state must also
     * update this field.
     */
    public static BaseService.State state = BaseService.State.Idle;

    /**
     * HttpsTestLogger fills these keys with mixed types: status, status code, port, network type
     * and the two counts are ints; elapse is a long; the rest are strings.
     */
    public static class Param extends UdNames.Param {
        public static final String HTTPS_ACTION = "ud_https_action";
        public static final String HTTPS_NET = "ud_https_net";
        public static final String HTTPS_TEST_ELAPSE = "ud_https_test_elapse";
        public static final String HTTPS_TEST_GROUP_ID = "ud_https_test_group_id";
        public static final String HTTPS_TEST_MSG = "ud_https_test_msg";
        public static final String HTTPS_TEST_REGION = "ud_https_test_region";
        public static final String HTTPS_TEST_SERVER = "ud_https_test_server";
        public static final String HTTPS_TEST_SERVER_PORT = "ud_https_test_server_port";
        public static final String HTTPS_TEST_STATUS = "ud_https_test_status";
        public static final String HTTPS_TEST_STATUS_CODE = "ud_https_test_status_code";
        public static final String HTTPS_TEST_SUCC_CNT = "ud_https_test_succ_cnt";
        public static final String HTTPS_TEST_TOTAL_CNT = "ud_https_test_total_cnt";
        public static final String HTTPS_TEST_URL = "ud_https_test_url";
    }

    public static class Actions {
        public static final String CONNECTED = "connected";
        public static final String STOP = "stop";
    }

    /**
     * Numeric pair kept separate from the Actions strings: CONNECTED is 1 and STOPPED is 0.
     */
    public static class StatusCodes {
        public static final int CONNECTED = 1;
        public static final int STOPPED = 0;
    }
}
