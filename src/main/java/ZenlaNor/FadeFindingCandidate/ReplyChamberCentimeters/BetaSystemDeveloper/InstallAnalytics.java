/*
 * Builds analytics events as Bundles for app opens, Play Store installs, 24-hour retention and
 * install-URL requests, and hands them to this package's NorlaVel_2.FadeFindingCandidate under ud_
 * event names; Play Store install values pass through truncate first. State is read and written
 * through BetaSystemDeveloper_2 under keys from GaltaTro.NorlaVel_2. These keys hold the
 * first-seen time and a sent flag for retention, a flag set when a Play Store install is reported,
 * and one success flag for each requestInstallInfo overload. Each overload pairs its flag with a
 * static in-flight field, so a request is skipped while one is pending or once a response has been
 * accepted. Its callback stores the outcome and may update the stored install bean's cnl.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.BetaSystemDeveloper;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.ZenlaNor_2;
import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.GaltaTro_2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bribeza.base.installl.bean.InstallCallResponse;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.installl.bean.InstallParamsRequest;
import com.bribeza.base.network.ArLinkedPrediction_2;
import com.bribeza.base.util.LocalRangingProposal;

/**
 * 安装上报统计
 */
public class InstallAnalytics {
    /**
     * Guards the params-only requestInstallInfo. It is set before the request and cleared at the
     * end of its callback, so a second call made while a response is pending returns at once.
     */
    public static boolean isRequestInFlight = false;
    /**
     * Plays the same role for the overload that takes a Context. The two overloads use separate
     * fields and separate stored keys, so neither blocks the other.
     */
    public static boolean isListenedRequestInFlight = false;

    public static final String APP_OPEN_EVENT = "ud_app_open";
    public static final String PLAY_STORE_INSTALL_EVENT = "ud_app_play_store_install";
    public static final String RETENTION_24H_EVENT = "ud_24h_retention";
    private static final String LOG_TAG = "AppReportUtils";
    public static final String INSTALL_URL_REQUEST_EVENT = "ud_install_request_install_url";

    /**
     * Sends nothing unless PortsResizeExemplar.ReplyChamberCentimeters.NorlaVel() returns true.
     * The five send methods differ only in action (1 to 3) and platform (adjust or all), and all
     * of them use INSTALL_URL_REQUEST_EVENT.
     */
    public static void sendAdjustActionOne(@NonNull Context context) {
        if (!ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.NorlaVel()) {
            return;
        }
        Bundle params = new Bundle();
        params.putInt("action", 1);
        params.putString("platform", "adjust");
        NorlaVel_2.FadeFindingCandidate(context, INSTALL_URL_REQUEST_EVENT, params);
    }

    public static void sendAdjustActionTwo(@NonNull Context context) {
        if (!ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.NorlaVel()) {
            return;
        }
        Bundle params = new Bundle();
        params.putInt("action", 2);
        params.putString("platform", "adjust");
        NorlaVel_2.FadeFindingCandidate(context, INSTALL_URL_REQUEST_EVENT, params);
    }

    public static void sendAdjustActionThree(@NonNull Context context) {
        if (!ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.NorlaVel()) {
            return;
        }
        Bundle params = new Bundle();
        params.putInt("action", 3);
        params.putString("platform", "adjust");
        NorlaVel_2.FadeFindingCandidate(context, INSTALL_URL_REQUEST_EVENT, params);
    }

    public static void sendAllActionOne(@NonNull Context context) {
        if (!ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.NorlaVel()) {
            return;
        }
        Bundle params = new Bundle();
        params.putInt("action", 1);
        params.putString("platform", "all");
        NorlaVel_2.FadeFindingCandidate(context, INSTALL_URL_REQUEST_EVENT, params);
    }

    public static void sendAllActionTwo(@NonNull Context context) {
        if (!ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters.NorlaVel()) {
            return;
        }
        Bundle params = new Bundle();
        params.putInt("action", 2);
        params.putString("platform", "all");
        NorlaVel_2.FadeFindingCandidate(context, INSTALL_URL_REQUEST_EVENT, params);
    }

