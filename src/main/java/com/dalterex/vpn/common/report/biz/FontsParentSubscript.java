/*
 * Three entry points for one event, "ud_vpn_time", that differ only in the action string stored
 * under KEY_TIME_ACTION. All three build their bundle in send and pass it, with the context, to
 * PagesSidebarAnonymous_2.NorlaVel.
 */
package com.dalterex.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation.PagesSidebarAnonymous_2;

/**
 * Time-card reports: GaltaTro when the user claims normal VPN time, NorlaVel when a rewarded video
 * for time starts, PagesSidebarAnonymous after each successful connect.
 */
public class FontsParentSubscript {
    public static final String KEY_TIME_ACTION = "ud_vpn_time_action";

    public static void GaltaTro(Context context) {
        send(context, "normal");
    }

    public static void NorlaVel(Context context) {
        send(context, "video");
    }

    public static void PagesSidebarAnonymous(Context context) {
        send(context, "connected");
    }

    /**
     * Each call gets a fresh bundle, so one report's values never carry over into the next.
     */
    private static void send(Context context, String action) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TIME_ACTION, action);
        PagesSidebarAnonymous_2.NorlaVel(context, "ud_vpn_time", bundle);
    }
}
