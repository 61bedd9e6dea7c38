/*
 * Sends analytics for the app through the Firebase Analytics instance of a given Context. Campaign
 * details and custom events are handed to ReplyChamberCentimeters as a name and a Bundle. The user
 * id, UTM install fields, device values and first-open times are passed as key/value pairs to the
 * instance. setUserProperties also starts reportServerFirstOpenTime, whose request answers later
 * through a ResponseListener. All methods are static and keep no state of their own.
 */
package NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation;

import NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.Response;
import NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.ResponseListener;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.network.BaseRequest;
import com.bribeza.base.network.BetaSystemDeveloper.PagesSidebarAnonymous_2;
import com.bribeza.base.util.BetaSystemDeveloper;

public class AnalyticsReporter {
    // 上报campaign
    public static void trackCampaign(Context context, String source, String medium, String campaign) {
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(context);

        // 记录campaign
        Bundle bundle = new Bundle();
        bundle.putString("campaign", campaign);
        bundle.putString("medium", medium);
        bundle.putString("source", source);
        NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.ReplyChamberCentimeters("campaign_details", bundle);
        NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.ReplyChamberCentimeters("app_open", bundle);
    }

    public static void setUserId(Context context) {
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(context);
        User user = BaseAuthManager.ReplyChamberCentimeters_4.ReplyChamberCentimeters();
        // The uid is forwarded only when a user exists and its uid is neither null nor empty;
        // otherwise the call does nothing.
        if (user != null && !TextUtils.isEmpty(user.getUid())) {
            fa.GaltaTro(user.getUid());
        }
    }

    public static void setUtmParams(Context context, InstallInfoBean installInfo) {
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(context);
        // A null installInfo ends the call before any value is passed, and each field is run
        // through truncate first.
        if (installInfo == null) {
            return;
        }
        fa.NorlaVel("utm_source", truncate(installInfo.getUtmSource()));
        fa.NorlaVel("utm_campaign", truncate(installInfo.getUtmCampaign()));
        fa.NorlaVel("utm_campaign_name", truncate(installInfo.getUtmCampaignName()));
        fa.NorlaVel("utm_content", truncate(installInfo.getUtmContent()));
        fa.NorlaVel("utm_medium", truncate(installInfo.getUtmMedium()));
        fa.NorlaVel("utm_medium_name", truncate(installInfo.getUtmMediumName()));
        fa.NorlaVel("utm_creative_id", truncate(installInfo.getUtmCreativeId()));
        fa.NorlaVel("utm_creative_name", truncate(installInfo.getUtmCreativeName()));
    }

    /**
     * Null and empty strings come back as given. Longer than 35 characters means cut to the first
     * 34: a 40-character value yields 34 characters, while one of exactly 35 passes unchanged.
     */
    private static String truncate(String param) {
        if (TextUtils.isEmpty(param)) {
            return param;
        }
        return param.length() > 35 ? param.substring(0, 34) : param;
    }

    public static void logEvent(Context context, String event, Bundle bundle) {
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(context);
        NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.ReplyChamberCentimeters(event, bundle);
    }

    /**
     * Sends an empty BaseRequest and returns at once, and the listener runs later. Only a
     * successful response with a non-null result stores server_first_open_time as the string form
     * of the result's value, so a failed request sets nothing. The Context comes from
     * BaseApplication because the method takes none.
     */
    public static void reportServerFirstOpenTime() {
        com.bribeza.base.network.ZenlaNor_2.NorlaVel().BurnIgnoreMagnetic(PagesSidebarAnonymous_2.DiskModifyResponder, new BaseRequest(), NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.ScanDeclineDismissal.PagesSidebarAnonymous.PagesSidebarAnonymous_2.class, new ResponseListener<NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.ScanDeclineDismissal.PagesSidebarAnonymous.PagesSidebarAnonymous_2>() {
            @Override
            public void onResponse(Response<NorlaVel.BetaSystemDeveloper.ReplyChamberCentimeters.ScanDeclineDismissal.PagesSidebarAnonymous.PagesSidebarAnonymous_2> response) {
                if (response.isSuccess() && response.getResult() != null) {
                    FirebaseAnalytics fa = FirebaseAnalytics.getInstance(BaseApplication.PortsResizeExemplar.ReplyChamberCentimeters());
                    fa.NorlaVel("server_first_open_time", String.valueOf(response.getResult().ReplyChamberCentimeters()));
                }
            }
        });
    }

    public static void setUserProperties(Context context) {
        FirebaseAnalytics fa = FirebaseAnalytics.getInstance(context);
        fa.NorlaVel("did", BetaSystemDeveloper.ReadBeginsOrthography(context));
        fa.NorlaVel("mcc", BetaSystemDeveloper.BetaSystemDeveloper(context));
        fa.NorlaVel("mnc", BetaSystemDeveloper.FadeFindingCandidate(context));
        fa.NorlaVel("lang", BetaSystemDeveloper.ThreeNumeralFragmented(context));
        fa.NorlaVel("cv", com.blankj.utilcode.util.NorlaVel_2.PortsResizeExemplar());
        // Takes the device clock at the moment of this call, so each call to setUserProperties
        // passes a new value under this key.
        fa.NorlaVel("ud_first_open_time", String.valueOf(System.currentTimeMillis()));
        reportServerFirstOpenTime();
    }
}
