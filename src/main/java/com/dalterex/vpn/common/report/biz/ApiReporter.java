/*
 * Builds a Bundle describing one API call or one failed call and hands it to the statically
 * imported NorlaVel under the name "ud_2s_api". Both public entry points funnel into sendReport
 * and differ only in the action code and which fields carry real values. sendReport adds the
 * network type from DiskModifyResponder, then putConnectionInfo appends VPN connection details
 * read from MMKVStore.ReplyChamberCentimeters. No state is kept between calls.
 */
package com.dalterex.vpn.common.report.biz;

import static com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation.PagesSidebarAnonymous_2.NorlaVel;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;
import com.bribeza.base.util.DiskModifyResponder;

public class ApiReporter {

    /**
     * Codes written under KEY_CALL_ACTION: CALL marks an attempt and ERROR marks a failure.
     */
    public static class CallAction {
        public static final int CALL = 0;
        public static final int ERROR = 1;
    }

    /**
     * Bundle key names; the four connect keys are written only by putConnectionInfo, never by
     * sendReport directly.
     */
    public static class ApiReportKeys extends com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation.GaltaTro.ReplyChamberCentimeters.PagesSidebarAnonymous_2 {
        public static final String KEY_CALL_PATH = "ud_api_call_path";
        public static final String KEY_CALL_ACTION = "ud_api_call_action";
        public static final String KEY_CALL_TIME = "ud_api_call_time";
        public static final String KEY_NET = "ud_api_net";
        public static final String KEY_ERROR = "ud_api_error";
        public static final String KEY_ERROR_MSG = "ud_api_error_msg";
        public static final String KEY_HTTP_STATUS = "ud_api_http_status";

        public static final String KEY_CONNECT_STATE = "ud_api_connect_state";
        public static final String KEY_CONNECT_REGION = "ud_api_connect_region";
        public static final String KEY_CONNECT_IP = "ud_api_connect_ip";
        public static final String KEY_CONNECT_PORT = "ud_api_connect_port";
    }

    public static void reportCall(@NonNull Context context, String typeName) {
        // A plain call has no duration, error code, message or HTTP status yet, so these go out as
        // 0, 0, the empty string and 0.
        sendReport(context,typeName,0,CallAction.CALL,0,"",0);
    }

    public static void reportCallError(@NonNull Context context,String typeName,long callDurationTs,int errorCode,String errorMsg){
        // The HTTP status is passed as 0 here too, so KEY_HTTP_STATUS is 0 in every report this
        // class builds.
        sendReport(context,typeName,callDurationTs,CallAction.ERROR,errorCode,errorMsg,0);
    }

    private static void sendReport(@NonNull Context context, String typeName, long callDurationTime, int callAction,int errorCode,String errorMsg, int httpStatus){
        Bundle bundle = new Bundle();
        bundle.putString(ApiReportKeys.KEY_CALL_PATH, typeName);
        bundle.putInt(ApiReportKeys.KEY_CALL_ACTION,callAction);
        bundle.putLong(ApiReportKeys.KEY_CALL_TIME,callDurationTime);
        bundle.putInt(ApiReportKeys.KEY_NET, DiskModifyResponder.getNetworkType(context));
        bundle.putInt(ApiReportKeys.KEY_ERROR,errorCode);
        bundle.putString(ApiReportKeys.KEY_ERROR_MSG,errorMsg);
        bundle.putInt(ApiReportKeys.KEY_HTTP_STATUS,httpStatus);

        putConnectionInfo(bundle);

        NorlaVel(context,"ud_2s_api",bundle);
    }

    private static void putConnectionInfo(Bundle bundle) {
        if(bundle == null) return;
        MMKVStore mmkvStore = MMKVStore.ReplyChamberCentimeters;
        // Region, IP and port are added only when the stored state equals Connected. In any other
        // state only KEY_CONNECT_STATE=false is written, so readers must treat the other three
        // connect keys as optional.
        boolean isConnected = mmkvStore.ScanDeclineDismissal() == BaseService.State.Connected;
        if(isConnected){
            bundle.putBoolean(ApiReportKeys.KEY_CONNECT_STATE,true);
            bundle.putString(ApiReportKeys.KEY_CONNECT_REGION,mmkvStore.NorlaVel());
            bundle.putString(ApiReportKeys.KEY_CONNECT_IP,mmkvStore.GaltaTro());
            bundle.putInt(ApiReportKeys.KEY_CONNECT_PORT,mmkvStore.ZenlaNor());
        }else{
            bundle.putBoolean(ApiReportKeys.KEY_CONNECT_STATE,false);
        }
    }
}
