/*
 * Sends ad unit events to Firebase Analytics through AnalyticsLogger.logEvent, all under one event
 * name, and owns the Bundle keys that AdActionBundles also uses. Each logActionN method fills the
 * same three string keys (platform type, ad unit id, platform id) and sets KEY_AD_ACTION to N.
 * Some add one extra value: a reward string for 3, a skip time for 4 and a show time for 7.
 * Nothing reaches Firebase unless AnalyticsLogger.analyticsEnabled is true and the context is
 * non-null.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel;

import android.content.Context;
import android.os.Bundle;

/**
 * 广告事件上报
 */
public class AdEventLogger {

    /**
     * Every method logs under this single name, so the steps can be told apart only by the
     * KEY_AD_ACTION integer.
     */
    private static final String EVENT_AD_TELSAVIO_UNIT = "event_ad_telsavio_unit";

    /**
     * The KEY_ constants are package-private so AdActionBundles in the same package can build
     * Bundles with identical keys.
     */
    static final String KEY_PLATFORM_TYPE = "key_platform_type";

    static final String KEY_PLATFORM_ID = "key_platform_id";

    /**
     * KEY_AD_ID holds the caller's ad unit id, and only this class writes it.
     */
    static final String KEY_AD_ID = "key_ad_id";

    static final String KEY_AD_ACTION = "key_ad_action";

    static final String KEY_AD_REWARD = "key_ad_reward";

    static final String KEY_AD_SKIP_TIME = "key_ad_skip_time";

    /**
     * Only logAction7 writes this key, as a long.
     */
    static final String KEY_AD_SHOW_TIME = "key_ad_show_time";

    public static void logAction1(Context context,
                                  String adPlatformType,
                                  String adPlatformId,
                                  String telsavioAdUnitId) {
        // A fresh Bundle per call keeps one event's values from leaking into another.
        Bundle params = new Bundle();
        params.putString(KEY_PLATFORM_TYPE, adPlatformType);
        params.putString(KEY_AD_ID, telsavioAdUnitId);
        params.putString(KEY_PLATFORM_ID, adPlatformId);
        // Action 1: the number, not the method name, is what the analytics backend receives.
        params.putInt(KEY_AD_ACTION, 1);
        AnalyticsLogger.logEvent(context, EVENT_AD_TELSAVIO_UNIT, params);
    }

    public static void logAction2(Context context,
                                  String adPlatformType,
                                  String adPlatformId,
                                  String telsavioAdUnitId) {
        Bundle params = new Bundle();
        params.putString(KEY_PLATFORM_TYPE, adPlatformType);
        params.putString(KEY_AD_ID, telsavioAdUnitId);
        params.putString(KEY_PLATFORM_ID, adPlatformId);
        // Action 2, otherwise identical to logAction1.
        params.putInt(KEY_AD_ACTION, 2);
        AnalyticsLogger.logEvent(context, EVENT_AD_TELSAVIO_UNIT, params);
    }

    public static void logAction3WithReward(Context context,
                                            String adPlatformType,
                                            String adPlatformId,
                                            String telsavioAdUnitId,
                                            String rewardItem) {
        Bundle params = new Bundle();
        params.putString(KEY_PLATFORM_TYPE, adPlatformType);
        params.putString(KEY_AD_ID, telsavioAdUnitId);
        params.putString(KEY_PLATFORM_ID, adPlatformId);
        // Action 3 is the only one carrying KEY_AD_REWARD; rewardItem is stored as given, and
        // Bundle accepts a null string.
        params.putInt(KEY_AD_ACTION, 3);
        params.putString(KEY_AD_REWARD, rewardItem);
        AnalyticsLogger.logEvent(context, EVENT_AD_TELSAVIO_UNIT, params);
    }

    public static void logAction4(Context context,
                                  String adPlatformType,
                                  String adPlatformId,
                                  String telsavioAdUnitId,
                                  long adSkipTime) {
        Bundle params = new Bundle();
        params.putString(KEY_PLATFORM_TYPE, adPlatformType);
        params.putString(KEY_AD_ID, telsavioAdUnitId);
        params.putString(KEY_PLATFORM_ID, adPlatformId);
        // Action 4 stores adSkipTime as a long under KEY_AD_SKIP_TIME, in whatever unit the caller
        // passes.
        params.putInt(KEY_AD_ACTION, 4);
        params.putLong(KEY_AD_SKIP_TIME, adSkipTime);
        AnalyticsLogger.logEvent(context, EVENT_AD_TELSAVIO_UNIT, params);
    }

    public static void logAction5(Context context,
                                  String adPlatformType,
                                  String adPlatformId,
                                  String telsavioAdUnitId) {
        Bundle params = new Bundle();
        params.putString(KEY_PLATFORM_TYPE, adPlatformType);
        params.putString(KEY_AD_ID, telsavioAdUnitId);
        params.putString(KEY_PLATFORM_ID, adPlatformId);
        // Actions 5 and 6 carry only the three common strings and differ only in this number.
        params.putInt(KEY_AD_ACTION, 5);
        AnalyticsLogger.logEvent(context, EVENT_AD_TELSAVIO_UNIT, params);
    }

    public static void logAction6(Context context,
                                  String adPlatformType,
                                  String adPlatformId,
                                  String telsavioAdUnitId) {
        Bundle params = new Bundle();
        params.putString(KEY_PLATFORM_TYPE, adPlatformType);
        params.putString(KEY_AD_ID, telsavioAdUnitId);
        params.putString(KEY_PLATFORM_ID, adPlatformId);
        params.putInt(KEY_AD_ACTION, 6);
        AnalyticsLogger.logEvent(context, EVENT_AD_TELSAVIO_UNIT, params);
    }

    public static void logAction7(Context context,
                                  String adPlatformType,
                                  String adPlatformId,
                                  String telsavioAdUnitId,
                                  long adShowTime) {
        Bundle params = new Bundle();
        params.putString(KEY_PLATFORM_TYPE, adPlatformType);
        params.putString(KEY_AD_ID, telsavioAdUnitId);
        params.putString(KEY_PLATFORM_ID, adPlatformId);
        params.putInt(KEY_AD_ACTION, 7);
        // Action 7 is the only one with KEY_AD_SHOW_TIME, stored as a long in the caller's unit.
        params.putLong(KEY_AD_SHOW_TIME, adShowTime);
        AnalyticsLogger.logEvent(context, EVENT_AD_TELSAVIO_UNIT, params);
    }
}
