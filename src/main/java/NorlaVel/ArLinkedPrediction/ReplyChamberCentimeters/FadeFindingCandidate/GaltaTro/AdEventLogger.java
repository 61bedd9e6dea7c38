/*
 * Builds one Firebase event named "event_ad_telsavio_unit" for each ad lifecycle step. Each Bundle
 * carries the platform type, platform id and ad id, plus an integer action code: 1 for request, 2
 * for loaded, 7 for show and 6 for click. Every method hands its bundle to
 * FirebaseEventLogger.logEvent, so nothing is sent unless that logger is enabled and the context
 * is non-null.
 */
package NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro;

import android.content.Context;
import android.os.Bundle;

public class AdEventLogger {

    public static void logClick(Context context, String platformType, String platformId, String adId){
        Bundle b = new Bundle();
        b.putString("key_platform_type", platformType);
        b.putString("key_ad_id", adId);
        b.putString("key_platform_id", platformId);
        b.putInt("key_ad_action", 6);

        FirebaseEventLogger.logEvent(context, "event_ad_telsavio_unit", b);
    }

    public static void logShow(Context context, String platformType, String platformId, String adId, long showTime){
        Bundle b = new Bundle();
        b.putString("key_platform_type", platformType);
        b.putString("key_ad_id", adId);
        b.putString("key_platform_id", platformId);
        b.putInt("key_ad_action", 7);
        // Only the show event carries the extra key_ad_show_time long, passed through from
        // showTime unchanged.
        b.putLong("key_ad_show_time", showTime);
        FirebaseEventLogger.logEvent(context, "event_ad_telsavio_unit", b);
    }

    public static void logLoaded(Context context, String platformType, String platformId, String adId){
        Bundle b = new Bundle();
        b.putString("key_platform_type", platformType);
        b.putString("key_ad_id", adId);
        b.putString("key_platform_id", platformId);
        b.putInt("key_ad_action", 2);

        FirebaseEventLogger.logEvent(context, "event_ad_telsavio_unit", b);
    }

    public static void logRequest(Context context, String platformType, String platformId, String adId){
        Bundle b = new Bundle();
        b.putString("key_platform_type", platformType);
        b.putString("key_ad_id", adId);
        b.putString("key_platform_id", platformId);
        b.putInt("key_ad_action", 1);

        FirebaseEventLogger.logEvent(context, "event_ad_telsavio_unit", b);
    }
}
