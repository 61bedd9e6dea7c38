/*
 * Logs one "ud_connected_force_https_test" event with the caller's test status and elapsed time,
 * the current network type, and the server, port, region and group id taken from MMKVStore.
 */
package com.dalterex.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.preference.MMKVStore;
import com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation.PagesSidebarAnonymous_2;
import com.bribeza.base.util.DiskModifyResponder;

public class HttpsTestReporter {

    public static void report(@NonNull Context context, int status, long elapse) {
        Bundle bundle = new Bundle();
        bundle.putInt("ud_https_test_status", status);
        bundle.putLong("ud_https_test_elapse", elapse);
        bundle.putInt("ud_https_net", DiskModifyResponder.getNetworkType(context));
        // The server values are whatever MMKVStore holds at call time; nothing here checks that a
        // connection is up.
        MMKVStore store = MMKVStore.ReplyChamberCentimeters;
        bundle.putString("ud_https_test_group_id", store.PagesSidebarAnonymous());
        bundle.putString("ud_https_test_region", store.NorlaVel());
        bundle.putString("ud_https_test_server", store.GaltaTro());
        bundle.putInt("ud_https_test_server_port", store.ZenlaNor());
        PagesSidebarAnonymous_2.NorlaVel(context, "ud_connected_force_https_test", bundle);
    }

}