    /**
     * 首次调用时记录时间，满24小时后上报一次留存
     */
    public static void reportDailyRetention(Context context) {

        // Once the retention event has been sent, the flag stored at the end of this method makes
        // every later call return here.
        if (BetaSystemDeveloper_2.NorlaVel(ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.NorlaVel_2.DiskModifyResponder, false)) {
            return;
        }

        final long lastTime =
                BetaSystemDeveloper_2.FadeFindingCandidate(ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.NorlaVel_2.FontsParentSubscript, 0L);
        // A call with no stored time only records the current time. Because the time is never
        // updated afterwards, the 24-hour window is measured from that first call, not from later
        // ones.
        if (lastTime == 0L) {
            BetaSystemDeveloper_2.DiskModifyResponder(ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.NorlaVel_2.FontsParentSubscript, System.currentTimeMillis());
            return;
        }

        // 24 * 3600 * 1000 = 86,400,000 ms. For example, with a first call at time T, a call at T
        // + 23 h does nothing, while a call at T + 25 h sends ud_24h_retention with an empty
        // Bundle and stores the sent flag.
        if (System.currentTimeMillis() - lastTime >= 24 * 3600L * 1000L) {
            Bundle params = new Bundle();
            NorlaVel_2.FadeFindingCandidate(context, RETENTION_24H_EVENT, params);
            BetaSystemDeveloper_2.DiskModifyResponder(ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.NorlaVel_2.DiskModifyResponder, true);
        }
    }

    /**
     * 上报应用商店安装来源参数
     */
    public static void reportPlayStoreInstall(@NonNull Context context,
                                              InstallInfoBean bean) {
        // bean must not be null, since its getters are called without a check. The flag under
        // GaltaTro.NorlaVel_2.ArLinkedPrediction is stored before any of those getters run.
        BetaSystemDeveloper_2.DiskModifyResponder(ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.NorlaVel_2.ArLinkedPrediction, true);
        Bundle params = new Bundle();
        String utmSource = truncate(bean.getUtmSource());
        String utmMedium = truncate(bean.getUtmMedium());
        String utmCampaign = truncate(bean.getUtmCampaign());
        params.putString(UtmKeys.UTM_SOURCE, utmSource);
        params.putString(UtmKeys.CNL, truncate(bean.getCnl()));
        params.putString(UtmKeys.UTM_MEDIUM, utmMedium);
        params.putString(UtmKeys.UTM_CAMPAIGN, utmCampaign);
        params.putString(UtmKeys.UTM_CONTENT, truncate(bean.getUtmContent()));
        params.putString(UtmKeys.UTM_INFO_SOURCE, truncate(bean.getInfoSource()));
        params.putString(UtmKeys.UTM_CREATIVE_ID, truncate(bean.getUtmCreativeId()));
        params.putString(UtmKeys.UTM_COUNTRY, truncate(bean.getUtmCountry()));

        // Source, medium and campaign, already truncated, go both into the Bundle and to this
        // package's NorlaVel_2.FlatSoloistIntegrity, which runs before the event itself is sent.
        NorlaVel_2.FlatSoloistIntegrity(context, utmSource, utmMedium, utmCampaign);
        NorlaVel_2.FadeFindingCandidate(context, PLAY_STORE_INSTALL_EVENT, params);
    }

    public static void reportAppOpen(@NonNull Context context, int openDayIndex) {

        LocalRangingProposal.log(LOG_TAG, "open");
        Bundle params = new Bundle();

        params.putInt(OpenKeys.OPEN_DAY_INDEX, openDayIndex);

        // The cnl is added only when a stored install bean exists, while the day index is always
        // sent. The cnl is not truncated.
        InstallInfoBean bean =
                GaltaTro_2.InsMasterRational();
        if (bean != null) {
            params.putString(OpenKeys.OPEN_USER_CNL, bean.getCnl());
        }
        NorlaVel_2.FadeFindingCandidate(context, APP_OPEN_EVENT, params);
    }

    public static void reportRequest(Context context, String url,
                                     String response) {
        Bundle params = new Bundle();
        params.putString("url", truncate(url));
        params.putString("response", truncate(response));
    }

    public static void reportRequestFailure(Context context, String url,
                                            String response, String errorString,
                                            StackTraceElement[] errorStackTraceElements) {
        Bundle params = new Bundle();
        params.putString("url", truncate(url));
        params.putString("response", truncate(response));
        params.putString("error", truncate(errorString));
        // url, response and error are truncated. Only the first frame of the stack trace is kept,
        // and a null or empty array leaves that key out.
        if (errorStackTraceElements == null
                || errorStackTraceElements.length == 0) {
            return;
        }
        params.putString("error_stack_trace",
                errorStackTraceElements[0].toString());
    }

    /**
     * Null, empty and strings of up to 100 chars are returned unchanged, while longer ones are cut
     * to their first 98 chars. So a 100-char value stays 100 chars, but a 101-char or a 500-char
     * value becomes 98 chars.
     */
    private static String truncate(String value) {
        if (TextUtils.isEmpty(value) || value.length() <= 100) {
            return value;
        }
        return value.substring(0, 98);
    }

