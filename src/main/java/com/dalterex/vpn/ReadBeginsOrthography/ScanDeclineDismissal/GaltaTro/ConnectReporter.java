/*
 * Reports the three stages of a VPN connection attempt (start, success and stop), each twice. One
 * copy is a ud_connect_vpn Bundle sent through Analytics.logEvent; the other is a Gson-annotated
 * ConnectEvent passed with CONNECT_USER_URL to ZenlaNor. reportConnectStart records the start time
 * and the chosen server type in static fields that every later report reads, so it should run
 * before reportConnected or reportConnectStop. Success and stop read server, port, region and
 * group from the shared MMKVStore instance, while start uses the values its caller passes in.
 * Success also triggers ud_uac_connect_vpn through UacReporter.
 */
package com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.GaltaTro;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.preference.MMKVStore;
import com.google.gson.annotations.SerializedName;

public class ConnectReporter {
    public static void reportConnected(@NonNull Context context) {
        MMKVStore kv = MMKVStore.ReplyChamberCentimeters;

        String server = kv.GaltaTro();
        int serverPort = kv.ZenlaNor();
        // The ping lookup key is the server and port joined by a colon: server "a" with port 443
        // gives "a:443".
        long ping = com.github.shadowsocks.ThreeNumeralFragmented.NorlaVel_2.PortsResizeExemplar(server + ":" + serverPort);
        String region = kv.NorlaVel();
        String serverGroup = kv.PagesSidebarAnonymous();

        // Both sinks receive the same arguments, so a change to one of these two calls must be
        // made to the other as well.
        sendConnectBundle(context, ConnectAction.SUCCESS, ping, server, serverPort, region, serverGroup, "", false);
        sendConnectEvent(context, ConnectAction.SUCCESS, ping, server, serverPort, region, serverGroup, "", false);

        UacReporter.reportConnectVpn(context);
    }
    //记录开始连接准备去连接
    private static long connectStartTime;
    /**
     * Set only by reportConnectStart and copied into every later bundle and event; it stays null
     * until a start has been reported.
     */
    private static String selectServerType;

    public static void reportConnectStart(@NonNull Context context, String connectRegion, String connectGroupId, String aSelectServerType, boolean isSelectVip) {
        connectStartTime = System.currentTimeMillis();
        selectServerType = aSelectServerType;
        MMKVStore.ReplyChamberCentimeters.LocalRangingProposal(selectServerType);
        // At start no server has been chosen yet, so ping, server and port are sent as 0 or empty,
        // and the region and group come from the caller.
        sendConnectBundle(context, ConnectAction.START, 0, "", 0, connectRegion, connectGroupId, "", isSelectVip);
        sendConnectEvent(context, ConnectAction.START, 0, "", 0, connectRegion, connectGroupId, "", isSelectVip);
    }

    private static void sendConnectBundle(@NonNull Context context, int action, long ping
            , String server, int serverPort
            , String serverRegion, String serverGroup, String errorMsg,
                                          boolean isSelectVip) {
        Bundle bundle = new Bundle();
        bundle.putString(ConnectKeys.SELECT_SERVER_TYPE, selectServerType);
        bundle.putBoolean(ConnectKeys.IS_SELECT_VIP, isSelectVip);
        bundle.putInt(ConnectKeys.ACTION, action);
        bundle.putLong(ConnectKeys.PING, ping);
        bundle.putString(ConnectKeys.SERVER, server);
        bundle.putInt(ConnectKeys.SERVER_PORT, serverPort);
        bundle.putString(ConnectKeys.REGION, serverRegion);
        bundle.putString(ConnectKeys.GROUP_ID, serverGroup);
        bundle.putString(ConnectKeys.STOP_MSG, errorMsg);
        bundle.putInt(ConnectKeys.NET, com.bribeza.base.util.DiskModifyResponder.getNetworkType(context));
        // Duration is in milliseconds since the last reportConnectStart, or 0 if none has run. A
        // start at 10000 and a success at 12500 give 2500. Each new start overwrites the time, so
        // the count runs from the most recent start.
        bundle.putLong(ConnectKeys.DURATION, connectStartTime > 0 ? System.currentTimeMillis() - connectStartTime : 0);

        com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.Analytics.logEvent(context, "ud_connect_vpn", bundle);
    }

