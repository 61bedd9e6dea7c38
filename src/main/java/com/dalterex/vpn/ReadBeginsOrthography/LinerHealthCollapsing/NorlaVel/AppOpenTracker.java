/*
 * Reports app-open and 24-hour retention events through AnalyticsLogger. logAppOpen sends
 * ud_app_open with the day index and, when install info exists, its channel. checkRetention keeps
 * two persisted values, a start timestamp and a reported flag, and has to be called repeatedly.
 * The first call only stores the start time; later calls report once 24 hours have passed.
 */
package com.dalterex.vpn.ReadBeginsOrthography.LinerHealthCollapsing.NorlaVel;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalterex.vpn.ReadBeginsOrthography.LinerHealthCollapsing.AnalyticsLogger;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.util.LocalRangingProposal;

/**
 * 应用打开跟踪器
 * 负责跟踪应用打开事件和次日留存
 */
public class AppOpenTracker {
    /**
     * 记录应用打开事件
     * @param context 上下文
     * @param dayIndex 应用打开第几天
     */
    public static void logAppOpen(
            @NonNull Context context,
            int dayIndex
    ) {
        LocalRangingProposal.log(
                "AppReportUtils",
                "open"
        );
        Bundle bundle = new Bundle();
        bundle.putInt("ud_open_day_index", dayIndex);
        final InstallInfoBean installInfoBean = GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.FlatSoloistIntegrity.PagesSidebarAnonymous_2.InsMasterRational();
        // Without install info the event is still sent, just without ud_open_user_cnl.
        if (null != installInfoBean) {
            bundle.putString("ud_open_user_cnl", installInfoBean.getCnl());
        }
        AnalyticsLogger.logEvent(context, "ud_app_open", bundle);
    }

    /**
     * 次日留存跟踪
     * @param context 上下文
     */
    public static void checkRetention(Context context) {
        boolean isChecked = GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ArLinkedPrediction.GaltaTro(com.dalterex.vpn.ReadBeginsOrthography.ReadBeginsOrthography.PagesSidebarAnonymous_2.RETENTION_24H_REPORTED_KEY, false);
        // Once the flag is set every later call returns here, so the retention event is sent at
        // most once.
        if (isChecked) {
            return;
        }
        long first = GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ArLinkedPrediction.PortsResizeExemplar(com.dalterex.vpn.ReadBeginsOrthography.ReadBeginsOrthography.PagesSidebarAnonymous_2.RETENTION_START_TS_KEY, 0L);
        // A stored 0 means there is no start time yet: this call records now and reports nothing.
        if (first == 0) {
            GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ArLinkedPrediction.FlatSoloistIntegrity(com.dalterex.vpn.ReadBeginsOrthography.ReadBeginsOrthography.PagesSidebarAnonymous_2.RETENTION_START_TS_KEY, System.currentTimeMillis());
            return;
        }

        long now = System.currentTimeMillis();
        // 24*60*60*1000 = 86,400,000 ms. For example, first = 1,000,000 gives first24h =
        // 87,400,000, so a call at exactly 87,400,000 already reports.
        long first24h = first + 24 * 60 * 60 * 1000;
        if (now - first24h >= 0) {
            // 已经超过24小时且未上报过，上报次日留存事件
            AnalyticsLogger.logEvent(context, "ud_24h_retention", new Bundle());
            GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ArLinkedPrediction.FlatSoloistIntegrity(com.dalterex.vpn.ReadBeginsOrthography.ReadBeginsOrthography.PagesSidebarAnonymous_2.RETENTION_24H_REPORTED_KEY, true);

        }
    }
}
