/*
 * Reports whether the user clicked or dismissed a notification. Both public methods build the same
 * two-key Bundle and pass it to NorlaVel under "ud_notification_click", differing only in the
 * action code.
 */
package com.dalterex.vpn.common.report.biz;

import static com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation.PagesSidebarAnonymous_2.NorlaVel;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class NotificationReporter {

//    ud_notification_action 用户行为：0，关闭，1点击
//    ud_notification_txt_index 通知文案文本ID
    public static class NotificationAction {
        public static final int DISMISS = 0;
        public static final int CLICK = 1;
    }

    public static class NotificationKeys extends com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation.GaltaTro.ReplyChamberCentimeters.PagesSidebarAnonymous_2 {
        public static final String KEY_ACTION = "ud_notification_action";
        public static final String KEY_TXT_INDEX = "ud_notification_txt_index";
    }

    public static void reportClicked(@NonNull Context context) {
        reportNotification(context,NotificationAction.CLICK);
    }

    public static void reportDismissed(@NonNull Context context) {
        reportNotification(context,NotificationAction.DISMISS);
    }

    private static void reportNotification(@NonNull Context context, int action) {
        Bundle bundle = new Bundle();
        bundle.putInt(NotificationKeys.KEY_ACTION,action);
        // Read at send time from the shared static field, so whatever value it holds at that
        // moment is reported.
        bundle.putInt(NotificationKeys.KEY_TXT_INDEX,notificationTxtIndex);

        NorlaVel(context,"ud_notification_click",bundle);
    }

    /**
     * Public, shared by every report and never reset here; it starts at -1 and is sent as -1 until
     * some code assigns it.
     */
    public static int notificationTxtIndex = -1;
}
