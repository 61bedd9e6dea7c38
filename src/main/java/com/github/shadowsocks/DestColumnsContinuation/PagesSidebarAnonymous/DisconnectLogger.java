/*
 * Builds one analytics event when a connection ends. The event combines values persisted in
 * MMKVStore with the averaged top rates held by SummaryStats. Duration is measured from the stored
 * connect timestamp, and usage comes from the stored upload and download totals. The server fields
 * are read from the store and filed under the ip, port, group id, region and VIP keys.
 */
package com.github.shadowsocks.DestColumnsContinuation.PagesSidebarAnonymous;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.DestColumnsContinuation.Analytics;
import com.github.shadowsocks.DestColumnsContinuation.GaltaTro.UdNames;
import com.github.shadowsocks.preference.MMKVStore;

public class DisconnectLogger {

    public static class Param extends UdNames.Param {
        public static final String CONNECT_DURATION = "ud_connect_duration";
        public static final String CONNECT_MAX_DOWNLOAD_RATE = "ud_connect_max_download_rate";
        public static final String CONNECT_MAX_UPLOAD_RATE = "ud_connect_max_upload_rate";
        public static final String DISCONNECT = "ud_disconnect";
        public static final String DOWNLOAD_USAGE = "ud_download_usage";
        public static final String SERVER_GROUP_ID = "ud_server_group_id";
        public static final String SERVER_IP = "ud_server_ip";
        public static final String SERVER_PORT = "ud_server_port";
        public static final String SERVER_REGION = "ud_server_region";
        public static final String UPLOAD_USAGE = "ud_upload_usage";
    }

    public static void logDisconnect(@NonNull Context context) {
        MMKVStore store = MMKVStore.ReplyChamberCentimeters;
        long duration = 0;
        // A zero or negative timestamp means no connect time was stored, so duration stays 0.
        // Otherwise, connected at 1,000 and now 61,000 gives 60,000. Unlike
        // SummaryStats.logSummary, duration is sent without dividing by 1000.
        if (store.getVpnConnectedTimestamp() > 0) {
            duration = System.currentTimeMillis() - store.getVpnConnectedTimestamp();
        }
        long uploadUsage = 0;
        // Zero or negative totals are sent as 0. Each getter is called twice, so a value that
        // changes between the check and the read is sent as read the second time.
        if (store.getTxTotal() > 0) {
            uploadUsage = store.getTxTotal();
        }
        long downloadUsage = 0;
        if (store.getRxTotal() > 0) {
            downloadUsage = store.getRxTotal();
        }
        Bundle bundle = new Bundle();
        bundle.putLong(Param.CONNECT_DURATION, duration);
        // The value is SummaryStats' integer mean of its kept samples, divided by 1000 with
        // truncation, so a mean of 1,999 becomes 1. This method does not clear the samples.
        bundle.putLong(Param.CONNECT_MAX_UPLOAD_RATE, SummaryStats.getAverageUploadRate() / 1000);
        bundle.putLong(Param.CONNECT_MAX_DOWNLOAD_RATE, SummaryStats.getAverageDownloadRate() / 1000);
        bundle.putLong(Param.DOWNLOAD_USAGE, downloadUsage / 1000);
        bundle.putLong(Param.UPLOAD_USAGE, uploadUsage / 1000);
        bundle.putString(Param.SERVER_IP, store.GaltaTro());
        bundle.putInt(Param.SERVER_PORT, store.ZenlaNor());
        bundle.putString(Param.SERVER_GROUP_ID, store.PagesSidebarAnonymous());
        bundle.putString(Param.SERVER_REGION, store.NorlaVel());
        bundle.putBoolean("ud_server_is_vip", store.PortsResizeExemplar());
        // The event name is this class's Param.DISCONNECT key rather than a UdNames.Event
        // constant.
        Analytics.logEvent(context, Param.DISCONNECT, bundle);
    }
}
