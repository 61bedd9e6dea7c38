/*
 * Builds analytics bundles for API requests and sends them under the event name "ud_2s_api". Both
 * public entry points funnel into reportApi. That method fills the request fields, adds the
 * network type and then the VPN connection snapshot from addConnectState before sending. A call
 * event and a result event differ only in the action value, the inv value and the error fields.
 * Both entry points pass 0 for the HTTP status, so that key is always 0 in events from this class.
 */
package com.dalterex.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;
import com.dalterex.vpn.InsMasterRational.DestColumnsContinuation.PagesSidebarAnonymous_2;
import com.bribeza.base.util.DiskModifyResponder;

public class ApiCallReporter {

    public static void reportApiCall(@NonNull Context context, String path) {
        // A call event carries action 0, an inv of 0, error 0 and an empty error message, because
        // no outcome exists yet.
        reportApi(context, path, 0, 0, 0, "", 0);
    }

    public static void reportApiResult(@NonNull Context context, String path, long inv, int error, String errorMsg) {
        // Action 1 marks this event as the outcome of an earlier call reported with the same path.
        reportApi(context, path, inv, 1, error, errorMsg, 0);
    }

    private static void reportApi(Context context, String path, long inv, int action, int error, String errorMsg, int httpStatus) {
        Bundle data = new Bundle();
        data.putString(Keys.KEY_API_CALL_PATH, path);
        data.putInt(Keys.KEY_API_CALL_ACTION, action);
        data.putLong(Keys.KEY_API_CALL_TIME, inv);
        // The network type is read from the context when the event is sent, not when the call
        // started.
        data.putInt(Keys.KEY_API_NET, DiskModifyResponder.getNetworkType(context));
        data.putInt(Keys.KEY_API_ERROR, error);
        data.putString(Keys.KEY_API_ERROR_MSG, errorMsg);
        data.putInt(Keys.KEY_API_HTTP_STATUS, httpStatus);
        // This must run before the send, because the bundle is handed off on the next line.
        addConnectState(data);
        PagesSidebarAnonymous_2.NorlaVel(context, "ud_2s_api", data);
    }

    private static void addConnectState(Bundle data) {
        if (data == null)
            return;
        // Only the Connected state adds the region, ip and port keys. Any other state, such as
        // connecting, sets only the boolean, so readers of the event must treat those three keys
        // as optional.
        if (MMKVStore.ReplyChamberCentimeters.ScanDeclineDismissal() == BaseService.State.Connected) {
            data.putBoolean(Keys.KEY_API_CONNECT_STATE, true);
            // The region, ip and port keys are filled from the same stored getters that
            // ConnectionReporter uses for region, server and port.
            data.putString(Keys.KEY_API_CONNECT_REGION, MMKVStore.ReplyChamberCentimeters.NorlaVel());
            data.putString(Keys.KEY_API_CONNECT_IP, MMKVStore.ReplyChamberCentimeters.GaltaTro());
            data.putInt(Keys.KEY_API_CONNECT_PORT, MMKVStore.ReplyChamberCentimeters.ZenlaNor());
        } else {
            data.putBoolean(Keys.KEY_API_CONNECT_STATE, false);
        }
    }

    /**
     * These values match the literals 0 and 1 passed above. Changing them here does not change
     * what reportApi sends.
     */
    public static class ApiAction {
        public static final int ACTION_CALL = 0;
        public static final int ACTION_RESULT = 1;
    }

    public static class Keys
            extends com.dalterex.vpn.InsMasterRational.DestColumnsContinuation.GaltaTro.ReplyChamberCentimeters.PagesSidebarAnonymous_2 {
        public final static String KEY_API_ERROR = "ud_api_error";
        public final static String KEY_API_CALL_ACTION = "ud_api_call_action";
        public final static String KEY_API_CALL_PATH = "ud_api_call_path";
        public final static String KEY_API_NET = "ud_api_net";
        public final static String KEY_API_ERROR_MSG = "ud_api_error_msg";
        public final static String KEY_API_CALL_TIME = "ud_api_call_time";
        public final static String KEY_API_CONNECT_STATE = "ud_api_connect_state";
        public final static String KEY_API_CONNECT_REGION = "ud_api_connect_region";
        public final static String KEY_API_CONNECT_IP = "ud_api_connect_ip";
        public final static String KEY_API_CONNECT_PORT = "ud_api_connect_port";
        public final static String KEY_API_HTTP_STATUS = "ud_api_http_status";
    }
}
