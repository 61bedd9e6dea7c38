/*
 * Records ad impressions in Firebase and keeps running revenue sums in micros under three keys
 * prefixed with ZenlaNor_2.ReplyChamberCentimeters. logImpression logs the impression bundle, then
 * passes the same micros to accumulateValue. accumulateValue adds to a current sum and a total
 * sum. Once the current sum reaches 100000 micros, it logs a "uac_advalue" event and carries the
 * remainder forward. The sums are read through PortsResizeExemplar.NorlaVel and
 * PortsResizeExemplar.GaltaTro and written with PortsResizeExemplar.ArLinkedPrediction.
 */
package NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.ResponseInfo;

public class AdRevenueTracker {
    static final String CURRENT_VALUE_KEY = NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FlatSoloistIntegrity.ZenlaNor_2.ReplyChamberCentimeters+"app_ad_current_value";
    static final String VALUE_COUNT_KEY = NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FlatSoloistIntegrity.ZenlaNor_2.ReplyChamberCentimeters+"app_ad_value_count";
    static final String TOTAL_VALUE_KEY = NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FlatSoloistIntegrity.ZenlaNor_2.ReplyChamberCentimeters+"app_ad_total_value";

    public static String lastAdId= "";


    // Reports one event for every full 100000 micros (0.1 USD) of accumulated revenue
    public static void accumulateValue(Context context, long adValue){
        // Example: a stored current sum of 80000 plus adValue 250000 gives 330000. So cnt is 3,
        // the event reports value 0.3, and the next stored current sum is 330000 - 300000 = 30000.
        // A later call adding 10000 to 30000 gives cnt 0 and only stores 40000. The total sum is
        // stored first, on every call.
        long currentValue = NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FlatSoloistIntegrity.PortsResizeExemplar.NorlaVel(CURRENT_VALUE_KEY,0L)+adValue;
        long totalValue = NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FlatSoloistIntegrity.PortsResizeExemplar.NorlaVel(TOTAL_VALUE_KEY,0L)+adValue;
        NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FlatSoloistIntegrity.PortsResizeExemplar.ArLinkedPrediction(TOTAL_VALUE_KEY,totalValue);
        int cnt = (int)(currentValue/100000L);
        if(cnt>=1){
            // The event counter is raised by one here but written back only after the event is
            // logged, together with the remainder.
            int valueCnt =  NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FlatSoloistIntegrity.PortsResizeExemplar.GaltaTro(VALUE_COUNT_KEY,0)+1;
            Bundle params = new Bundle();
            params.putDouble("value",((double) cnt)*0.1);
            params.putInt("cnt",valueCnt);
            params.putString("currency","USD");
            // total_value converts the running total from micros to currency units; for example,
            // 1250000 micros becomes 1.25.
            params.putDouble("total_value",((double)totalValue)/1000000);
            FirebaseEventLogger.logEvent(context,"uac_advalue",params);

            NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FlatSoloistIntegrity.PortsResizeExemplar.ArLinkedPrediction(CURRENT_VALUE_KEY,currentValue-(cnt*100000L));
            NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FlatSoloistIntegrity.PortsResizeExemplar.ArLinkedPrediction(VALUE_COUNT_KEY,valueCnt);
        }else{
            NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FlatSoloistIntegrity.PortsResizeExemplar.ArLinkedPrediction(CURRENT_VALUE_KEY,currentValue);
        }
    }

    public static void logImpression(Context context,String adId,String scenes,String adUnitName,String adUnitID,long valueMicros,String format,int precision,ResponseInfo responseInfo,String source){
        Bundle bundle = buildImpressionBundle(adId,scenes,adUnitName,adUnitID,valueMicros,format,precision,responseInfo,source);
        FirebaseEventLogger.logEvent(context,"ud_ad_impression",bundle);

        accumulateValue(context,valueMicros);
    }

    public static Bundle buildImpressionBundle(String adId,String scenes,String adUnitName,String adUnitID,long valueMicros,String format,int precision,ResponseInfo responseInfo,String source){
        final Bundle bundle = new Bundle();
        bundle.putString("ad_id",adId);
        bundle.putString("ad_platform", "telsavio");
        bundle.putString("ad_scenes", scenes);
        // ad_adapter is added only when responseInfo is non-null. Every other key is always put,
        // even when its value is null.
        if (responseInfo != null) {
            bundle.putString("ad_adapter", responseInfo.getMediationAdapterClassName());
        }
        bundle.putString("ad_source", source);
        bundle.putString("precision",String.valueOf(precision));
        bundle.putString("ad_format", format);
        bundle.putString("ad_unit_name", adUnitName);
        bundle.putString("ad_unit_id", adUnitID);

        bundle.putString("currency", "USD");
        bundle.putDouble("value", ((double) valueMicros)/1000000);

        // The UTM install fields are appended last, and so are the scene fields when
        // SceneState.enabled is true, both through AdjustTracker.
        AdjustTracker.addUtmParams(bundle);
        AdjustTracker.addSceneParams(bundle);
        return bundle;
    }

}
