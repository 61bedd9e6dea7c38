/*
 * Reports install parameters to the server at most once per success and records the outcome in
 * stored flags. An in-memory flag blocks overlapping requests, and a stored flag blocks reports
 * after a success. A success also refreshes the locally saved cnl. sendUserData sets a second
 * stored flag and builds the trimmed UTM values. Of these, source, medium and campaign are passed
 * to AnalyticsHelper.logCampaignDetails.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation;

import ZenlaNor.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.ArLinkedPrediction_2;
import ZenlaNor.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.GaltaTro_2;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FadeFindingCandidate.ReplyChamberCentimeters;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bribeza.base.installl.bean.InstallCallResponse;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.installl.bean.InstallParamsRequest;
import com.bribeza.networklibrary.http.librequest.BetaSystemDeveloper;
import com.bribeza.networklibrary.http.librequest.ZenlaNor_2;
import com.bribeza.referrerlibrary.ReferrerProvider;

/**
 * @desc 用户数据上报
 */
public class InstallReporter {
    /**
     * True only while a report request is outstanding. It is set before the request and cleared in
     * the callback whatever the result code.
     */
    public static boolean installReported = false;

    /**
     * 上报安装信息
     */
    public static void reportInstall(InstallParamsRequest request) {
        // Returns early when a report is in flight, when the stored flag for
        // GaltaTro_2.PagesSidebarAnonymous is already true, when request is null, or
        // when ReferrerProvider has no Context.
        if (installReported || ArLinkedPrediction_2.GaltaTro(GaltaTro_2.PagesSidebarAnonymous, false) || request == null || ReferrerProvider.ReplyChamberCentimeters_4.ReplyChamberCentimeters() == null) {
            return;
        }
        // Set before the request is sent, so any call made before the response returns early
        // instead of sending a duplicate.
        installReported = true;
        ZenlaNor_2.NorlaVel().ScanDeclineDismissal(BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters(),
                request, InstallCallResponse.class, rspBody -> {
                    // 返回码 0、7、8 视为上报完成
                    if (rspBody.ReplyChamberCentimeters() == 0 || rspBody.ReplyChamberCentimeters() == 7 || rspBody.ReplyChamberCentimeters() == 8) {
                        ArLinkedPrediction_2.FlatSoloistIntegrity(GaltaTro_2.PagesSidebarAnonymous, true);
                        // 更新本地保存的cnl
                        InstallInfoBean local = ReplyChamberCentimeters.InterDietaryCapabilities();
                        // The cnl is replaced only when a saved bean exists and already has a
                        // non-empty cnl. The bean is then saved back with DrawsThanksMagnitude.
                        if (local != null && !TextUtils.isEmpty(local.getCnl())) {
                            local.setCnl(ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation.PagesSidebarAnonymous().getCnl());
                            ReplyChamberCentimeters.DrawsThanksMagnitude(local);
                        }
                        ReplyChamberCentimeters.JunkDesiredBulgarian();
                    }
                    // 上报成功或者失败，重新上报还需手动重置标记位
                    installReported = false;
                });
    }

    /**
     * 超过 100 个字符时截取前 98 个字符
     */
    private static String trimValue(String value) {
        // Null and empty values are returned unchanged. A 101-character value becomes 98
        // characters, and a 100-character value is kept whole.
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        if (value.length() > 100) {
            value = value.substring(0, 98);
        }
        return value;
    }

    /**
     * 上传用户数据至 Firebase
     */
    public static void sendUserData(@NonNull Context context, InstallInfoBean info) {
        // The stored flag is written before info is read. info must be non-null, because its
        // getters are called directly.
        ArLinkedPrediction_2.FlatSoloistIntegrity(GaltaTro_2.GaltaTro, true);

        Bundle parameters = new Bundle();
        String source = trimValue(info.getUtmSource());
        String medium = trimValue(info.getUtmMedium());
        String campaign = trimValue(info.getUtmCampaign());
        parameters.putString("ud_utm_source", source);
        parameters.putString("ud_cnl", trimValue(info.getCnl()));
        parameters.putString("ud_utm_medium", medium);
        parameters.putString("ud_utm_campaign", campaign);
        parameters.putString("ud_utm_content", trimValue(info.getUtmContent()));
        parameters.putString("ud_utm_info_source", trimValue(info.getInfoSource()));
        parameters.putString("ud_utm_creative_id", trimValue(info.getUtmCreativeId()));
        parameters.putString("ud_utm_country", trimValue(info.getUtmCountry()));

        // The campaign event receives the values already trimmed to at most 100 characters.
        // AnalyticsHelper applies no further limit here.
        AnalyticsHelper.logCampaignDetails(context, source, medium, campaign);
    }

}
