/*
 * Sends analytics events for app opens, first-day retention, install referrer details and
 * install-URL requests, each through Analytics.logEvent with a Bundle of parameters under a fixed
 * event name. Flags read and written through BetaSystemDeveloper_2, under keys from
 * BetaSystemDeveloper.PagesSidebarAnonymous_2, limit how often some reports happen. The retention
 * event needs a first-open time saved by an earlier call, and the install request stops once its
 * success flag is true. runInstallRequest posts a request to INSTALL_CALL_URL, and its callback
 * updates referrer details from the reply before it reports the call's duration and result code.
 */
package com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.GaltaTro;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bribeza.base.util.LocalRangingProposal;

public class AppReportUtils {
    /**
     * This flag is shared by every caller. It is set before the install request is sent and
     * cleared only at the end of that request's callback, so any runInstallRequest call made in
     * between returns at once.
     */
    public static boolean reportInProgress = false;
    private static final String TAG = "AppReportUtils";

    /**
     * These are the Bundle keys for the Play Store install event that reportPlayStoreInstall
     * builds.
     */
    public static class PlayStoreParams extends com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation.GaltaTro.ReplyChamberCentimeters.PagesSidebarAnonymous_2 {
        public static final String UTM_COUNTRY = "ud_utm_country";
        public static final String UTM_SOURCE = "ud_utm_source";
        public static final String UTM_MEDIUM = "ud_utm_medium";
        public static final String UTM_CAMPAIGN = "ud_utm_campaign";
        public static final String UTM_CAMPAIGN_NAME = "ud_utm_campaign_name";
        public static final String UTM_CREATIVE_ID = "ud_utm_creative_id";
        public static final String UTM_CONTENT = "ud_utm_content";
        public static final String UTM_IS_FIRST_INSTALL = "ud_utm_is_first_install";
        public static final String UTM_INFO_SOURCE = "ud_utm_info_source";
        public static final String CHANNEL = "ud_cnl";
    }

    /**
     * These are the Bundle keys for the app-open event that reportAppOpen sends.
     */
    public static class OpenParams extends com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation.GaltaTro.ReplyChamberCentimeters.PagesSidebarAnonymous_2 {
        public static final String USER_CHANNEL = "ud_open_user_cnl";
        public static final String DAY_INDEX = "ud_open_day_index";
    }

    /**
     * Caps referrer strings before they go into event parameters. Null and empty values pass
     * through unchanged, and values of up to 100 characters are kept whole. Longer values keep
     * only their first 98 characters, so a 150-character value becomes 98 characters while a
     * 100-character value stays at 100.
     */
    private static String truncateValue(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        if (value.length() > 100) {
            return value.substring(0, 100 - 2);
        }
        return value;
    }

    /**
     * The day index is always sent. The user channel is added only when
     * PagesSidebarAnonymous_2.DiskModifyResponder() returns details, so an open that happens
     * before any details exist still logs the event, just without a channel.
     */
    public static void reportAppOpen(@NonNull Context context, int dayIndex) {
        // 上报app打开事件
        LocalRangingProposal.log(TAG, "open");
        Bundle bundle = new Bundle();
        bundle.putInt(OpenParams.DAY_INDEX, dayIndex);
        NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ZenlaNor.GaltaTro_2 installInfo = NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.PagesSidebarAnonymous_2.DiskModifyResponder();
        if (installInfo != null) {
            bundle.putString(OpenParams.USER_CHANNEL, installInfo.ReplyChamberCentimeters());
        }
        com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.Analytics.logEvent(context, "ud_app_open", bundle);
    }

