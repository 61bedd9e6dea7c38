/*
 * Sends one click event per notification action. Both public methods pass a fixed action code to
 * sendNotification, which packs that code and the current text index into a Bundle and logs it as
 * Events.NOTIFICATION_CLICK through Analytics. The index is shared static state read at send time,
 * so it must be set before the click is reported. It is never reset after sending, so a later
 * click repeats the last value.
 */
package com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.GaltaTro;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.NorlaVel.EventNames.Events;
import com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.NorlaVel.EventNames.Params;

/**
 * Helper class for tracking notification click events
 */
public class NotificationClickReporter {
    /**
     * -1 until a caller sets it; this value goes out as is when no text index was chosen.
     */
    public static int notificationTextIndex = -1;

    /**
     * Send ACTION_ONE notification click event
     */
    public static void notifyActionOne(@NonNull Context context) {
        // Reports action code 1.
        sendNotification(context, NotificationActions.ACTION_ONE);
    }

    /**
     * Send ACTION_ZERO notification click event
     */
    public static void notifyActionZero(@NonNull Context context) {
        // Reports action code 0.
        sendNotification(context, NotificationActions.ACTION_ZERO);
    }

    /**
     * Send notification click tracking event
     */
    private static void sendNotification(@NonNull Context context, int action) {
        // Example: with the index set to 2, ACTION_ONE sends {ud_notification_action=1,
        // ud_notification_txt_index=2}.
        Bundle bundle = new Bundle();
        bundle.putInt(NotificationKeys.ACTION_KEY, action);
        // Read now, at send time, not when the notification was built.
        bundle.putInt(NotificationKeys.TXT_INDEX_KEY, notificationTextIndex);
        com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.Analytics.logEvent(context, Events.NOTIFICATION_CLICK, bundle);
    }

    /**
     * Extends Params so these keys sit beside the shared parameter names.
     */
    public static class NotificationKeys extends Params
    {
        // 通知栏操作
        public static final String ACTION_KEY = "ud_notification_action";
        // 通知栏文案索引
        public static final String TXT_INDEX_KEY = "ud_notification_txt_index";
    }
    
    /**
     * Action codes written to ACTION_KEY; the values are part of the reported data, so don't
     * renumber them.
     */
    public static class NotificationActions
    {
        public static final int ACTION_ONE = 1;
        public static final int ACTION_ZERO = 0;
    }

}
