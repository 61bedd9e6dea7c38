/*
 * Sends ud_notification_click events whose ud_notification_action is 1 or 0, depending on which
 * public method is called. Both delegate to one private builder, so the event name and key are
 * defined in one place.
 */
package com.dalterex.vpn.ReadBeginsOrthography.LinerHealthCollapsing.NorlaVel;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalterex.vpn.ReadBeginsOrthography.LinerHealthCollapsing.AnalyticsLogger;

/**
 * 通知点击日志记录器
 * 用于统计通知点击事件
 */
public class NotificationLogger {
    /**
     * 记录动作为1的通知点击事件
     * @param context 上下文
     */
    public static void logNotificationActionOne(@NonNull Context context) {
        logNotificationClick(context, 1);
    }

    /**
     * 记录动作为0的通知点击事件
     * @param context 上下文
     */
    public static void logNotificationActionZero(@NonNull Context context) {
        logNotificationClick(context, 0);
    }

    /**
     * 记录通知点击事件
     * @param context 上下文
     * @param actionId 动作ID
     */
    private static void logNotificationClick(@NonNull Context context, int actionId) {
        // A new Bundle is made for each event, so one click's parameters never carry into another.
        Bundle bundle = new Bundle();
        bundle.putInt("ud_notification_action", actionId);
        AnalyticsLogger.logEvent(context, "ud_notification_click", bundle);
    }
}
