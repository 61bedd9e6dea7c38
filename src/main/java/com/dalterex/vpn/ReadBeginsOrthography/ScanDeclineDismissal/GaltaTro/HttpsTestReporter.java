/*
 * Reports one HTTPS test as the ud_connected_force_https_test event. The event holds the caller's
 * status and elapsed time, the network type, and the group, region, server and port read from the
 * shared MMKVStore instance.
 */
package com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.GaltaTro;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.preference.MMKVStore;

public class HttpsTestReporter {
    public static void reportHttpsTest(@NonNull Context context, int testStatus, long elapse) {
        Bundle bundle = new Bundle();
        // testStatus and elapse pass through unchanged; their meaning and unit are set by the
        // caller.
        bundle.putInt("ud_https_test_status", testStatus);
        bundle.putLong("ud_https_test_elapse", elapse);
        bundle.putInt("ud_https_net", com.bribeza.base.util.DiskModifyResponder.getNetworkType(context));
        MMKVStore kv = MMKVStore.ReplyChamberCentimeters;
        bundle.putString("ud_https_test_group_id", kv.PagesSidebarAnonymous());
        bundle.putString("ud_https_test_region", kv.NorlaVel());
        bundle.putString("ud_https_test_server", kv.GaltaTro());
        bundle.putInt("ud_https_test_server_port", kv.ZenlaNor());
        com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.Analytics.logEvent(context, "ud_connected_force_https_test", bundle);
    }
}
