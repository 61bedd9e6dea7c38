/*
 * Sends ad revenue and ad action events to Adjust, using event tokens taken from
 * DestColumnsContinuation.getConfig(). It also adds to analytics Bundles the install attribution
 * fields from AdReportHelper and the scene values held in SceneState. AdRevenueTracker calls both
 * add methods when it builds impression bundles. The Adjust methods post directly through
 * Adjust.trackEvent.
 */
package NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro;

import NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.DiskModifyResponder.SceneKeys;
import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.DestColumnsContinuation;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.ads.AdValue;
import com.telsavio.telsavio.server.AdReportInstallInfoBean;

public class AdjustTracker {
    public static boolean adjustEnabled;

    public static void trackAdRevenue(Context context,AdValue adValue,String unitName){
            AdjustEvent adjustEvent = new AdjustEvent(DestColumnsContinuation.getConfig().adjustEventLtv);
            // Revenue is converted from micros to currency units and sent with the ad's own
            // currency code; for example, 2500 micros becomes 0.0025.
            adjustEvent.setRevenue(((double)adValue.getValueMicros())/1000000, adValue.getCurrencyCode());
            adjustEvent.addCallbackParameter("callback_event_name", "adrevenue");
            adjustEvent.addCallbackParameter("callback_event_params", unitName);
            Adjust.trackEvent(adjustEvent);
        }


    public static void addSceneParams(Bundle bundle) {
        if(bundle==null){
            return;
        }
        // When SceneState.enabled is false, the bundle is left untouched. When it is true, all six
        // values are written, including empty strings.
        if(SceneState.enabled){
            bundle.putString(SceneKeys.IP, SceneState.ip);
            bundle.putString(SceneKeys.REGION, SceneState.region);
            bundle.putString(SceneKeys.PORT, SceneState.port);
            bundle.putString(SceneKeys.WEIGHT, SceneState.weight);
            bundle.putString(SceneKeys.CITY, SceneState.city);
            bundle.putString(SceneKeys.CONN_TYPE, SceneState.connType);
        }
    }


    public static void addUtmParams(Bundle bundle) {
        if(bundle==null){
            return;
        }
        // If getInstallInfo returns null, no UTM keys are added, so a bundle may lack them
        // entirely.
        AdReportInstallInfoBean installInfoBean = com.telsavio.telsavio.server.AdReportHelper.getInstance().getInstallInfo();
        if(installInfoBean!=null){
            bundle.putString("user_utm_source", installInfoBean.getUtmSource());
            bundle.putString("user_utm_campaign", installInfoBean.getUtmCampaign());
            bundle.putString("user_utm_campaign_name", installInfoBean.getUtmCampaignNamem());
            bundle.putString("user_utm_medium", installInfoBean.getUtmMedium());
            bundle.putString("user_utm_medium_name", installInfoBean.getUtmMediumName());
            bundle.putString("user_utm_creative_id", installInfoBean.getUtmCreativeId());
            bundle.putString("user_utm_creative_name", installInfoBean.getUtmCreativeName());
            bundle.putString("user_media_source", installInfoBean.getUtmMediumSource());
        }
    }


    /**
     * Empty or null input is returned as it is. Longer strings are cut to their first 100
     * characters, so a 150-character string keeps indices 0 to 99.
     */
    public static String truncate(String content){
        if(TextUtils.isEmpty(content)){
            return content;
        }

        if(content.length()>100){
            return content.substring(0,100);
        }
        return content;
    }

    public static void trackAdAction(String unitName) {
        // Same shape as trackAdRevenue, but it uses the adjustEventAction token and the callback
        // name "adaction", and it sends no revenue.
        AdjustEvent adjustEvent = new AdjustEvent(DestColumnsContinuation.getConfig().adjustEventAction);
        adjustEvent.addCallbackParameter("callback_event_name", "adaction");
        adjustEvent.addCallbackParameter("callback_event_params", unitName);
        Adjust.trackEvent(adjustEvent);
    }
}
