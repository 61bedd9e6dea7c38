/*
 * Reports ad impressions and ad value to Firebase Analytics through AnalyticsLogger.
 * onAdImpression builds a Bundle with buildImpressionBundle, which also appends UTM fields through
 * AdAnalytics.addUtmParams, logs it as ud_ad_impression, then feeds the micros value into
 * accumulateValue. accumulateValue keeps a running remainder, a lifetime total and a count of
 * emitted events under three prefixed keys, and emits uac_advalue whenever the remainder reaches
 * 0.1 USD. logImpressionOnce is a separate entry point that suppresses repeat logs for the same
 * auction id through the static lastAuctionId.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.ResponseInfo;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.ArLinkedPrediction_2;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.PortsResizeExemplar_2;

/**
 * 广告展示与广告价值上报，用 {@link AnalyticsLogger} 打点
 */
public class AdImpressionTracker {

    /**
     * These three keys share the PortsResizeExemplar_2.NorlaVel prefix and are read and written
     * only in accumulateValue.
     */
    static final String CURRENT_VALUE_KEY = PortsResizeExemplar_2.NorlaVel + "app_ad_current_value";
    static final String TOTAL_VALUE_KEY = PortsResizeExemplar_2.NorlaVel + "app_ad_total_value";
    static final String VALUE_COUNT_KEY = PortsResizeExemplar_2.NorlaVel + "app_ad_value_count";
    static final String UAC_ADVALUE_EVENT = "uac_advalue";
    static final String UD_AD_IMPRESSION_EVENT = "ud_ad_impression";

    public static void onAdImpression(Context context,
                                      String adId,
                                      String adScenes,
                                      String adUnitName,
                                      String adUnitId,
                                      long value,
                                      String format,
                                      int precision,
                                      ResponseInfo responseInfo,
                                      String adSource) {
        Bundle bundle = buildImpressionBundle(adId, adScenes, adUnitName, adUnitId, value, format, precision, responseInfo, adSource);
        AnalyticsLogger.logEvent(context, UD_AD_IMPRESSION_EVENT, bundle);
        // Accumulation runs after the log and on every call. onAdImpression does not consult
        // lastAuctionId, so repeats are not filtered on this path.
        accumulateValue(context, value);
    }

    /**
     * 上一次上报 ad_impression 时的 auctionId，用于避免同一次展示重复上报
     */
    public static String lastAuctionId = "";

    public static void resetAuctionId() {
        // After a reset the next non-empty auction id is always logged, but an empty id would
        // still count as a repeat.
        lastAuctionId = "";
    }

    public static void logImpressionOnce(Context context, String auctionId, Bundle params) {
        // Only a match with the most recent id is skipped, so ids arriving A, B, A log three
        // times. A null auctionId never matches and is then stored, and the null check lets the
        // following call log as well.
        if (lastAuctionId != null && lastAuctionId.equals(auctionId)) {
            return;
        }
        lastAuctionId = auctionId;
        // The same Bundle is logged under two names, the standard ad_impression and
        // ud_ad_impression.
        AnalyticsLogger.logEvent(context, "ad_impression", params);
        AnalyticsLogger.logEvent(context, UD_AD_IMPRESSION_EVENT, params);
    }

    public static Bundle buildImpressionBundle(String adId,
                                               String adScenes,
                                               String adUnitName,
                                               String adUnitId,
                                               long value,
                                               String format,
                                               int precision,
                                               ResponseInfo responseInfo,
                                               String adSource) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_id", adId);
        bundle.putString("ad_platform", "telsavio");
        bundle.putString("ad_scenes", adScenes);
        // When no ResponseInfo is given, ad_adapter is left out entirely rather than set to null.
        if (responseInfo != null) {
            bundle.putString("ad_adapter", responseInfo.getMediationAdapterClassName());
        }
        bundle.putString("ad_source", adSource);
        // precision is sent as its decimal string, so 2 becomes "2".
        bundle.putString("precision", String.valueOf(precision));
        bundle.putString("ad_format", format);
        bundle.putString("ad_unit_name", adUnitName);
        bundle.putString("ad_unit_id", adUnitId);

        // Currency is fixed to USD whatever the ad reported, and value is converted from micros:
        // 1,250,000 becomes 1.25.
        bundle.putString("currency", "USD");
        bundle.putDouble("value", value / 1000000d);
        // UTM keys go in last, so they would overwrite any same-named key set above; none of the
        // names here collide.
        AdAnalytics.addUtmParams(bundle);
        return bundle;
    }

    /**
     * 价值累积
     */
    public static void accumulateValue(Context context, long value) {
        // 10万 micros = 0.1 美元的事件上报
        final long MICROS_PER_EVENT = 100000L;

        // The pending remainder is read with a default of 0 and gains the new micros. The lifetime
        // total is updated and written on every call, whether or not an event is sent.
        long currentValue = ArLinkedPrediction_2.FadeFindingCandidate(CURRENT_VALUE_KEY, 0L);
        currentValue += value;
        long totalValue = ArLinkedPrediction_2.FadeFindingCandidate(TOTAL_VALUE_KEY, 0L);
        totalValue += value;
        ArLinkedPrediction_2.DiskModifyResponder(TOTAL_VALUE_KEY, totalValue);
        // 每满 0.1 美元上报一次
        int count = (int) (currentValue / MICROS_PER_EVENT);
        if (count >= 1) {
            // 上报次数 + 1
            int adValueCount = ArLinkedPrediction_2.BetaSystemDeveloper(VALUE_COUNT_KEY, 0);
            adValueCount++;
            Bundle bundle = new Bundle();
            bundle.putDouble("value", count * 0.1);
            // cnt rises by one per emitted event, not by count, so the example above adds only 1
            // to the stored count.
            bundle.putInt("cnt", adValueCount);
            bundle.putString("currency", "USD");
            bundle.putDouble("total_value", totalValue / 1000000d);
            AnalyticsLogger.logEvent(context, UAC_ADVALUE_EVENT, bundle);
            // 扣除已上报的部分
            currentValue -= count * MICROS_PER_EVENT;

            ArLinkedPrediction_2.DiskModifyResponder(CURRENT_VALUE_KEY, currentValue);
            ArLinkedPrediction_2.DiskModifyResponder(VALUE_COUNT_KEY, adValueCount);
        } else {
            // Below 100,000 micros only the remainder is saved, and the event count stays as it
            // was.
            ArLinkedPrediction_2.DiskModifyResponder(CURRENT_VALUE_KEY, currentValue);
        }
    }
}
