/*
 * Reports the three stages of a VPN connection (start, success and stop), each in two forms: a
 * "ud_connect_vpn" event Bundle sent through PagesSidebarAnonymous_2.NorlaVel, and a
 * ConnectUserRequest sent through ArLinkedPrediction_2. reportStart must run first in a session,
 * because it sets the static startTime and selectServerType that both senders read. Durations and
 * the server type in later success and stop reports therefore refer to the most recent start.
 * Success and stop reports take the server, port, region and group id from MMKVStore, not from
 * their caller.
 */
package com.dalterex.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.ThreeNumeralFragmented.NorlaVel_2;
import com.github.shadowsocks.preference.MMKVStore;
import com.google.gson.annotations.SerializedName;
import com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation.PagesSidebarAnonymous_2;
import com.dalterex.vpn.ReadBeginsOrthography.PortsResizeExemplar.GaltaTro_2;
import com.bribeza.base.network.ArLinkedPrediction_2;
import com.bribeza.base.network.BaseRequest;
import com.bribeza.base.util.DiskModifyResponder;

public class ConnectReporter {

    /**
     * Wall-clock millis of the last reportStart; while it is 0, every reported duration is 0. It
     * is never reset, so a stop report measures from the latest start.
     */
    private static long startTime;
    /**
     * Copied into every Bundle and request; it stays null until the first reportStart.
     */
    private static String selectServerType;

    public static void reportConnected(@NonNull Context context) {
        MMKVStore store = MMKVStore.ReplyChamberCentimeters;
        String server = store.GaltaTro();
        int serverPort = store.ZenlaNor();
        // The score is looked up by a "host:port" key, e.g. server "s" with port 443 gives
        // "s:443".
        long score = NorlaVel_2.PortsResizeExemplar(server + ":" + serverPort);
        String region = store.NorlaVel();
        String groupId = store.PagesSidebarAnonymous();
        // Success reports always send isVip false and an empty stop message. FontsParentSubscript
        // is called only after both reports are issued.
        reportBundle(context, ConnectAction.SUCCESS, score, server, serverPort, region, groupId, "", false);
        sendRequest(context, ConnectAction.SUCCESS, score, server, serverPort, region, groupId, "", false);
        FontsParentSubscript.PagesSidebarAnonymous(context);
    }

    public static void reportStart(@NonNull Context context, String region, String groupId, String selectServerType, boolean isVip) {
        // The static fields are set before the reports are built because reportBundle and
        // sendRequest read them. As a result, the start report itself carries a duration of about
        // 0.
        startTime = System.currentTimeMillis();
        ConnectReporter.selectServerType = selectServerType;
        // The chosen type is also handed to MMKVStore, besides the in-memory copy.
        MMKVStore.ReplyChamberCentimeters.VowelPendingSelector(selectServerType);
        // A start report has no server yet, so it sends score 0, an empty server and port 0. Only
        // this report passes the caller's isVip.
        reportBundle(context, ConnectAction.START, 0, "", 0, region, groupId, "", isVip);
        sendRequest(context, ConnectAction.START, 0, "", 0, region, groupId, "", isVip);
    }

    /**
     * Builds the analytics event. The server type comes from the static field, not from a
     * parameter, and the network type is read fresh from the context on every call.
     */
    private static void reportBundle(@NonNull Context context,
                                    int action,
                                    long score,
                                    String server,
                                    int serverPort,
                                    String region,
                                    String groupId,
                                    String stopMsg,
                                    boolean isVip) {
        Bundle bundle = new Bundle();
        bundle.putString(ConnectKeys.CONNECT_SELECT_SERVER_TYPE, ConnectReporter.selectServerType);
        bundle.putBoolean(ConnectKeys.CONNECT_IS_SELECT_VIP, isVip);
        bundle.putInt(ConnectKeys.CONNECT_ACTION, action);
        bundle.putLong(ConnectKeys.CONNECT_PING, score);
        bundle.putString(ConnectKeys.CONNECT_SERVER, server);
        bundle.putInt(ConnectKeys.CONNECT_SERVER_PORT, serverPort);
        bundle.putString(ConnectKeys.CONNECT_REGION, region);
        bundle.putString(ConnectKeys.CONNECT_GROUP_ID, groupId);
        bundle.putString(ConnectKeys.CONNECT_STOP_MSG, stopMsg);
        bundle.putInt(ConnectKeys.CONNECT_NET, DiskModifyResponder.getNetworkType(context));
        // Example: a start at 10000 and a stop at 14500 give a duration of 4500 ms.
        long duration = startTime > 0 ? System.currentTimeMillis() - startTime : 0;
        bundle.putLong(ConnectKeys.CONNECT_DURATION, duration);
        PagesSidebarAnonymous_2.NorlaVel(context, "ud_connect_vpn", bundle);
    }

