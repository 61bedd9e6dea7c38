/*
 * Sends ad revenue and ad action events to AppsFlyer and adds install attribution and network
 * fields to analytics Bundles. sendAdRevenue first logs a plain adrevenue event. It then builds
 * custom params from the country, the bundle's ad_unit_id and its ad_format mapped to an AppsFlyer
 * event type, and reports the value in USD under Google AdMob mediation. Every AppsFlyer call is
 * wrapped in a Throwable catch, so a failure only prints a stack trace.
 * AdImpressionTracker.buildImpressionBundle calls addUtmParams and addNetworkInfo.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FadeFindingCandidate.GaltaTro;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.appsflyer.adrevenue.adnetworks.AppsFlyerAdNetworkEventType;
import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;
import com.google.android.gms.ads.AdValue;
import com.telsavio.telsavio.server.AdReportHelper;
import com.telsavio.telsavio.server.AdReportInstallInfoBean;

import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.DiskModifyResponder.SessionKeys;
import GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FontsParentSubscript.NetworkInfo;
import GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.InsMasterRational.CountryHelper;

public class AdRevenueTracker {
    public static boolean enabled=false;
    /**
     * The bundle must be non-null and contain ad_format. Otherwise a NullPointerException is
     * thrown after the adrevenue event has already been logged but before the revenue call.
     */
    public static void sendAdRevenue(@NonNull Context context, @NonNull AdValue adValue, String callbackEventParam, Bundle bundle) {
        logAdRevenueEvent(context, callbackEventParam);
        Map<String, String> customParams = new HashMap<>();
        customParams.put("country", CountryHelper.getCountry(context));
        customParams.put("ad_unit", bundle.getString("ad_unit_id"));
        // Only these four formats set ad_type. Any other format, such as app_open, sends the
        // params without an ad_type entry.
        if (bundle.getString("ad_format").equals("interstitial")) {
            customParams.put("ad_type", AppsFlyerAdNetworkEventType.INTERSTITIAL.toString());
        } else if (bundle.getString("ad_format").equals("banner")) {
            customParams.put("ad_type", AppsFlyerAdNetworkEventType.BANNER.toString());
        } else if (bundle.getString("ad_format").equals("native")) {
            customParams.put("ad_type", AppsFlyerAdNetworkEventType.NATIVE.toString());
        } else if (bundle.getString("ad_format").equals("rewarded")) {
            customParams.put("ad_type", AppsFlyerAdNetworkEventType.REWARDED.toString());
        }
        customParams.put("callback_event_params", callbackEventParam);
        try {
            // Currency.getInstance(Locale.US) is USD, and the micros are divided by one million,
            // so 250000 micros is logged as 0.25.
            AppsFlyerAdRevenue.logAdRevenue(
                    MediationNetwork.googleadmob.name(),
                    MediationNetwork.googleadmob,
                    Currency.getInstance(Locale.US), adValue.getValueMicros() / 1000000D,
                    customParams);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * Delegates directly to sendAdRevenue and adds no extra behaviour.
     */
    public static void trackAdRevenue(@NonNull Context context, @NonNull AdValue adValue, String callbackEventParam, Bundle bundle) {
        sendAdRevenue(context, adValue, callbackEventParam, bundle);

    }

    /**
     * Delegates to logAdActionEvent, which sends the adaction event.
     */
    public static void logAdAction(Context context, String paramName) {
        logAdActionEvent(context, paramName);
    }


    /**
     * A null bundle is ignored. Fields are copied only while NetworkInfo.enabled is true, under
     * the SessionKeys names, and they are written as strings as stored.
     */
    public static void addNetworkInfo(Bundle mBundle) {
        if(mBundle==null){
            return;
        }
        if(NetworkInfo.enabled){
            mBundle.putString(SessionKeys.ip,NetworkInfo.ip);
            mBundle.putString(SessionKeys.region,NetworkInfo.region);
            mBundle.putString(SessionKeys.port,NetworkInfo.port);
            mBundle.putString(SessionKeys.weight,NetworkInfo.weight);
            mBundle.putString(SessionKeys.city,NetworkInfo.city);
            mBundle.putString(SessionKeys.isp,NetworkInfo.isp);
            mBundle.putString(SessionKeys.connType,NetworkInfo.connType);
        }
    }

    public static void addUtmParams(Bundle mBundle) {
        if(mBundle==null){
            return;
        }
        // With install info, four attribution fields are added. Without it, only user_utm_source
        // is set, to the helper's default source.
        AdReportInstallInfoBean installInfo = AdReportHelper.getInstance().getInstallInfo();
        if(installInfo!=null){
            mBundle.putString("user_utm_source", installInfo.getUtmSource());
            mBundle.putString("user_utm_campaign",installInfo.getUtmCampaign());
            mBundle.putString("user_utm_campaign_name", installInfo.getUtmCampaignNamem());
            mBundle.putString("user_media_source", installInfo.getUtmMediumSource());
        }else{
            mBundle.putString("user_utm_source", AdReportHelper.getInstance().getDefaultSource());
        }

    }

    /**
     * Sends a single adrevenue event whose only value is callback_event_params, passing the
     * application context taken from the given context.
     */
    public static void logAdRevenueEvent(Context context,String paramName) {

        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("callback_event_params", paramName);
        try {
            AppsFlyerLib.getInstance().logEvent(context.getApplicationContext(), "adrevenue", eventValue);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Null or empty input is returned as is. Longer strings are cut to their first 100 characters,
     * so a 150-character name comes back 100 long.
     */
    public static String truncate(String name) {
        if(TextUtils.isEmpty(name)){
            return name;
        }
        return name.length() > 100 ? name.substring(0, 100) : name;
    }

    /**
     * Same shape as logAdRevenueEvent, but sent under the event name adaction.
     */
    public static void logAdActionEvent(Context context, String paramName) {
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("callback_event_params", paramName);
        try {
            AppsFlyerLib.getInstance().logEvent(context.getApplicationContext(), "adaction", eventValue);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
