/*
 * Reports each stage of one full-screen ad's life as a "ud_ad_platform" analytics event. Each
 * public method fixes a step string ("load", "loaded", "no_fill", "load_failed", "show", "click",
 * "close", "show_failed") and forwards to the private log method, which builds the Bundle. The
 * "seconds" key carries loadSeconds for "loaded" and cachedSeconds for show, click, close and
 * failed-show. adCacheId and requestId are meant to tie together the events of one ad.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel;

import android.content.Context;
import android.os.Bundle;

/**
 * Reports the life of one loaded full-screen ad on an ad platform: load started, loaded, no fill,
 * failed, shown, clicked, failed to show, closed.
 */
public class PagesSidebarAnonymous_2 {
    static final String EVENT_AD_PLATFORM = "ud_ad_platform";

    /** A load was started. */
    public static void ArLinkedPrediction(String platform, Context context, String adUnitId, String platformType,
                                          String adCacheId, String requestId, String adScene) {
        // Passing code 0 with a null message means the event gets no "code" or "msg" keys.
        log(platform, context, "load", adUnitId, platformType, adCacheId, requestId, null, adScene, 0, null);
    }

    /** A load succeeded. */
    public static void BetaSystemDeveloper(String platform, Context context, String adUnitId, String platformType,
                                           String adCacheId, String requestId, String adScene, String loadSeconds) {
        log(platform, context, "loaded", adUnitId, platformType, adCacheId, requestId, loadSeconds, adScene, 0, null);
    }

    /** The platform had no ad to fill the request. */
    public static void PortsResizeExemplar(String platform, Context context, String adUnitId, String platformType,
                                           String adCacheId, String requestId, String adScene, String message, int code) {
        // This sends the same fields as the load-failed method and differs only in its step, so
        // the caller's choice of method is what splits no-fill from other load errors.
        log(platform, context, "no_fill", adUnitId, platformType, adCacheId, requestId, null, adScene, code, message);
    }

    /** A load failed. */
    public static void ZenlaNor(String platform, Context context, String adUnitId, String platformType,
                                String adCacheId, String requestId, String adScene, String message, int code) {
        log(platform, context, "load_failed", adUnitId, platformType, adCacheId, requestId, null, adScene, code, message);
    }

    /** The ad was shown. */
    public static void ThreeNumeralFragmented(String platform, Context context, String adUnitId, String platformType,
                                              String adCacheId, String requestId, String cachedSeconds, String adScene) {
        log(platform, context, "show", adUnitId, platformType, adCacheId, requestId, cachedSeconds, adScene, 0, null);
    }

    /** The ad was clicked. */
    public static void ReplyChamberCentimeters(String platform, Context context, String adUnitId, String platformType,
                                               String adCacheId, String requestId, String cachedSeconds, String adScene) {
        log(platform, context, "click", adUnitId, platformType, adCacheId, requestId, cachedSeconds, adScene, 0, null);
    }

    /** The ad was closed. */
    public static void GaltaTro(String platform, Context context, String adUnitId, String platformType,
                                String adCacheId, String requestId, String cachedSeconds, String adScene) {
        log(platform, context, "close", adUnitId, platformType, adCacheId, requestId, cachedSeconds, adScene, 0, null);
    }

    /** The ad failed to show. */
    public static void FadeFindingCandidate(String platform, Context context, String adUnitId, String platformType,
                                            String adCacheId, String requestId, String cachedSeconds, String adScene,
                                            int code, String message) {
        // Unlike the load-failure methods, this one takes code before message, so keep the two in
        // that order when calling it.
        log(platform, context, "show_failed", adUnitId, platformType, adCacheId, requestId, cachedSeconds, adScene, code, message);
    }

    private static void log(String platform, Context context, String step, String adUnitId, String platformType,
                            String adCacheId, String requestId, String seconds, String adScene, int code, String message) {
        Bundle bundle = new Bundle();
        bundle.putString("platform", platform);
        bundle.putString("step", step);
        bundle.putString("unit_id", AdActionLog.cut(adUnitId));
        bundle.putString("platform_type", platformType);
        // cache_id and request_id are always written, even when null, so the keys are present in
        // every event.
        bundle.putString("cache_id", adCacheId);
        bundle.putString("request_id", requestId);
        bundle.putString("scene", adScene);
        // seconds is added only when non-null; "load" and the load-failure steps never carry it.
        if (seconds != null) {
            bundle.putString("seconds", seconds);
        }
        // The code depends on the message: a call with code 3 but a null message logs neither
        // "code" nor "msg".
        if (message != null) {
            bundle.putInt("code", code);
            bundle.putString("msg", AdActionLog.cut(message));
        }
        AnalyticsLogger.logEvent(context, EVENT_AD_PLATFORM, bundle);
    }
}
