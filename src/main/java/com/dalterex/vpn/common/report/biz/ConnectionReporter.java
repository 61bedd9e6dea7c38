/*
 * Reads the stored server, region, group id and port and sends them together as one
 * "ud_fix_network" event. No connection state is checked, so whatever values are stored are
 * reported, even if no VPN is connected.
 */
package com.dalterex.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.preference.MMKVStore;
import com.dalterex.vpn.InsMasterRational.DestColumnsContinuation.PagesSidebarAnonymous_2;

public class ConnectionReporter {

    public static void reportConnection(@NonNull Context context) {
        Bundle data = new Bundle();
        data.putString(Keys.KEY_CONNECTED_SERVER, MMKVStore.ReplyChamberCentimeters.GaltaTro());
        data.putString(Keys.KEY_CONNECTED_REGION, MMKVStore.ReplyChamberCentimeters.NorlaVel());
        data.putString(Keys.KEY_CONNECT_GROUP_ID, MMKVStore.ReplyChamberCentimeters.PagesSidebarAnonymous());
        // The port is put as an int, while the other three values are strings. Readers of the
        // bundle must use the matching getter.
        data.putInt(Keys.KEY_CONNECTED_SERVER_PORT, MMKVStore.ReplyChamberCentimeters.ZenlaNor());
        PagesSidebarAnonymous_2.NorlaVel(context, "ud_fix_network", data);
    }

    /**
     * These are the bundle key names for the event above. Renaming a value changes the field name
     * seen by the receiving analytics.
     */
    public static class Keys
            extends com.dalterex.vpn.InsMasterRational.DestColumnsContinuation.GaltaTro.ReplyChamberCentimeters.PagesSidebarAnonymous_2 {
        public final static String KEY_CONNECTED_SERVER = "ud_connected_server";
        public final static String KEY_CONNECTED_REGION = "ud_connected_region";
        public final static String KEY_CONNECTED_SERVER_PORT = "ud_connected_server_port";
        public final static String KEY_CONNECT_GROUP_ID = "ud_connect_group_id";
    }
}
