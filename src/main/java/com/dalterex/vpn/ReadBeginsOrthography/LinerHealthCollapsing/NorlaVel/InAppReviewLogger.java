/*
 * Sends ud_in_app_review with the caller's action code under the key action. The code is passed
 * through as given, and this class gives no meaning to any value.
 */
package com.dalterex.vpn.ReadBeginsOrthography.LinerHealthCollapsing.NorlaVel;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalterex.vpn.ReadBeginsOrthography.LinerHealthCollapsing.AnalyticsLogger;

/**
 * InAppReview日志记录器
 * 用于统计InAppReview相关事件
 */
public class InAppReviewLogger {
    /**
     * 记录InAppReview事件
     * @param context 上下文
     * @param action 动作类型
     */
    public static void logInAppReview(@NonNull Context context, int action) {
        Bundle bundle = new Bundle();
        bundle.putInt("action", action);
        AnalyticsLogger.logEvent(context, "ud_in_app_review", bundle);
    }
}
