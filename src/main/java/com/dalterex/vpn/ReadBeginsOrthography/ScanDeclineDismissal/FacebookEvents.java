/*
 * Sends app events to the Facebook SDK through static helpers, each of which builds a fresh
 * AppEventsLogger from the given Context and logs one named event. The ad helpers attach the
 * caller's ad name under an ad_type key. The purchase helper fills a Bundle with currency, order
 * id, content type and value. Every helper wraps its work in a try that catches Throwable and only
 * prints the stack trace, so no failure, not even an Error, reaches the caller.
 */
package com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;

public class FacebookEvents {
    public static void logAchievementUnlocked(Context context) {
        try {
            AppEventsLogger.newLogger(context).logEvent("fb_mobile_achievement_unlocked");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void logLevelAchieved(Context context) {
        try {
            AppEventsLogger.newLogger(context).logEvent("fb_mobile_level_achieved");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void logAdImpression(Context context, String adName) {
        try {

            // The logger is created on every call and not kept, so each helper needs only a
            // Context and holds no state between calls.
            AppEventsLogger logger = AppEventsLogger.newLogger(context);
            Bundle params = new Bundle();
            params.putString("ad_type", adName);
            logger.logEvent("AdImpression", params);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void logAdClick(Context context, String adName) {
        try {
            AppEventsLogger logger = AppEventsLogger.newLogger(context);
            Bundle params = new Bundle();
            params.putString("ad_type", adName);
            logger.logEvent("AdClick", params);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void logPurchase(Context context, String type, String orderId, String currency, double price, String sub) {
        try {
            Bundle params = new Bundle();
            params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
            params.putString(AppEventsConstants.EVENT_PARAM_ORDER_ID, orderId);
            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, type);
            // The price goes into the Bundle as _valueToSum and is also passed as the numeric
            // argument of logEvent below.
            params.putDouble("_valueToSum", price);
            params.putString("fb_content", sub);
            // The three-argument logEvent overload logs the purchase with price as its value,
            // while currency travels only as a Bundle string. For price 4.99 and currency USD, the
            // event carries the number 4.99 plus the text USD.
            AppEventsLogger.newLogger(context).logEvent(
                    AppEventsConstants.EVENT_NAME_PURCHASED, price, params);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void logActivateApp(Context context) {
        try {
            AppEventsLogger.newLogger(context).logEvent(
                    AppEventsConstants.EVENT_NAME_ACTIVATED_APP);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void logSpentCredits(Context context) {
        try {
            AppEventsLogger.newLogger(context).logEvent(
                    AppEventsConstants.EVENT_NAME_SPENT_CREDITS);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