    public static void requestInstallInfo(@NonNull Context context,
                                          InstallParamsRequest params, ZenlaNor_2 listener) {
        if (isListenedRequestInFlight) {
            return;
        }
        if (BetaSystemDeveloper_2.NorlaVel(ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.NorlaVel_2.ZenlaNor_4, false)) {
            return;
        }
        // The flag is set before the null check and cleared again for a null context or params.
        isListenedRequestInFlight = true;
        if (context == null || params == null) {
            isListenedRequestInFlight = false;
            return;
        }
        ArLinkedPrediction_2.NorlaVel().PagesSidebarAnonymous(
                com.bribeza.base.network.ThreeNumeralFragmented.PagesSidebarAnonymous_2.BetaSystemDeveloper, params,
                InstallCallResponse.class, response -> {
                    // Response codes 0, 7 and 8 count as accepted and store true under ZenlaNor_4.
                    // Any other code stores false, so the next call sends the request again.
                    if (response.ReplyChamberCentimeters() != 0
                            && response.ReplyChamberCentimeters() != 7
                            && response.ReplyChamberCentimeters() != 8) {
                        BetaSystemDeveloper_2.DiskModifyResponder(ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.NorlaVel_2.ZenlaNor_4, false);
                    } else {
                        BetaSystemDeveloper_2.DiskModifyResponder(ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.NorlaVel_2.ZenlaNor_4, true);
                        InstallInfoBean currentBean =
                                GaltaTro_2.InsMasterRational();
                        // The cnl from the response replaces the stored bean's cnl only when that
                        // bean exists and already has a non-empty cnl. The updated bean is then
                        // passed to GaltaTro_2.JobScalarAustralian.
                        if (currentBean != null && !TextUtils.isEmpty(currentBean.getCnl())) {
                            currentBean.setCnl(((InstallCallResponse) response.GaltaTro()).getCnl());
                            GaltaTro_2.JobScalarAustralian(currentBean);
                        }
                        // The listener is called only for an accepted code, and only after the
                        // bean update.
                        if (listener != null) {
                            listener.PagesSidebarAnonymous();
                        }
                    }
                    // Cleared for every response code, so a new call can go out once this response
                    // has been handled.
                    isListenedRequestInFlight = false;
                });
    }

    /**
     * Follows the same flow as the Context overload, but it is guarded by isRequestInFlight and
     * the PortsResizeExemplar key, and it sends through BurnIgnoreMagnetic instead of
     * PagesSidebarAnonymous.
     */
    public static void requestInstallInfo(InstallParamsRequest params, ZenlaNor_2 listener) {
        if (isRequestInFlight) {
            return;
        }
        if (BetaSystemDeveloper_2.NorlaVel(ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.NorlaVel_2.PortsResizeExemplar, false)) {
            return;
        }
        isRequestInFlight = true;
        // As above, a null params clears isRequestInFlight again.
        if (params == null) {
            isRequestInFlight = false;
            return;
        }
        ArLinkedPrediction_2.NorlaVel().BurnIgnoreMagnetic(
                com.bribeza.base.network.ThreeNumeralFragmented.PagesSidebarAnonymous_2.ArLinkedPrediction, params, InstallCallResponse.class, response -> {
                    if (response.ReplyChamberCentimeters() != 0
                            && response.ReplyChamberCentimeters() != 7
                            && response.ReplyChamberCentimeters() != 8) {
                        BetaSystemDeveloper_2.DiskModifyResponder(ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.NorlaVel_2.PortsResizeExemplar, false);
                    } else {
                        BetaSystemDeveloper_2.DiskModifyResponder(ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.NorlaVel_2.PortsResizeExemplar, true);
                        InstallInfoBean currentBean =
                                GaltaTro_2.InsMasterRational();
                        if (currentBean != null && !TextUtils.isEmpty(currentBean.getCnl())) {
                            currentBean.setCnl(((InstallCallResponse) response.GaltaTro()).getCnl());
                            GaltaTro_2.JobScalarAustralian(currentBean);
                        }
                        if (listener != null) {
                            listener.PagesSidebarAnonymous();
                        }
                    }
                    isRequestInFlight = false;
                });
    }

    /**
     * Parameter names for the ud_app_open event built in reportAppOpen.
     */
    public static class OpenKeys {
        public static final String OPEN_DAY_INDEX = "ud_open_day_index";
        public static final String OPEN_USER_CNL = "ud_open_user_cnl";
    }

    /**
     * Parameter names for the ud_app_play_store_install event; each value is truncated before it
     * is put into the Bundle.
     */
    public static class UtmKeys {
        public static final String UTM_SOURCE = "ud_utm_source";
        public static final String CNL = "ud_cnl";
        public static final String UTM_CAMPAIGN = "ud_utm_campaign";
        public static final String UTM_MEDIUM = "ud_utm_medium";
        public static final String UTM_CONTENT = "ud_utm_content";
        public static final String UTM_INFO_SOURCE = "ud_utm_info_source";
        public static final String UTM_CREATIVE_ID = "ud_utm_creative_id";
        public static final String UTM_COUNTRY = "ud_utm_country";
    }
}
