/*
 * Builds one analytics Bundle per ad step and sends it through AnalyticsLogger. The layer's own
 * actions go under ud_ad_action, and platform loaders' actions under ud_ad_platform_action. Both
 * public methods share the private log, which writes action, ad_format, p1 to p8, code and msg.
 * The id strings and the message are cut to 100 characters.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel;

import android.content.Context;
import android.os.Bundle;

/**
 * Reports one step of an ad's life (request, load, show, refusal...) as the "ud_ad_action" event:
 * the action code, the ad format, the eight ids of the ad (source, platform, unit, placement,
 * response, cache ids and scene, as the caller passes them) and a result code and message.
 */
public class AdActionLog {
    static final String EVENT_AD_ACTION = "ud_ad_action";
    static final String EVENT_AD_PLATFORM_ACTION = "ud_ad_platform_action";

    /** An action of the ad layer itself (a request it refused or passed on). */
    public static void ReplyChamberCentimeters(Context context, int action, String adFormat,
                                               String p1, String p2, String p3, String p4,
                                               String p5, String p6, String p7, String p8,
                                               int code, String message) {
        // The eight ids are passed as varargs in order, so each argument lands under the key with
        // its own number.
        log(context, EVENT_AD_ACTION, action, adFormat, code, message, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    /** An action reported by an ad platform's loader (load started, loaded, failed). */
    public static void GaltaTro(Context context, int action, String adFormat,
                                String p1, String p2, String p3, String p4,
                                String p5, String p6, String p7, String p8,
                                int code, String message) {
        log(context, EVENT_AD_PLATFORM_ACTION, action, adFormat, code, message, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    private static void log(Context context, String event, int action, String adFormat, int code,
                            String message, String... params) {
        Bundle bundle = new Bundle();
        bundle.putInt("action", action);
        bundle.putString("ad_format", adFormat);
        // Keys are numbered from 1: params[0] goes to "p1" and params[7] to "p8". A null value is
        // stored as null.
        for (int i = 0; i < params.length; i++) {
            bundle.putString("p" + (i + 1), cut(params[i]));
        }
        // ad_format is not cut, unlike the p values and msg.
        bundle.putInt("code", code);
        bundle.putString("msg", cut(message));
        AnalyticsLogger.logEvent(context, event, bundle);
    }

    /** Analytics values are at most 100 characters. */
    static String cut(String value) {
        // Null passes through unchanged. A 150-character message keeps its first 100 characters,
        // and one of exactly 100 is unchanged.
        return value != null && value.length() > 100 ? value.substring(0, 100) : value;
    }
}
