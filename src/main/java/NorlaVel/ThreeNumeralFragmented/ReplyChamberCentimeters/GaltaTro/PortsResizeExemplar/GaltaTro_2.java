package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar;

import android.content.Context;

/**
 * The ad scene reports under the names the loaders and show paths of this version call: each
 * hands on to the report of AdScenesReporter that records the same step.
 */
public class GaltaTro_2 extends AdScenesReporter {

    /** A scene asks for an ad. */
    public static void ThreeNumeralFragmented(Context context, String scenes) {
        reportSceneLoad(context, scenes);
    }

    /** A scene starts a refill of the VPN-scene cache. */
    public static void FadeFindingCandidate(Context context, String scenes) {
        reportSceneOnly(context, scenes);
    }

    /** A scene starts a refill of the normal cache. */
    public static void BetaSystemDeveloper(Context context, String scenes) {
        reportSceneOnly(context, scenes);
    }

    /** A load was started. */
    public static void PortsResizeExemplar(Context context, String scenes, String type, String unitId) {
        reportCacheRequest(context, scenes, type, unitId, null);
    }

    /** A load failed. */
    public static void ArLinkedPrediction(Context context, String scenes, String type, String unitId, int errorCode, String errorInfo) {
        reportLoadError(context, scenes, type, unitId, errorCode, errorInfo);
    }

    /** A load filled the cache. */
    public static void FlatSoloistIntegrity(Context context, String scenes, String type, String unitId, String cacheId) {
        reportCacheFill(context, cacheId, scenes, type, unitId);
    }

    /** A cached ad was shown, seconds after it was loaded. */
    public static void ScanDeclineDismissal(Context context, String cacheId, String scenes, String type, String unitId, long seconds) {
        reportCacheGet(context, cacheId, scenes, type, unitId, seconds);
    }

    /** A native ad was shown in its container. */
    public static void FontsParentSubscript(Context context, String cacheId, String scenes, String type, String unitId) {
        reportCacheGet(context, cacheId, scenes, type, unitId, 0);
    }

    /** A shown ad was clicked. */
    public static void PagesSidebarAnonymous(Context context, String cacheId, String scenes, String type, String unitId, long seconds) {
        reportSceneClick(context, scenes);
    }

    /** A shown ad was closed after showDuration ms. */
    public static void GaltaTro(Context context, String cacheId, String scenes, String type, String unitId, long showDuration) {
        reportShowStay(context, cacheId, scenes, type, unitId, showDuration);
    }

    /** A rewarded ad granted its reward. */
    public static void InsMasterRational(Context context, String cacheId, String scenes, String type, String unitId, long seconds) {
        AdUnitEvents.reportReward(context, type, scenes, unitId, cacheId);
    }
}
