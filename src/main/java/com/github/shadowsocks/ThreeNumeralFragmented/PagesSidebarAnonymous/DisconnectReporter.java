/*
 * Sums up a finished session as one analytics event. It reads the start time, traffic totals and
 * server details from the MMKVStore instance, takes rates from TopRateSamples, and sends the
 * bundle through Analytics.logEvent. It clears nothing, so the values stay in the store
 * afterwards.
 */
package com.github.shadowsocks.ThreeNumeralFragmented.PagesSidebarAnonymous;

import android.content.Context;
import android.os.Bundle;

import com.github.shadowsocks.preference.MMKVStore;

public class DisconnectReporter {
    /**
     * Reports the "ud_disconnect" event with session length, traffic and rates.
     */
    public static void report(Context context) {
        MMKVStore store = MMKVStore.ReplyChamberCentimeters;
        // Milliseconds since the stored start time. Sends 0 when no start time is stored, meaning
        // the stored value is 0 or below.
        long duration = store.getVpnConnectedTimestamp() > 0 ?
                System.currentTimeMillis() - store.getVpnConnectedTimestamp() : 0;
        // Negative stored counters are clamped to 0 before dividing.
        long uploadUsage = store.getTxTotal() > 0 ?
                store.getTxTotal() : 0;
        long downloadUsage = store.getRxTotal() > 0 ?
                store.getRxTotal() : 0;

        Bundle params = new Bundle();
        // For example, a start stored at 1_000_000 with now at 1_600_000 gives 600_000 ms; the
        // duration is sent unscaled, unlike usage and rates.
        params.putLong("ud_connect_duration", duration);
        // Despite the "max" key, this is the mean of the five largest samples, divided by 1000
        // with truncation; 2999 becomes 2.
        params.putLong("ud_connect_max_upload_rate",
                TopRateSamples.averageUploadRate() / 1000L);
        params.putLong("ud_connect_max_download_rate",
                TopRateSamples.averageDownloadRate() / 1000L);
        // Usage is divided by 1000 and truncated, so 1500 becomes 1.
        params.putLong("ud_download_usage", downloadUsage / 1000L);
        params.putLong("ud_upload_usage", uploadUsage / 1000L);
        // Server fields come from the store as it is at report time.
        params.putString("ud_server_ip", store.GaltaTro());
        params.putInt("ud_server_port", store.ZenlaNor());
        params.putString("ud_server_group_id",  store.PagesSidebarAnonymous());
        params.putString("ud_server_region",  store.NorlaVel());
        // The VIP flag of the recorded server, sent as a boolean.
        params.putBoolean("ud_server_is_vip", store.PortsResizeExemplar());


        com.github.shadowsocks.ThreeNumeralFragmented.Analytics.logEvent(context,
                "ud_disconnect", params);
    }
}
