/*
 * Both methods send the same event, "ud_2s_api", and KEY_ACTION tells them apart: 0 for a call
 * going out, 1 for one that came back. durationMs comes from the caller; nothing here times the
 * call.
 */
package com.dalterex.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation.PagesSidebarAnonymous_2;

/**
 * Reports backend calls ("ud_2s_api"): reportStart when a call goes out, reportResult with the
 * duration, code and message when it comes back.
 */
public class ReportBiz {
    public static final String KEY_PATH = "ud_api_call_path";
    public static final String KEY_ACTION = "ud_api_call_action";
    public static final String KEY_TIME = "ud_api_call_time";
    public static final String KEY_ERROR = "ud_api_error";
    public static final String KEY_ERROR_MSG = "ud_api_error_msg";

    public static void reportStart(Context context, String url) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_PATH, url);
        // A start carries only the path and the action, with no time or error fields.
        bundle.putInt(KEY_ACTION, 0);
        PagesSidebarAnonymous_2.NorlaVel(context, "ud_2s_api", bundle);
    }

    public static void reportResult(Context context, String url, long durationMs, int code, String message) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_PATH, url);
        // 1 marks a result, which also carries the time, code and message.
        bundle.putInt(KEY_ACTION, 1);
        bundle.putLong(KEY_TIME, durationMs);
        bundle.putInt(KEY_ERROR, code);
        // A null message is sent as an empty string, so a result always has this key.
        bundle.putString(KEY_ERROR_MSG, message == null ? "" : message);
        PagesSidebarAnonymous_2.NorlaVel(context, "ud_2s_api", bundle);
    }
}
