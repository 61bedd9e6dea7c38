package com.dalterex.vpn.ReadBeginsOrthography.LinerHealthCollapsing;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * 埋点工具类
 * 负责记录各种用户行为和事件到 Firebase Analytics
 */
public class AnalyticsLogger {
    /**
     * 记录事件
     * @param context 上下文
     * @param eventName 事件名称
     * @param bundle 事件参数
     */
    public static void logEvent(Context context, 
                       String eventName, 
                       Bundle bundle) {
        // Sends the event through the FirebaseAnalytics instance obtained for the given context.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.ReplyChamberCentimeters(eventName, bundle);
    }
}
