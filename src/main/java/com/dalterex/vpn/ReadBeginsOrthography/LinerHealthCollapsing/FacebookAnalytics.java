/*
 * Sends a single fixed Facebook app event, fb_mobile_achievement_unlocked, through a new
 * AppEventsLogger on each call; any Throwable is printed and swallowed, so callers never see a
 * failure.
 */
package com.dalterex.vpn.ReadBeginsOrthography.LinerHealthCollapsing;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

/**
 * Facebook 分析
 * 用于上报 Facebook 成就解锁事件
 */
public class FacebookAnalytics {

    /**
     * 记录 Facebook 成就解锁事件
     * @param context 上下文
     */
    public static void logAchievementUnlocked(Context context) {
        try {
            final AppEventsLogger logger = AppEventsLogger.newLogger(context);
            logger.logEvent("fb_mobile_achievement_unlocked");
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