    /**
     * Mirrors sendConnectBundle field by field. Duration and network type are computed again here,
     * so they can differ slightly from the bundle's values.
     */
    private static void sendConnectEvent(@NonNull Context context, int action, long ping
            , String server, int serverPort
            , String serverRegion, String serverGroup, String errorMsg,
                                         boolean isSelectVip) {
        ConnectEvent event = new ConnectEvent();
        event.selectServerType = selectServerType;
        event.selectVip = isSelectVip;
        event.connectAction = action;
        event.serverPing = ping;
        event.server = server;
        event.serverPort = serverPort;
        event.serverRegion = serverRegion;
        event.serverGroup = serverGroup;
        event.errorMsg = errorMsg;
        event.connectNet = com.bribeza.base.util.DiskModifyResponder.getNetworkType(context);
        event.connectDuration = connectStartTime > 0 ? System.currentTimeMillis() - connectStartTime : 0;

        // The event goes to ZenlaNor on the ArLinkedPrediction() result, together with
        // CONNECT_USER_URL and null as the third argument.
        NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.BetaSystemDeveloper.NorlaVel_2.ArLinkedPrediction()
                .ZenlaNor(com.dalterex.vpn.ReadBeginsOrthography.BetaSystemDeveloper.GaltaTro_2.CONNECT_USER_URL, event, null);
    }

    /**
     * A stop reports the stored server details with ping 0 and the caller's message as the reason;
     * isSelectVip is sent as false here.
     */
    public static void reportConnectStop(@NonNull Context context, String errorMsg) {
        MMKVStore kv = MMKVStore.ReplyChamberCentimeters;
        String server = kv.GaltaTro();
        int serverPort = kv.ZenlaNor();
        String region = kv.NorlaVel();
        String serverGroup = kv.PagesSidebarAnonymous();
        sendConnectBundle(context, ConnectAction.STOP, 0, server, serverPort, region, serverGroup, errorMsg, false);
        sendConnectEvent(context, ConnectAction.STOP, 0, server, serverPort, region, serverGroup, errorMsg, false);
    }

    public static class ConnectAction {
        public static final int START = 0;
        public static final int SUCCESS = 1;
        public static final int STOP = 2;
    }

    public static class ConnectKeys extends com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation.GaltaTro.ReplyChamberCentimeters.PagesSidebarAnonymous_2 {
        public static final String SELECT_SERVER_TYPE = "ud_connect_select_server_type";
        public static final String IS_SELECT_VIP = "ud_connect_is_select_vip";
        public static final String REGION = "ud_connect_region";
        public static final String GROUP_ID = "ud_connect_group_id";
        public static final String ACTION = "ud_connect_action";//0：开始；1：成功；2：失败
        public static final String PING = "ud_connect_ping";
        public static final String SERVER = "ud_connect_server";
        public static final String SERVER_PORT = "ud_connect_server_port";
        public static final String DURATION = "ud_connect_duration";//连接成功时长
        public static final String NET = "ud_connect_net";
        public static final String STOP_MSG = "ud_connect_stop_msg";//失败原因
    }

    /**
     * The SerializedName annotations set the JSON field names Gson uses when it serializes this
     * object, so renaming a Java field does not change the payload.
     */
    public static class ConnectEvent extends NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.BetaSystemDeveloper.ReplyChamberCentimeters_2 {
        @SerializedName("select_server_type")
        public String selectServerType;
        @SerializedName("select_vip")
        public boolean selectVip;
        @SerializedName("connect_action")
        public int connectAction;
        @SerializedName("server_ping")
        public long serverPing;
        @SerializedName("server")
        public String server;
        @SerializedName("server_port")
        public int serverPort;
        @SerializedName("server_region")
        public String serverRegion;
        @SerializedName("server_group")
        public String serverGroup;
        @SerializedName("connect_duration")
        public long connectDuration;
        @SerializedName("connect_net")
        public int connectNet;
        @SerializedName("error_msg")
        public String errorMsg;
    }
}
