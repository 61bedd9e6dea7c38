/*
 * Reports one HTTPS probe result as an analytics event. The event is tagged connected or stop
 * according to ConnectionState.state, and carries the device network type and the server fields
 * read from MMKVStore.
 */
package com.github.shadowsocks.DestColumnsContinuation.PagesSidebarAnonymous;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.DestColumnsContinuation.Analytics;
import com.github.shadowsocks.DestColumnsContinuation.GaltaTro.UdNames;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;
import com.github.shadowsocks.utils.FlatSoloistIntegrity;

public class HttpsTestLogger {
    public static void logHttpsTest(@NonNull Context context, String testUrl, int status, long elapse, int totalCnt, int succCnt, String msg, int statusCode) {
        String action;
        // Enum identity comparison; any state other than Connected, including Idle, gives the stop
        // action.
        if (ConnectionState.state == BaseService.State.Connected) {
            action = ConnectionState.Actions.CONNECTED;
        } else {
            action = ConnectionState.Actions.STOP;
        }
        MMKVStore store = MMKVStore.ReplyChamberCentimeters;
        String log = "ip = " + store.GaltaTro() + ", testUrl = " + testUrl + ", status = " + status + ", statusCode = " + statusCode + ", elapse = " + elapse + ", msg = " + msg + ", action = " + action;
        Bundle bundle = new Bundle();
        bundle.putString(ConnectionState.Param.HTTPS_ACTION, action);
        bundle.putString(ConnectionState.Param.HTTPS_TEST_URL, testUrl);
        bundle.putInt(ConnectionState.Param.HTTPS_TEST_STATUS, status);
        bundle.putLong(ConnectionState.Param.HTTPS_TEST_ELAPSE, elapse);
        bundle.putString(ConnectionState.Param.HTTPS_TEST_MSG, msg);
        bundle.putInt(ConnectionState.Param.HTTPS_TEST_STATUS_CODE, statusCode);
        // Network type is looked up at report time, not when the probe ran, so a network change in
        // between is reflected here.
        bundle.putInt(ConnectionState.Param.HTTPS_NET, FlatSoloistIntegrity.getNetworkType(context));
        bundle.putString(ConnectionState.Param.HTTPS_TEST_GROUP_ID, store.PagesSidebarAnonymous());
        bundle.putString(ConnectionState.Param.HTTPS_TEST_REGION, store.NorlaVel());
        bundle.putString(ConnectionState.Param.HTTPS_TEST_SERVER, store.GaltaTro());
        bundle.putInt(ConnectionState.Param.HTTPS_TEST_SERVER_PORT, store.ZenlaNor());
        // Both counts are passed through as given; no success ratio is computed.
        bundle.putInt(ConnectionState.Param.HTTPS_TEST_TOTAL_CNT, totalCnt);
        bundle.putInt(ConnectionState.Param.HTTPS_TEST_SUCC_CNT, succCnt);
        // The event name is CONNECTED_HTTPS_TEST whether action is connected or stop.
        Analytics.logEvent(context, UdNames.Event.CONNECTED_HTTPS_TEST, bundle);
    }
}
