/*
 * Builds one analytics event from a test result and the server the VPN last recorded. The caller's
 * url, status, elapsed time, message, status code and counts go in as given. The server address,
 * port, group and region come from the MMKVStore instance, and the network type comes from
 * ZenlaNor_2. The action comes from HttpsTestState, and the bundle is sent through
 * Analytics.logEvent.
 */
package com.github.shadowsocks.ThreeNumeralFragmented.PagesSidebarAnonymous;

import android.content.Context;
import android.os.Bundle;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;

public class ConnectedHttpsTestReporter {

    /**
     * Reports an HTTPS test result as "ud_connected_https_test". It uses the same fields as the
     * home test, plus the total and success counts.
     */
    public static void report(Context context, String url, int status, long elapse,
                                   int totalCount, int successCount,
                                   String msg, int statusCode) {
        String action;
        // Only the Connected state reports "connected"; any other state reports "stop".
        if (HttpsTestState.state == BaseService.State.Connected) {
            action = "connected";
        } else {
            action = "stop";
        }
        MMKVStore store = MMKVStore.ReplyChamberCentimeters;
        String logInfo = "ip = " + store.GaltaTro() + ", testUrl = " + url
                + ", status = " + status + ", statusCode = " + statusCode
                + ", elapse = " + elapse + ", msg = " + msg + ", action = " + action;
        Bundle params = new Bundle();
        params.putString("ud_https_action", action);
        params.putString("ud_https_test_url", url);
        params.putInt("ud_https_test_status", status);
        params.putLong("ud_https_test_elapse", elapse);
        params.putString("ud_https_test_msg", msg);
        params.putInt("ud_https_test_status_code", statusCode);
        // The network type is read at report time, so it can differ from the network the test ran
        // on.
        params.putInt("ud_https_net", com.github.shadowsocks.utils.ZenlaNor_2.getNetworkType(context));
        // Server fields are read from the store when reporting, so they describe the server
        // recorded then, not one passed in.
        params.putString("ud_https_test_group_id", store.PagesSidebarAnonymous());
        params.putString("ud_https_test_region", store.NorlaVel());
        params.putString("ud_https_test_server",  store.GaltaTro());
        params.putInt("ud_https_test_server_port",  store.ZenlaNor());
        params.putInt("ud_https_test_total_cnt",  totalCount);
        params.putInt("ud_https_test_succ_cnt",  successCount);
        com.github.shadowsocks.ThreeNumeralFragmented.Analytics.logEvent(context,
                "ud_connected_https_test", params);
    }

}