    /**
     * Carries the same values as reportBundle, field for field, to the network layer; keep the two
     * in step when adding a value.
     */
    private static void sendRequest(@NonNull Context context,
                                    int action,
                                    long score,
                                    String server,
                                    int serverPort,
                                    String region,
                                    String groupId,
                                    String stopMsg,
                                    boolean isVip) {
        ConnectUserRequest request = new ConnectUserRequest();
        request.selectServerType = selectServerType;
        request.isSelectVip = isVip;
        request.connectAction = action;
        request.connectPing = score;
        request.connectServer = server;
        request.connectServerPort = serverPort;
        request.connectRegion = region;
        request.connectGroupId = groupId;
        request.connectStopMsg = stopMsg;
        request.connectNet = DiskModifyResponder.getNetworkType(context);
        long duration = startTime > 0 ? System.currentTimeMillis() - startTime : 0;
        request.connectDuration = duration;
        ArLinkedPrediction_2.NorlaVel().PagesSidebarAnonymous(GaltaTro_2.InterDietaryCapabilities, request, Object.class, null);
    }

    /**
     * Stop reports send score 0 and isVip false, and the caller's message goes into
     * CONNECT_STOP_MSG and error_msg.
     */
    public static void reportStop(@NonNull Context context, String stopMsg) {
        MMKVStore store = MMKVStore.ReplyChamberCentimeters;
        String server = store.GaltaTro();
        int serverPort = store.ZenlaNor();
        String region = store.NorlaVel();
        String groupId = store.PagesSidebarAnonymous();
        reportBundle(context, ConnectAction.STOP, 0, server, serverPort, region, groupId, stopMsg, false);
        sendRequest(context, ConnectAction.STOP, 0, server, serverPort, region, groupId, stopMsg, false);
    }

    /**
     * Numeric action codes, sent both as CONNECT_ACTION in the Bundle and as connect_action in the
     * request.
     */
    public static class ConnectAction {
        public static final int START = 0;
        public static final int SUCCESS = 1;
        public static final int STOP = 2;
    }

    public static class ConnectKeys
            extends com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation.GaltaTro.ReplyChamberCentimeters.PagesSidebarAnonymous_2 {
        public static final String CONNECT_ACTION = "ud_connect_action";
        public static final String CONNECT_PING = "ud_connect_ping";
        public static final String CONNECT_SERVER = "ud_connect_server";
        public static final String CONNECT_SERVER_PORT = "ud_connect_server_port";
        public static final String CONNECT_REGION = "ud_connect_region";
        public static final String CONNECT_GROUP_ID = "ud_connect_group_id";
        public static final String CONNECT_STOP_MSG = "ud_connect_stop_msg";
        public static final String CONNECT_DURATION = "ud_connect_duration";
        public static final String CONNECT_NET = "ud_connect_net";
        public static final String CONNECT_SELECT_SERVER_TYPE = "ud_connect_select_server_type";
        public static final String CONNECT_IS_SELECT_VIP = "ud_connect_is_select_vip";
    }

    /**
     * Request body; the SerializedName values are the JSON keys Gson writes, and they differ from
     * the Bundle keys in ConnectKeys.
     */
    public static class ConnectUserRequest extends BaseRequest {
        @SerializedName("select_server_type")
        public String selectServerType;
        @SerializedName("select_vip")
        public boolean isSelectVip;
        @SerializedName("connect_action")
        public int connectAction;
        @SerializedName("server_ping")
        public long connectPing;
        @SerializedName("server")
        public String connectServer;
        @SerializedName("server_port")
        public int connectServerPort;
        @SerializedName("server_region")
        public String connectRegion;
        @SerializedName("server_group")
        public String connectGroupId;
        @SerializedName("error_msg")
        public String connectStopMsg;
        @SerializedName("connect_duration")
        public long connectDuration;
        @SerializedName("connect_net")
        public int connectNet;
    }

}
