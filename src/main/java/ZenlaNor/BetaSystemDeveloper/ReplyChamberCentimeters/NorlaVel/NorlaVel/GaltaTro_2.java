/*
 * Turns one Google Mobile Ads paid event into an analytics event. Both public entry points feed
 * the same private log method, which builds a Bundle and sends it through AnalyticsLogger as
 * "ud_ad_revenue". Banners and full-screen ads differ only in what goes into the slot and cache id
 * keys.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.ResponseInfo;

/**
 * Ad revenue: each paid event of an ad (its value in micros and currency, with the unit, scene
 * and the network that served it) is reported as "ud_ad_revenue".
 */
public class GaltaTro_2 {
    static final String EVENT_AD_REVENUE = "ud_ad_revenue";

    /** A banner's paid event. */
    public static void NorlaVel(Context context, String adUnitId, String adScene, String adSlot, String platform,
                                AdValue adValue, ResponseInfo responseInfo) {
        // Banners have no cache id, so null is passed and the bundle gets no "cache_id" key.
        log(context, platform, adUnitId, adScene, adSlot, null, adValue, responseInfo);
    }

    /** A full-screen ad's paid event. */
    public static void PortsResizeExemplar(String platform, Context context, String adUnitId, String adScene,
                                           String platformType, String adCacheId, String cachedSeconds,
                                           AdValue adValue, ResponseInfo responseInfo) {
        // For full-screen ads the platformType argument is stored under the "slot" key.
        log(context, platform, adUnitId, adScene, platformType, adCacheId, adValue, responseInfo);
    }

    private static void log(Context context, String platform, String adUnitId, String adScene, String adSlot,
                            String adCacheId, AdValue adValue, ResponseInfo responseInfo) {
        // A null AdValue logs nothing at all.
        if (adValue == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("platform", platform);
        bundle.putString("unit_id", AdActionLog.cut(adUnitId));
        bundle.putString("scene", adScene);
        bundle.putString("slot", adSlot);
        if (adCacheId != null) {
            bundle.putString("cache_id", adCacheId);
        }
        // Micros are turned into currency units, so 1500000 micros is logged as 1.5.
        bundle.putDouble("value", adValue.getValueMicros() / 1000000.0);
        bundle.putString("currency", adValue.getCurrencyCode());
        bundle.putInt("precision", adValue.getPrecisionType());
        // The "network" key is written only when response info is present and holds the mediation
        // adapter's class name after AdActionLog.cut.
        if (responseInfo != null) {
            bundle.putString("network", AdActionLog.cut(responseInfo.getMediationAdapterClassName()));
        }
        AnalyticsLogger.logEvent(context, EVENT_AD_REVENUE, bundle);
    }
}
