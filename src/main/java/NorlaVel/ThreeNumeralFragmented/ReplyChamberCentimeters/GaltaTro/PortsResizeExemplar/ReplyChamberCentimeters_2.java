/*
 * Reports four cache steps of an ad to AdActionLog. Each public method fixes its action code and
 * sends the same five values through one private helper. All steps go out as the layer's own
 * ud_ad_action event, not as the platform event.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar;

import android.content.Context;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel.AdActionLog;

/**
 * Hands each cache step of an ad (taken from the cache, filled, ready, cache time) to the ad
 * layer's action log, with the step's action code of AdScenesReporter.
 */
public class ReplyChamberCentimeters_2 {

    /** An ad was taken from the cache. */
    public static void GaltaTro(Context ctx, String cacheId, String scenes, String type, String unitId) {
        log(ctx, 7, cacheId, scenes, type, unitId);
    }

    /** A load filled the cache. */
    public static void ZenlaNor(Context ctx, String cacheId, String scenes, String type, String unitId) {
        log(ctx, 6, cacheId, scenes, type, unitId);
    }

    /** A cached ad is ready. */
    public static void ReplyChamberCentimeters(Context ctx, String cacheId, String scenes, String type, String unitId) {
        log(ctx, 4, cacheId, scenes, type, unitId);
    }

    /** The cache time of an ad was reported. */
    public static void NorlaVel(Context ctx, String cacheId, String scenes, String type, String unitId) {
        log(ctx, 3, cacheId, scenes, type, unitId);
    }

    private static void log(Context ctx, int action, String cacheId, String scenes, String type, String unitId) {
        // type is passed twice, as the ad format and as p1, and unitId becomes p3, cacheId p6 and
        // scenes p7. The other ids and the message are null, and the code is 0. For example,
        // GaltaTro(ctx, "c1", "home", "native", "u1") logs action 7 with p1 "native", p3 "u1", p6
        // "c1" and p7 "home".
        AdActionLog.ReplyChamberCentimeters(ctx, action, type, type, null, unitId, null, null, cacheId, scenes, null, 0, null);
    }
}
