package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel;

import android.content.Context;
import android.os.Bundle;

/**
 * Reports the ad requests of the app's scenes: a scene asked for an ad, the ad layer refused it
 * (a limit) or had none ready, or a native ad was clicked.
 */
public class ReplyChamberCentimeters {
    static final String EVENT_AD_SCENE = "ud_ad_scene";

    /** AdMob's "no fill" load error code, which the loaders report apart from other failures. */
    public static int GaltaTro() {
        return 3;
    }

    /** A scene asked for an ad of this format. */
    public static void NorlaVel(Context context, String adScene, String adFormat) {
        log(context, "request", adFormat, adScene, null, 0);
    }

    /** The request was refused by a limit (interval, click or show count). */
    public static void LocalRangingProposal(Context context, String adFormat, String adScene, String reason, int code) {
        log(context, "limited", adFormat, adScene, reason, code);
    }

    /** The request found no ad ready. */
    public static void VowelPendingSelector(Context context, String adFormat, String adScene, String reason, int code) {
        log(context, "no_cache", adFormat, adScene, reason, code);
    }

    /** A native ad was clicked. */
    public static void FadeFindingCandidate(String platform, Context context, String platformType, String adUnitId,
                                            String adCacheId, String adFormat, String extra, String adScene) {
        Bundle bundle = new Bundle();
        bundle.putString("step", "click");
        bundle.putString("platform", platform);
        bundle.putString("platform_type", platformType);
        bundle.putString("unit_id", AdActionLog.cut(adUnitId));
        bundle.putString("cache_id", adCacheId);
        bundle.putString("ad_format", adFormat);
        bundle.putString("scene", adScene);
        AnalyticsLogger.logEvent(context, EVENT_AD_SCENE, bundle);
    }

    private static void log(Context context, String step, String adFormat, String adScene, String reason, int code) {
        Bundle bundle = new Bundle();
        bundle.putString("step", step);
        bundle.putString("ad_format", adFormat);
        bundle.putString("scene", adScene);
        if (reason != null) {
            bundle.putString("reason", reason);
            bundle.putInt("code", code);
        }
        AnalyticsLogger.logEvent(context, EVENT_AD_SCENE, bundle);
    }
}
