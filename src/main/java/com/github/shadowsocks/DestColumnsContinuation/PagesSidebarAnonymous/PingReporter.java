/*
 * Packs a ping result into a bundle under the key names in Keys: target domain, average ping,
 * success rate and the current network type. It then sends the bundle as the "ud_ping" event
 * through ReplyChamberCentimeters.logEvent.
 */
package com.github.shadowsocks.DestColumnsContinuation.PagesSidebarAnonymous;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.utils.FlatSoloistIntegrity;

public class PingReporter {

    /**
     * Public constants for the bundle keys; the class also inherits the members of
     * PagesSidebarAnonymous_2.
     */
    public static class Keys
            extends com.github.shadowsocks.DestColumnsContinuation.GaltaTro.ReplyChamberCentimeters.PagesSidebarAnonymous_2 {
        public static final String SERVER_KEY = "ud_ping_server";

        public static final String AVG_KEY = "ud_ping_avg";

        public static final String RATE_KEY = "ud_ping_rate";

        public static final String NET_KEY = "ud_ping_net";
    }

    public static void reportPing(@NonNull Context context, String domain, int ping,
            float pingSuccessRate) {
        Bundle bundle = new Bundle();

        bundle.putString(Keys.SERVER_KEY, domain);

        bundle.putInt(Keys.AVG_KEY, ping);

        // The rate is stored exactly as given, with no scaling or range check here.
        bundle.putFloat(Keys.RATE_KEY, pingSuccessRate);

        bundle.putInt(Keys.NET_KEY, FlatSoloistIntegrity.getNetworkType(context));

        com.github.shadowsocks.DestColumnsContinuation.ReplyChamberCentimeters.logEvent(context,
                "ud_ping", bundle);
    }
}
