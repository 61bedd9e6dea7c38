/*
 * Sends ad revenue and ad action events to the Adjust SDK, copies install attribution (UTM fields)
 * into Bundles such as the impression Bundle built in AdImpressionTracker, and offers two helpers
 * that cap string length and name the current network. The Adjust event tokens come from the
 * config returned by DestColumnsContinuation.getConfig(), and the UTM data comes from the
 * AdReportHelper singleton; both are read again on each call, so no values are cached here.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.ads.AdValue;
import com.telsavio.telsavio.server.AdReportInstallInfoBean;
import com.telsavio.telsavio.server.AdReportHelper;

/**
 * Telsavio 广告效果追踪统计封装
 */
public class AdAnalytics {

    public static String extraParam1 = "";
    public static String extraParam2 = "";
    public static boolean extraFlag;
    public static String extraParam3 = "";

    /**
     * 广告收益追踪
     *
     * @param context    上下文
     * @param adRevenue  广告收益
     * @param sourceName 作为 callback_event_params 上报的参数
     */
    public static void trackAdRevenue(@NonNull Context context,
                                      @NonNull AdValue adRevenue,
                                      String sourceName) {
        // telsavio - adjust.
        AdjustEvent adjustAdRevenue = new AdjustEvent(ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.DestColumnsContinuation.getConfig().adjustEventLtv);
        // AdValue reports micros, so dividing by 1,000,000.0 gives currency units: 2,500,000
        // micros in USD becomes revenue 2.5 USD, and the floating-point divisor keeps fractions.
        adjustAdRevenue.setRevenue(adRevenue.getValueMicros() / 1000000.0, adRevenue.getCurrencyCode());
        // Both callback parameters ride on the event: the fixed name adrevenue and sourceName as
        // given.
        adjustAdRevenue.addCallbackParameter("callback_event_name", "adrevenue");
        adjustAdRevenue.addCallbackParameter("callback_event_params", sourceName);
        Adjust.trackEvent(adjustAdRevenue);
    }

    /**
     * 添加 UTM 参数，跟用户相关的
     */
    public static void addUtmParams(Bundle bundle) {
        // A null Bundle is ignored, so callers need no null check of their own.
        if (bundle == null)
            return;

        // When no install info is available the Bundle is left as it was; otherwise eight keys are
        // written, and putString overwrites any key of the same name already present.
        AdReportInstallInfoBean reportInfo = AdReportHelper.getInstance().getInstallInfo();
        if (reportInfo != null) {
            bundle.putString("user_utm_source", reportInfo.getUtmSource());
            bundle.putString("user_utm_campaign", reportInfo.getUtmCampaign());
            bundle.putString("user_utm_campaign_name", reportInfo.getUtmCampaignNamem());
            bundle.putString("user_utm_medium", reportInfo.getUtmMedium());
            bundle.putString("user_utm_medium_name", reportInfo.getUtmMediumName());
            bundle.putString("user_utm_creative_id", reportInfo.getUtmCreativeId());
            bundle.putString("user_utm_creative_name", reportInfo.getUtmCreativeName());
            // user_media_source is filled from getUtmMediumSource.
            bundle.putString("user_media_source", reportInfo.getUtmMediumSource());
        }
    }

    /**
     * 把字符串裁剪到最多 100 个字符
     *
     * @return 返回裁剪完的字符串
     */
    public static String truncate(String param) {
        // Null and empty input come back unchanged, so null is never turned into an empty string.
        if (TextUtils.isEmpty(param))
            return param;
        // Length counts UTF-16 units: a 150-unit string returns its first 100, and a 100-unit
        // string returns as is.
        return param.length() > 100 ? param.substring(0, 100) : param;
    }

    /**
     * 获取当前网络状态
     *
     * @return 返回 wifi，蜂窝数据，无网络
     */
    public static String currentNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and the default below then
        // stands.
        NetworkInfo activeNetInfo = cm.getActiveNetworkInfo();
        // This value is also kept when a connection is up but is neither Wi-Fi nor mobile, such as
        // Ethernet.
        String result = "no net";
        if (activeNetInfo != null
                && activeNetInfo.isConnected()) {
            if (activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                result = "wifi";
            } else if (activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                result = "mobile";
            }
        }
        return result;
    }

    /**
     * 应用内广告的上报
     *
     * @param adActionType 广告事件类型
     */
    public static void trackAdAction(String adActionType) {
        // Same Adjust pattern as trackAdRevenue but with the adjustEventAction token and no
        // revenue; adActionType becomes callback_event_params under the event name adaction.
        AdjustEvent adjustAdRevenue = new AdjustEvent(ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.DestColumnsContinuation.getConfig().adjustEventAction);
        adjustAdRevenue.addCallbackParameter("callback_event_name", "adaction");
        adjustAdRevenue.addCallbackParameter("callback_event_params", adActionType);
        Adjust.trackEvent(adjustAdRevenue);
    }
}
