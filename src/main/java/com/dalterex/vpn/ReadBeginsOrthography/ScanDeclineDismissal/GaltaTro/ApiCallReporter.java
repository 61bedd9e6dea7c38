/*
 * Builds the ud_2s_api analytics event for backend API traffic. reportApiCall marks a call going
 * out and reportApiResult marks its outcome; both go through sendApiCall, which fills a Bundle and
 * hands it to Analytics.logEvent. Each event also records the network type from
 * DiskModifyResponder and the VPN connection state read from Core.CapLetterPermitted at send time.
 * The action field, 0 for a call and 1 for a result, is what separates the two kinds of event.
 */
package com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.GaltaTro;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.Core;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;

public class ApiCallReporter {

    /**
     * A call has no outcome yet, so duration and error code are sent as 0 and the message as an
     * empty string.
     */
    public static void reportApiCall(@NonNull Context context, String path) {
        ApiCallReporter.sendApiCall(context, path, 0, ApiAction.CALL, 0, "", 0);
    }

    /**
     * The duration is stored as given under ud_api_call_time; this class does no timing itself, so
     * the caller must measure it.
     */
    public static void reportApiResult(@NonNull Context context, String path, long callDurationTime, int errorCode, String errorMsg) {
        ApiCallReporter.sendApiCall(context, path, callDurationTime, ApiAction.RESULT, errorCode, errorMsg, 0);
    }

    private static void sendApiCall(@NonNull Context context, String path, long callDurationTime, int action, int errorCode, String errorMsg, int httpStatus) {
        Bundle bundle = new Bundle();
        bundle.putString(ApiKeys.CALL_PATH, path);
        bundle.putInt(ApiKeys.CALL_ACTION, action);
        bundle.putLong(ApiKeys.CALL_TIME, callDurationTime);
        bundle.putInt(ApiKeys.NET, com.bribeza.base.util.DiskModifyResponder.getNetworkType(context));
        bundle.putInt(ApiKeys.ERROR, errorCode);
        bundle.putString(ApiKeys.ERROR_MSG, errorMsg);
        bundle.putInt(ApiKeys.HTTP_STATUS, httpStatus);
        addConnectState(bundle);
        com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.Analytics.logEvent(context, "ud_2s_api", bundle);
    }

    /**
     * A null bundle is ignored rather than throwing, though sendApiCall always passes a newly
     * created Bundle.
     */
    private static void addConnectState(Bundle bundle) {
        if (null == bundle) {
            return;
        }
        // When disconnected only CONNECT_STATE=false is sent and the server keys are left out.
        if (Core.CapLetterPermitted.getState() == BaseService.State.Connected) {
            bundle.putBoolean(ApiKeys.CONNECT_STATE, true);
            MMKVStore kv = MMKVStore.ReplyChamberCentimeters;
            bundle.putString(ApiKeys.CONNECT_REGION, kv.NorlaVel());
            bundle.putString(ApiKeys.CONNECT_IP, kv.GaltaTro());
            bundle.putInt(ApiKeys.CONNECT_PORT, kv.ZenlaNor());
        } else {
            bundle.putBoolean(ApiKeys.CONNECT_STATE, false);
        }
    }

    public static class ApiAction {
        public static final int CALL = 0;
        public static final int RESULT = 1;
    }

    /**
     * Extending PagesSidebarAnonymous_2 makes any constants declared there reachable through
     * ApiKeys as well.
     */
    public static class ApiKeys extends com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation.GaltaTro.ReplyChamberCentimeters.PagesSidebarAnonymous_2 {
        public static final String CALL_PATH = "ud_api_call_path";
        public static final String CALL_ACTION = "ud_api_call_action";
        public static final String CALL_TIME = "ud_api_call_time";
        public static final String NET = "ud_api_net";
        public static final String ERROR = "ud_api_error";
        public static final String ERROR_MSG = "ud_api_error_msg";
        public static final String HTTP_STATUS = "ud_api_http_status";
        public static final String CONNECT_STATE = "ud_api_connect_state";
        public static final String CONNECT_REGION = "ud_api_connect_region";
        public static final String CONNECT_IP = "ud_api_connect_ip";
        public static final String CONNECT_PORT = "ud_api_connect_port";
    }
}
