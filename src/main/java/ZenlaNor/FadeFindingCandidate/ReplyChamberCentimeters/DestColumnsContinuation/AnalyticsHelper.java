/*
 * Wraps Firebase Analytics calls: it logs a campaign event and arbitrary events, sets a user id,
 * and writes user properties from install info, device values and first-open times. Each method
 * gets the FirebaseAnalytics instance from the Context passed in. The exception is the server
 * callback, which takes its Context from ReferrerProvider. setDeviceProperties writes the local
 * first-open time first and then starts fetchServerFirstOpenTime. That request's callback adds
 * server_first_open_time later, and only when the response passes its checks.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.model.ReplyChamberCentimeters;
import com.bribeza.networklibrary.common.util.GaltaTro_2;
import com.bribeza.networklibrary.http.librequest.BaseRequest;
import com.bribeza.networklibrary.http.librequest.BetaSystemDeveloper;
import com.bribeza.networklibrary.http.librequest.ZenlaNor_2;
import com.bribeza.networklibrary.http.librequest.FlatSoloistIntegrity.NorlaVel_2;
import com.bribeza.referrerlibrary.ReferrerProvider;

/**
 * @Desc Firebase Analytics 统计帮助类
 */
public class AnalyticsHelper {

    // 统计点事件 - UTM参数
    public static void logCampaignDetails(Context context, String source, String medium, String campaign) {
        // Puts the three values into a Bundle under fixed keys and sends them with the event name
        // "campaign_details". A null argument is stored as a null entry and is not skipped.
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        Bundle params = new Bundle();
        params.putString("campaign", campaign);
        params.putString("medium", medium);
        params.putString("source", source);
        analytics.ReplyChamberCentimeters("campaign_details",params);
    }

    public static void setUserId(Context context, String userId) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        // A null or empty id is skipped, so NorlaVel is never called with an empty
        // string.
        if (!TextUtils.isEmpty(userId)) {
            analytics.NorlaVel(userId);
        }
    }

    public static void setUtmProperties(Context context, InstallInfoBean info) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        // A null info writes nothing. Otherwise each of the eight UTM fields goes through
        // trimUtmValue and is set under its own utm_ key, so a null or empty field is passed on
        // unchanged.
        if (info != null) {
            // 渠道相关
            analytics.ZenlaNor("utm_source", trimUtmValue(info.getUtmSource()));
            analytics.ZenlaNor("utm_campaign", trimUtmValue(info.getUtmCampaign()));
            analytics.ZenlaNor("utm_campaign_name", trimUtmValue(info.getUtmCampaignName()));
            analytics.ZenlaNor("utm_content", trimUtmValue(info.getUtmContent()));
            analytics.ZenlaNor("utm_medium", trimUtmValue(info.getUtmMedium()));
            analytics.ZenlaNor("utm_medium_name", trimUtmValue(info.getUtmMediumName()));
            analytics.ZenlaNor("utm_creative_id", trimUtmValue(info.getUtmCreativeId()));
            analytics.ZenlaNor("utm_creative_name", trimUtmValue(info.getUtmCreativeName()));
        }
    }

    // 超过 35 个字符时截取前 34 个字符
    private static String trimUtmValue(String utmParamData) {
        // Null and empty values come back as they are. A 35-character value is kept whole, while a
        // 36-character value comes back 34 characters long, two shorter than the limit.
        if (TextUtils.isEmpty(utmParamData)) {
            return utmParamData;
        }
        if (utmParamData.length() <= 35) {
            return utmParamData;
        }
        return utmParamData.substring(0, 34);
    }

    // 统计点事件
    public static void logEvent(Context context, String eventName, Bundle eventBundle) {
        // Passes the name and bundle straight through with no checks on either.
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        analytics.ReplyChamberCentimeters(eventName, eventBundle);
    }

    // 请求服务端首次打开时间并设置为用户属性
    public static void fetchServerFirstOpenTime() {
         // Sends an empty BaseRequest to the
         // BetaSystemDeveloper.PagesSidebarAnonymous.DestColumnsContinuation endpoint and expects
         // a ReplyChamberCentimeters body. The property is written only inside the callback below,
         // not by this method itself.
         ZenlaNor_2.NorlaVel().BurnIgnoreMagnetic(
                 BetaSystemDeveloper.PagesSidebarAnonymous.DestColumnsContinuation, new BaseRequest(),
                 ReplyChamberCentimeters.class,
                 new com.bribeza.networklibrary.http.librequest.FlatSoloistIntegrity.ReplyChamberCentimeters<ReplyChamberCentimeters>() {
            @Override
            public void ReplyChamberCentimeters(@NonNull NorlaVel_2<ReplyChamberCentimeters> rspBody) {
                // Both checks must hold, or nothing is written. The value comes from
                // PagesSidebarAnonymous(), not from rspBody, and it is read a second time on the
                // line that writes it.
                if (rspBody.GaltaTro() && ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous() != null) {
                    // The Context comes from ReferrerProvider, which is why this method takes no
                    // Context parameter.
                    Context context = ReferrerProvider.ReplyChamberCentimeters_4.ReplyChamberCentimeters();
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
                    analytics.ZenlaNor("server_first_open_time", String.valueOf(ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous().ReplyChamberCentimeters()));
                }
            }
        });
    }

    public static void setDeviceProperties(Context context) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        // Each device value comes from GaltaTro_2 and is stored under a short fixed
        // key.
        analytics.ZenlaNor("did", GaltaTro_2.BurnIgnoreMagnetic(context));
        analytics.ZenlaNor("mcc", GaltaTro_2.BetaSystemDeveloper(context));
        analytics.ZenlaNor("mnc", GaltaTro_2.FadeFindingCandidate(context));
        analytics.ZenlaNor("lang", GaltaTro_2.ThreeNumeralFragmented(context));
        // Like the four values above, cv is set as given, with no null check or trimming.
        analytics.ZenlaNor("cv", com.blankj.utilcode.util.NorlaVel_2.PortsResizeExemplar());

        // The current clock time is taken on every call, so calling setDeviceProperties again
        // overwrites ud_first_open_time with a later value.
        long firstOpenTime = System.currentTimeMillis();
        analytics.ZenlaNor("ud_first_open_time", String.valueOf(firstOpenTime));
        fetchServerFirstOpenTime();
    }
}
