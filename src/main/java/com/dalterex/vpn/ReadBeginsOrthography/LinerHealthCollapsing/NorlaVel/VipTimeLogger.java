/*
 * Sends one of two parameterless events, ud_uac_get_vip_time or ud_uac_get_normal_time, through
 * AnalyticsLogger. Each call passes an empty Bundle, so the event carries only its name.
 */
package com.dalterex.vpn.ReadBeginsOrthography.LinerHealthCollapsing.NorlaVel;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalterex.vpn.ReadBeginsOrthography.LinerHealthCollapsing.AnalyticsLogger;

/**
 * VIP时间统计工具类
 * 负责记录VIP时间获取行为的统计事件
 */
public class VipTimeLogger {
    /**
     * 记录获取VIP时间事件
     * @param context 上下文
     */
    public static void logGetVipTime(@NonNull Context context) {
        AnalyticsLogger.logEvent(context, "ud_uac_get_vip_time", new Bundle());
    }

    /**
     * 记录获取普通时间事件
     * @param context 上下文
     */
    public static void logGetNormalTime(@NonNull Context context) {
        AnalyticsLogger.logEvent(context, "ud_uac_get_normal_time", new Bundle());
    }
}
