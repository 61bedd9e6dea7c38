/*
 * Sends one analytics event for a home-screen HTTPS test result. The caller supplies the outcome.
 * The action comes from the VPN state that VpnService last wrote into HttpsTestState. The server
 * fields are read from the MMKVStore singleton each time this runs, so they reflect the store at
 * report time rather than when the test began.
 */
package com.github.shadowsocks.ThreeNumeralFragmented.PagesSidebarAnonymous;

import android.content.Context;
import android.os.Bundle;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;

public class HomeHttpsTestReporter {

    /**
     * Reports an HTTPS test result as the "ud_home_https_test" event, tagged with the current
     * server details from the store.
     */
    public static void report(Context context, String url, int status, long elapse,
                              String msg, int statusCode) {
        // Only HttpsTestState.state decides the action, so a test finishing just after a
        // disconnect is reported as "stop".
        String action;
        // Only the Connected state reports "connected"; every other state, including the initial
        // Idle, reports "stop".
        if (HttpsTestState.state == BaseService.State.Connected) {
            action = "connected";
        } else {
            action = "stop";
        }
        MMKVStore store = MMKVStore.ReplyChamberCentimeters;
        String logInfo = "ip = " + store.GaltaTro() + ", testUrl = " + url
                + ", status = " + status + ", statusCode = " + statusCode
                + ", elapse = " + elapse + ", msg = " + msg + ", action = " + action;
        // Each value goes into the Bundle under a fixed key, and the event name is fixed too.
        // Renaming either changes what the logged event carries.
        Bundle params = new Bundle();
        params.putString("ud_https_action", action);
        params.putString("ud_https_test_url", url);
        params.putInt("ud_https_test_status", status);
        params.putLong("ud_https_test_elapse", elapse);
        params.putString("ud_https_test_msg", msg);
        params.putInt("ud_https_test_status_code", statusCode);
        // Network value comes from the utils helper for this context and is sent as an int.
        params.putInt("ud_https_net", com.github.shadowsocks.utils.ZenlaNor_2.getNetworkType(context));
        // Group id and region are plain strings from the store; the port below is the only server
        // field sent as an int.
        params.putString("ud_https_test_group_id", store.PagesSidebarAnonymous());
        params.putString("ud_https_test_region", store.NorlaVel());
        // Same store value that appears as the ip in logInfo.
        params.putString("ud_https_test_server",  store.GaltaTro());
        params.putInt("ud_https_test_server_port",  store.ZenlaNor());
        com.github.shadowsocks.ThreeNumeralFragmented.Analytics.logEvent(context,
                "ud_home_https_test", params);
    }

}
