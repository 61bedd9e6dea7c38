/*
 * Handles one ad impression by building an analytics Bundle from the ad details, logging it as
 * ud_ad_impression through FirebaseLogger, and then adding its micros value to counters persisted
 * in AdValueStorage. accumulateAdValue keeps a lifetime total and a pending amount. When the
 * pending amount reaches 100000 micros it logs uac_advalue for the whole 0.1 steps and carries the
 * remainder forward. buildImpressionBundle also pulls in country, install attribution and network
 * fields from CountryHelper and AdRevenueTracker.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.ResponseInfo;

import GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FlatSoloistIntegrity.AdValueKeys;
import GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FlatSoloistIntegrity.AdValueStorage;
import GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.InsMasterRational.CountryHelper;

public class AdImpressionTracker {
    //Ad revenue reporting
    static final String valueCountKey = AdValueKeys.prefix + "app_ad_value_count";
    static final String currentValueKey = AdValueKeys.prefix + "app_ad_current_value";
    static final String totalValueKey = AdValueKeys.prefix + "app_ad_total_value";
    public static String tag = "";
    /**
     * The impression is logged before the value is accumulated. Accumulation runs even when
     * FirebaseLogger is disabled, so stored counters keep growing while no events leave the
     * device.
     */
    public static void trackImpression(Context context, String adId, String scenes, String app_ad_unit_name, String app_ad_unit, long valueMicros, String precisio_type,
                                        int ad_precisio_type_id, ResponseInfo responseInfo, String mTag) {

        Bundle bundle = buildImpressionBundle(context, adId, scenes,app_ad_unit_name, app_ad_unit, valueMicros, precisio_type,
                ad_precisio_type_id, responseInfo, mTag);
        FirebaseLogger.logEvent(context, "ud_ad_impression", bundle);

        //ad value Report
        accumulateAdValue(context,valueMicros);
    }

    //Ad price accumulation report
    public static void accumulateAdValue(Context context, long valueMicros) {
        // Both counters default to 0 on first use. The total is written at once, whether or not a
        // report follows.
        long currentValue = AdValueStorage.getLong(currentValueKey, 0) + valueMicros;
        long totalValue = AdValueStorage.getLong(totalValueKey, 0) + valueMicros;
        AdValueStorage.putLong(totalValueKey, totalValue);
        // reported in steps of 100000 micros (0.1 USD); the remainder is carried over
        int billions = (int) (currentValue/100000L);
        if (billions >= 1) {
            // The count only advances when an event is actually built, so cnt numbers the
            // uac_advalue events 1, 2, 3 and so on.
            int valueCount = AdValueStorage.getInt(valueCountKey, 0) + 1;
            Bundle mBundle = new Bundle();

            mBundle.putDouble("value", billions * 0.1D);
            mBundle.putInt("cnt", valueCount);
            mBundle.putString("currency", "USD");
            // Micros are divided by one million, so a total of 1,250,000 is reported as 1.25.
            mBundle.putDouble("total_value", (double)totalValue/1000000D);
            mBundle.putString("ad_country",CountryHelper.getCountry(context));
            FirebaseLogger.logEvent(context, "uac_advalue", mBundle);

            // Only whole 100000-micro steps are removed, which leaves the stored remainder below
            // 100000.
            AdValueStorage.putLong(currentValueKey, currentValue - billions * 100000L);
            AdValueStorage.putInt(valueCountKey, valueCount);
        } else {
            // Below one step, the sum simply becomes the new pending amount, with no event and no
            // count change.
            AdValueStorage.putLong(currentValueKey, currentValue);
        }

    }


    /**
     * Puts every field as a string except value, which becomes a double in currency units, so
     * 15000 micros becomes 0.015. ad_adapter is added only when responseInfo is non-null, and the
     * integer precision id is stored as its decimal string.
     */
    public static Bundle buildImpressionBundle(Context context, String adId, String scenes, String app_ad_unit_name, String app_ad_unit, long valueMicros, String precisio_type,
                                               int ad_precisio_type_id, ResponseInfo responseInfo, String mTag) {
        Bundle mBundle = new Bundle();
        mBundle.putString("ad_id", adId);
        mBundle.putString("ad_platform", "telsavio");
        mBundle.putString("ad_scenes",scenes);
        if(responseInfo!=null){
            String adapterClassName = responseInfo.getMediationAdapterClassName();
            mBundle.putString("ad_adapter", adapterClassName);
        }
        mBundle.putString("ad_source", mTag);
        String precisio_type_id = String.valueOf(ad_precisio_type_id);


        mBundle.putString("precision", precisio_type_id);
        mBundle.putString("ad_format", precisio_type);
        mBundle.putString("ad_unit_name", app_ad_unit_name);
        mBundle.putString("ad_unit_id", app_ad_unit);
        mBundle.putString("currency", "USD");
        mBundle.putDouble("value", (double)valueMicros/1000000D);
        mBundle.putString("ad_country",CountryHelper.getCountry(context));
        // Attribution and network fields go in last. Both helpers return early on a null bundle,
        // but this bundle is always freshly created.
        AdRevenueTracker.addUtmParams(mBundle);
        AdRevenueTracker.addNetworkInfo(mBundle);

        return mBundle;
    }

}
