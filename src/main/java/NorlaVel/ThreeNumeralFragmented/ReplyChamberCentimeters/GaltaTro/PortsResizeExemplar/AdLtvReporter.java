/*
 * Builds one Bundle per ad revenue report and passes it under event_ad_ltv_value to
 * PortsResizeExemplar_2.NorlaVel, after AdScenesReporter.addBundleExtras has appended the shared
 * install day, source and connection fields.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar;

import android.content.Context;
import android.os.Bundle;

public class AdLtvReporter {


    /**
     * These four keys are the same strings as AdScenesReporter.ReportKeys uses for cache id, type,
     * unit and scenes, so revenue events and scene events share those field names.
     */
    static final String KEY_CACHE_ID = "ad_cache_id";
    static final String KEY_AD_TYPE = "ad_type";
    static final String KEY_UNIT_ID = "ad_unit_id";
    static final String KEY_SCENES = "ad_scenes";

    static final String KEY_VALUE_MICROS = "ad_value_micros";
    static final String KEY_CURRENCY_CODE = "ad_value_currency_code";
    static final String KEY_PRECISION_TYPE = "ad_value_precision_type";

    static final String EVENT_LTV_VALUE = "event_ad_ltv_value";

    /**
     * Not gated by AdScenesReporter.enabled; value is stored unchanged as a long under the micros
     * key, so any scaling is up to the caller.
     */
    public static void reportLtv(Context ctx, String cacheId, String scenes, String adType, String unitId, long value, String currencyCode, int precisionType) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_CACHE_ID, cacheId);
        bundle.putString(KEY_SCENES, scenes);
        bundle.putString(KEY_AD_TYPE, adType);
        bundle.putString(KEY_UNIT_ID, unitId);
        bundle.putLong(KEY_VALUE_MICROS, value);
        bundle.putString(KEY_CURRENCY_CODE, currencyCode);
        bundle.putInt(KEY_PRECISION_TYPE, precisionType);
        AdScenesReporter.addBundleExtras(bundle);
        PortsResizeExemplar_2.NorlaVel(ctx, EVENT_LTV_VALUE, bundle);
    }

}