    /**
     * Reports retention at most once. The first call with no first-open time only records the
     * current time, and a later call logs the event once at least 24 hours have passed, then sets
     * the done flag so that no further call logs it.
     */
    public static void report24hRetention(Context context) {
        if(ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2.NorlaVel(com.dalterex.vpn.ReadBeginsOrthography.BetaSystemDeveloper.PagesSidebarAnonymous_2.DID_REPORT_24H_RETENTION_KEY, false)) {
            return;
        }
        long firstOpenTime = ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2.FadeFindingCandidate(com.dalterex.vpn.ReadBeginsOrthography.BetaSystemDeveloper.PagesSidebarAnonymous_2.FIRST_OPEN_TS_KEY, 0L);
        // Zero is the default when no first-open time exists. Returning here means the event can
        // never fire on the same call that records the start time.
        if(firstOpenTime == 0) {
            ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2.DiskModifyResponder(com.dalterex.vpn.ReadBeginsOrthography.BetaSystemDeveloper.PagesSidebarAnonymous_2.FIRST_OPEN_TS_KEY, System.currentTimeMillis());
            return;
        }
        // 24 × 60 × 60 × 1000 = 86,400,000 ms. For a first open at time t, a call at t + 3,600,000
        // logs nothing, while a call at t + 90,000,000 logs the event.
        long second24H = 24 * 60 * 60 * 1000L;
        if (System.currentTimeMillis() - firstOpenTime >= second24H) {
            com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.Analytics.logEvent(context, "ud_24h_retention", new Bundle());
            // The flag is set only after the event is logged, so a call made before 24 hours have
            // passed leaves it false and a later call can still report.
            ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2.DiskModifyResponder(com.dalterex.vpn.ReadBeginsOrthography.BetaSystemDeveloper.PagesSidebarAnonymous_2.DID_REPORT_24H_RETENTION_KEY, true);
        }
    }

    /**
     * myReferrerDetails must be non-null because a getter is called on it for every parameter. The
     * HAS_REPORT_INSTALL_INFO_KEY flag is set before the event is built. Each string parameter
     * goes through truncateValue, while the first-install boolean is sent unchanged.
     */
    public static void reportPlayStoreInstall(@NonNull Context context, NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ZenlaNor.GaltaTro_2 myReferrerDetails) {
        ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2.DiskModifyResponder(com.dalterex.vpn.ReadBeginsOrthography.BetaSystemDeveloper.PagesSidebarAnonymous_2.HAS_REPORT_INSTALL_INFO_KEY, true);
        Bundle bundle = new Bundle();
        bundle.putString(PlayStoreParams.UTM_SOURCE, truncateValue(myReferrerDetails.DestColumnsContinuation()));
        bundle.putString(PlayStoreParams.CHANNEL, truncateValue(myReferrerDetails.ReplyChamberCentimeters()));
        bundle.putString(PlayStoreParams.UTM_MEDIUM, truncateValue(myReferrerDetails.ThreeNumeralFragmented()));
        bundle.putString(PlayStoreParams.UTM_CAMPAIGN, truncateValue(myReferrerDetails.PortsResizeExemplar()));
        bundle.putString(PlayStoreParams.UTM_CONTENT, truncateValue(myReferrerDetails.BetaSystemDeveloper()));
        bundle.putString(PlayStoreParams.UTM_INFO_SOURCE, truncateValue(myReferrerDetails.GaltaTro()));
        bundle.putBoolean(PlayStoreParams.UTM_IS_FIRST_INSTALL, myReferrerDetails.DiskModifyResponder());
        bundle.putString(PlayStoreParams.UTM_CREATIVE_ID, truncateValue(myReferrerDetails.FlatSoloistIntegrity()));
        bundle.putString(PlayStoreParams.UTM_COUNTRY, truncateValue(myReferrerDetails.FadeFindingCandidate()));
        com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.Analytics.logEvent(context, "ud_app_play_store_install", bundle);
    }

