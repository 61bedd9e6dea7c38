/*
 * Records a ud_fix_network analytics event carrying the current server, region, group and port,
 * each read from the shared MMKVStore instance at call time. It adds no network type or timing,
 * unlike the connect and API reporters.
 */
package com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.GaltaTro;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.preference.MMKVStore;

public class FixNetworkReporter {
    public static void reportFixNetwork(@NonNull Context context){
        Bundle b = new Bundle();
        MMKVStore kv = MMKVStore.ReplyChamberCentimeters;
        b.putString(ConnectedKeys.SERVER, kv.GaltaTro());
        b.putString(ConnectedKeys.REGION,kv.NorlaVel());
        b.putString(ConnectedKeys.GROUP_ID,kv.PagesSidebarAnonymous());
        b.putInt(ConnectedKeys.SERVER_PORT,kv.ZenlaNor());
        com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.Analytics.logEvent(context, "ud_fix_network", b);
    }

    /**
     * Extending PagesSidebarAnonymous_2 makes any constants declared there reachable through
     * ConnectedKeys too.
     */
    public static class ConnectedKeys extends com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation.GaltaTro.ReplyChamberCentimeters.PagesSidebarAnonymous_2 {
        public static final String REGION = "ud_connected_region";
        public static final String SERVER = "ud_connected_server";
        public static final String GROUP_ID = "ud_connect_group_id";
        public static final String SERVER_PORT = "ud_connected_server_port";
    }
}
