/*
 * Logs a "ud_fix_network" event with the server, port, region and group id read from MMKVStore at
 * call time; the caller supplies nothing but the Context.
 */
package com.dalterex.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.preference.MMKVStore;
import com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation.PagesSidebarAnonymous_2;

public class NetworkFixReporter {


    public static void reportFix(@NonNull Context context) {
        Bundle bundle = new Bundle();
        MMKVStore store = MMKVStore.ReplyChamberCentimeters;
        bundle.putString(Keys.KEY_CONNECTED_SERVER, store.GaltaTro());
        bundle.putString(Keys.KEY_CONNECTED_REGION, store.NorlaVel());
        bundle.putString(Keys.KEY_CONNECT_GROUP_ID, store.PagesSidebarAnonymous());
        bundle.putInt(Keys.KEY_CONNECTED_SERVER_PORT, store.ZenlaNor());
        PagesSidebarAnonymous_2.NorlaVel(context, "ud_fix_network", bundle);
    }

    /**
     * Event parameter names; they extend the same base class as ConnectKeys.
     */
    public static class Keys
            extends com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation.GaltaTro.ReplyChamberCentimeters.PagesSidebarAnonymous_2 {
        public static final String KEY_CONNECTED_SERVER = "ud_connected_server";
        public static final String KEY_CONNECTED_REGION = "ud_connected_region";
        /**
         * This key equals ConnectKeys.CONNECT_GROUP_ID in ConnectReporter, while the other three
         * keys use the "ud_connected_" prefix.
         */
        public static final String KEY_CONNECT_GROUP_ID = "ud_connect_group_id";
        public static final String KEY_CONNECTED_SERVER_PORT = "ud_connected_server_port";
    }

}
