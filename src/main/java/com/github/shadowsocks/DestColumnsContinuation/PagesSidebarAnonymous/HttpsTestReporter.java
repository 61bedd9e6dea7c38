/*
 * Turns one HTTPS test result into a bundle under fixed "ud_https_*" keys and hands it to
 * ReplyChamberCentimeters.logEvent as "ud_home_https_test". The caller's values sit beside values
 * read at call time from HttpsTestState.state, MMKVStore.ReplyChamberCentimeters and the network
 * type.
 */
package com.github.shadowsocks.DestColumnsContinuation.PagesSidebarAnonymous;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;
import com.github.shadowsocks.utils.FlatSoloistIntegrity;

/**
 * Reports the result of an HTTPS test request as an analytics event.
 */
public class HttpsTestReporter {
    public static void reportHttpsTest(@NonNull Context context, String testUrl, int testStatus, long
            elapse, String msg, int statusCode) {
        // Only the Connected state yields "connected"; every other state, including null, is
        // reported as "stop".
        String action = HttpsTestState.state == BaseService.State.Connected ?
                "connected" : "stop";
        MMKVStore mmkvStore = MMKVStore.ReplyChamberCentimeters;
        String log = String.format("ip = %s, testUrl = %s, status = %s, statusCode = %s, elapse = %s, msg = " +
                "%s, " +
                "action = %s",
                mmkvStore.GaltaTro(), testUrl, testStatus, statusCode, elapse, msg, action);
        Bundle bundle = new Bundle();
        bundle.putString("ud_https_action", action);
        bundle.putString("ud_https_test_url", testUrl);
        bundle.putInt("ud_https_test_status", testStatus);
        bundle.putLong("ud_https_test_elapse", elapse);
        bundle.putString("ud_https_test_msg", msg);
        bundle.putInt("ud_https_test_status_code", statusCode);
        // The network type is read when the report is made, not passed in by the caller.
        bundle.putInt("ud_https_net", FlatSoloistIntegrity.getNetworkType(context));
        // The values under the group_id, region, server and server_port keys come from the store
        // at reporting time, so they show whatever it holds then.
        bundle.putString("ud_https_test_group_id", mmkvStore.PagesSidebarAnonymous());
        bundle.putString("ud_https_test_region", mmkvStore.NorlaVel());
        bundle.putString("ud_https_test_server", mmkvStore.GaltaTro());
        bundle.putInt("ud_https_test_server_port", mmkvStore.ZenlaNor());
        com.github.shadowsocks.DestColumnsContinuation.ReplyChamberCentimeters.logEvent(context,
                "ud_home_https_test", bundle);
    }
}
