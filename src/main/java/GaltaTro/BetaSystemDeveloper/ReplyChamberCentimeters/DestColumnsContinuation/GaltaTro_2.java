/*
 * Forwards app and install data to Firebase Analytics: a campaign event, the user id, UTM fields,
 * device fields and a first-open time supplied by the server. All methods are static and get the
 * analytics instance from the given context on each call. NorlaVel records the device values and
 * then starts the server request, whose callback adds the server time later.
 */
package GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DestColumnsContinuation;

import GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.ZenlaNor;
import GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.ReplyChamberCentimeters;
import GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.ScanDeclineDismissal.PagesSidebarAnonymous.PagesSidebarAnonymous_2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TaskSocketMillibars_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.network.BaseRequest;
import com.bribeza.base.util.FadeFindingCandidate;

public class GaltaTro_2 {

    /**
     * campaign
     *
     * @param context
     * @param source
     * @param medium
     * @param campaign
     */
    public static void ArLinkedPrediction(Context context, String source, String medium, String campaign) {
        // Sends a campaign_details event with campaign, medium and source keys; the values are
        // passed exactly as given.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle params = new Bundle();
        params.putString("campaign", campaign);
        params.putString("medium", medium);
        params.putString("source", source);
        mFirebaseAnalytics.ReplyChamberCentimeters("campaign_details", params);
    }

    public static void ZenlaNor(Context context) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        User user = BaseAuthManager.ReplyChamberCentimeters_4.ReplyChamberCentimeters();
        // Only a signed-in user with a non-empty uid is passed on; otherwise nothing is sent.
        if(user!=null&&!TextUtils.isEmpty(user.getUid())){
            mFirebaseAnalytics.NorlaVel(user.getUid());
        }
    }

    /**
     * UTM campaign
     * @param context
     * @param installInfoBean
     */
    public static void GaltaTro(Context context, InstallInfoBean installInfoBean){
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // A null bean sends nothing; each UTM value is shortened by truncateUtm before it is
        // passed on.
        if(installInfoBean!=null){
            mFirebaseAnalytics.ZenlaNor("utm_source", truncateUtm(installInfoBean.getUtmSource()));
            mFirebaseAnalytics.ZenlaNor("utm_campaign", truncateUtm(installInfoBean.getUtmCampaign()));
            mFirebaseAnalytics.ZenlaNor("utm_campaign_name", truncateUtm(installInfoBean.getUtmCampaignName()));
            mFirebaseAnalytics.ZenlaNor("utm_content", truncateUtm(installInfoBean.getUtmContent()));
            mFirebaseAnalytics.ZenlaNor("utm_medium", truncateUtm(installInfoBean.getUtmMedium()));
            mFirebaseAnalytics.ZenlaNor("utm_medium_name", truncateUtm(installInfoBean.getUtmMediumName()));
            mFirebaseAnalytics.ZenlaNor("utm_creative_id", truncateUtm(installInfoBean.getUtmCreativeId()));
            mFirebaseAnalytics.ZenlaNor("utm_creative_name", truncateUtm(installInfoBean.getUtmCreativeName()));
        }

    }

    private static String truncateUtm(String utm){
        if(TextUtils.isEmpty(utm)){
            return utm;
        }
        // Null or empty input is returned as is. A 35-char string stays unchanged, while a 36-char
        // string becomes its first 34 chars.
        return utm.length()>35? utm.substring(0, 34): utm;
    }

    public static void PortsResizeExemplar(Context context, String event, Bundle params){
        FirebaseAnalytics.getInstance(context).ReplyChamberCentimeters(event, params);
    }

    /**
     * 上报服务器的首次上报事件
     */
    public static void ReplyChamberCentimeters() {
        // Asynchronous: this returns at once, and the callback runs when the server answers.
        com.bribeza.base.network.NetworkClient.NorlaVel().BurnIgnoreMagnetic(com.bribeza.base.network.BetaSystemDeveloper.PagesSidebarAnonymous_2.DestColumnsContinuation, new BaseRequest(),
                PagesSidebarAnonymous_2.class,
                new ReplyChamberCentimeters<PagesSidebarAnonymous_2>() {
                    @Override
                    public void ReplyChamberCentimeters(@NonNull ZenlaNor<PagesSidebarAnonymous_2> result) {
                        // Nothing is recorded unless result.GaltaTro() is true and the result
                        // carries a payload.
                        if (!result.GaltaTro() || result.PagesSidebarAnonymous() == null) {
                            return;
                        }
                        // The callback has no Context of its own, so it takes the application
                        // context from BaseApplication.
                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(BaseApplication.ArLinkedPrediction_2.ReplyChamberCentimeters());
                        analytics.ZenlaNor("server_first_open_time", String.valueOf(result.PagesSidebarAnonymous().ReplyChamberCentimeters()));
                    }
                });
    }

    /**
     * 设备信息上报
     * @param context
     */
    public static void NorlaVel(Context context) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        analytics.ZenlaNor("did", FadeFindingCandidate.getDeviceId(context));
        analytics.ZenlaNor("mcc", FadeFindingCandidate.getMcc(context));
        analytics.ZenlaNor("mnc", FadeFindingCandidate.getMnc(context));
        analytics.ZenlaNor("lang", FadeFindingCandidate.getRegionLanguage(context));
        analytics.ZenlaNor("cv", TaskSocketMillibars_2.PortsResizeExemplar());
        // Records the time of this call, so every call overwrites the value with the current time.
        analytics.ZenlaNor("ud_first_open_time", Long.toString(System.currentTimeMillis()));
        // Started after the local values are set; the server-based time arrives later through the
        // callback.
        ReplyChamberCentimeters();
    }
}