    /**
     * Every install-URL request event uses one event name and differs only in its action number
     * and platform parameters. Each of these methods sends nothing when
     * ReplyChamberCentimeters_2.NorlaVel() is false.
     */
    public static void requestGoogleAction1(@NonNull Context context) {
        if (!NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters_2.NorlaVel()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("action", 1);
        bundle.putString("platform", "google");
        com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.Analytics.logEvent(context, "ud_install_request_install_url", bundle);
    }

    public static void requestGoogleAction2(@NonNull Context context) {
        if (!NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters_2.NorlaVel()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("action", 2);
        bundle.putString("platform", "google");
        com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.Analytics.logEvent(context, "ud_install_request_install_url", bundle);
    }

    public static void requestGoogleAction3(@NonNull Context context) {
        if (!NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters_2.NorlaVel()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("action", 3);
        bundle.putString("platform", "google");
        com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.Analytics.logEvent(context, "ud_install_request_install_url", bundle);
    }

    /**
     * This is the same event as the google variants, with the platform parameter set to adjust.
     */
    public static void requestAdjustAction1(@NonNull Context context) {
        if (!NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters_2.NorlaVel()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("action", 1);
        bundle.putString("platform", "adjust");
        com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.Analytics.logEvent(context, "ud_install_request_install_url", bundle);
    }

    public static void requestAdjustAction2(@NonNull Context context) {
        if (!NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters_2.NorlaVel()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("action", 2);
        bundle.putString("platform", "adjust");
        com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.Analytics.logEvent(context, "ud_install_request_install_url", bundle);
    }

    public static void requestAdjustAction3(@NonNull Context context) {
        if (!NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters_2.NorlaVel()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("action", 3);
        bundle.putString("platform", "adjust");
        com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.Analytics.logEvent(context, "ud_install_request_install_url", bundle);
    }

    /**
     * The kochava platform has variants for actions 1 and 2 only.
     */
    public static void requestKochavaAction1(@NonNull Context context) {
        if (!NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters_2.NorlaVel()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("action", 1);
        bundle.putString("platform", "kochava");
        com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.Analytics.logEvent(context, "ud_install_request_install_url", bundle);
    }

    public static void requestKochavaAction2(@NonNull Context context) {
        if (!NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters_2.NorlaVel()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("action", 2);
        bundle.putString("platform", "kochava");
        com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.Analytics.logEvent(context, "ud_install_request_install_url", bundle);
    }

    /**
     * The platform value "all" also has variants for actions 1 and 2 only.
     */
    public static void requestAllPlatformsAction1(@NonNull Context context) {
        if (!NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters_2.NorlaVel()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("action", 1);
        bundle.putString("platform", "all");
        com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.Analytics.logEvent(context, "ud_install_request_install_url", bundle);
    }

    public static void requestAllPlatformsAction2(@NonNull Context context) {
        if (!NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ReplyChamberCentimeters_2.NorlaVel()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("action", 2);
        bundle.putString("platform", "all");
        com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.Analytics.logEvent(context, "ud_install_request_install_url", bundle);
    }

    /**
     * Sends installRequest to INSTALL_CALL_URL, with only one request pending at a time, and stops
     * sending for good once the success flag is true. Each send is counted through reportApiCall
     * beforehand, and the callback reports the outcome through reportApiResult, so one send
     * produces one call report and one result report.
     */
    public static void runInstallRequest(@NonNull Context context, com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation.GaltaTro.InstallReferrerInfo installRequest) {
        if (reportInProgress || ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2.NorlaVel(com.dalterex.vpn.ReadBeginsOrthography.BetaSystemDeveloper.PagesSidebarAnonymous_2.REPORT_INSTALL_CALL_SUCCESSFUL_KEY, false)) {
            return;
        }
        // This is set before the null checks and the request, so a second call made before the
        // callback runs returns at the check above.
        reportInProgress = true;
        if(context != null && installRequest != null) {
            // Start time for the duration that the callback passes to reportApiResult.
            long startTime = System.currentTimeMillis();
            ApiCallReporter.reportApiCall(context, com.dalterex.vpn.ReadBeginsOrthography.BetaSystemDeveloper.GaltaTro_2.INSTALL_CALL_URL);
            NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.BetaSystemDeveloper.NorlaVel_2.ArLinkedPrediction().ZenlaNor(com.dalterex.vpn.ReadBeginsOrthography.BetaSystemDeveloper.GaltaTro_2.INSTALL_CALL_URL, installRequest, new NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FlatSoloistIntegrity.ReplyChamberCentimeters_2<com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation.GaltaTro.ReplyChamberCentimeters_2>() {
                @Override
                public void ReplyChamberCentimeters(@NonNull NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.FlatSoloistIntegrity.PortsResizeExemplar_2<com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation.GaltaTro.ReplyChamberCentimeters_2> task) {
                    // Result codes 0, 7 and 8 all set the success flag, which makes later calls
                    // return at the entry check. Any other code writes false, so the next call
                    // sends the request again.
                    if (task.ReplyChamberCentimeters() == 0 || task.ReplyChamberCentimeters() == 7 || task.ReplyChamberCentimeters() == 8) {
                        ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2.DiskModifyResponder(com.dalterex.vpn.ReadBeginsOrthography.BetaSystemDeveloper.PagesSidebarAnonymous_2.REPORT_INSTALL_CALL_SUCCESSFUL_KEY, true);
                        // For any value other than "gp", a new details object gets the value from
                        // task.GaltaTro() in two fields and is passed to three
                        // PagesSidebarAnonymous_2 calls, one of which also takes the context.
                        if (!NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.PagesSidebarAnonymous_2.DestColumnsContinuation().ReplyChamberCentimeters().equals("gp")) {
                            NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ZenlaNor.GaltaTro_2 myReferrerDetails = new NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ZenlaNor.GaltaTro_2();
                            myReferrerDetails.FontsParentSubscript(task.GaltaTro().ReplyChamberCentimeters());
                            myReferrerDetails.ConMovingDeletion(task.GaltaTro().ReplyChamberCentimeters());
                            NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.PagesSidebarAnonymous_2.MustDubbedCommenting(myReferrerDetails);
                            NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.PagesSidebarAnonymous_2.ReadBeginsOrthography(context, myReferrerDetails);
                            NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.PagesSidebarAnonymous_2.LinerHealthCollapsing(myReferrerDetails);
                        } else {
                            // For "gp", the existing details are updated only when they exist and
                            // their ReplyChamberCentimeters() value is non-empty; otherwise
                            // nothing changes.
                            NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.ZenlaNor.GaltaTro_2 installInfo = NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.PagesSidebarAnonymous_2.DiskModifyResponder();
                            if (installInfo != null && !TextUtils.isEmpty(installInfo.ReplyChamberCentimeters())) {
                                installInfo.FontsParentSubscript(task.GaltaTro().ReplyChamberCentimeters());
                                NorlaVel.DestColumnsContinuation.ReplyChamberCentimeters.PortsResizeExemplar.PagesSidebarAnonymous_2.MustDubbedCommenting(installInfo);
                            }
                        }
                    } else {
                        ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2.DiskModifyResponder(com.dalterex.vpn.ReadBeginsOrthography.BetaSystemDeveloper.PagesSidebarAnonymous_2.REPORT_INSTALL_CALL_SUCCESSFUL_KEY, false);
                    }
                    // Elapsed milliseconds since just before the request was sent; the value stays
                    // 0 when startTime is not positive.
                    long duration = 0;
                    if (startTime > 0) {
                        duration = System.currentTimeMillis() - startTime;
                    }
                    ApiCallReporter.reportApiResult(context, com.dalterex.vpn.ReadBeginsOrthography.BetaSystemDeveloper.GaltaTro_2.INSTALL_CALL_URL, duration, task.ReplyChamberCentimeters(), task.PagesSidebarAnonymous());
                    // Cleared last, after the result report, on both the success path and the
                    // failure path, so the next runInstallRequest call can go ahead, or return at
                    // once if the success flag is now true.
                    reportInProgress = false;
                }
            });
        }
    }
}
