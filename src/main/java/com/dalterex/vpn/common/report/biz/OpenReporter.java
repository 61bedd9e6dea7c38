/*
 * Sends two independent reports through NorlaVel. reportOpen sends the day count and, when install
 * info is available, its channel value under "ud_app_open". reportRetention sends
 * "ud_24h_retention" at most once. Its first call stores a timestamp, and later calls compare the
 * current time against it. Once 24 hours have passed, the event goes out and a stored flag makes
 * every later call return at once.
 */
package com.dalterex.vpn.common.report.biz;

import static com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation.PagesSidebarAnonymous_2.NorlaVel;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.util.LocalRangingProposal;

public class OpenReporter {
    private static final String TAG = "AppReportUtils";

    /**
     * ud_open_day_index 当前用户在app的天数
     */
    public static class OpenKeys extends com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation.GaltaTro.ReplyChamberCentimeters.PagesSidebarAnonymous_2 {
        public static final String KEY_DAY_INDEX = "ud_open_day_index";
        public static final String KEY_USER_CNL = "ud_open_user_cnl";
    }

    public static void reportOpen(@NonNull Context context, int openDays) {
        LocalRangingProposal.log(TAG, "open");
        Bundle bundle = new Bundle();
        bundle.putInt(OpenKeys.KEY_DAY_INDEX, openDays);
        InstallInfoBean infoBean = ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.GaltaTro_2.InsMasterRational();
        // Without install info the bundle carries only the day index, so KEY_USER_CNL may be
        // absent.
        if (infoBean != null) {
            bundle.putString(OpenKeys.KEY_USER_CNL,infoBean.getCnl());
        }

        NorlaVel(context, "ud_app_open", bundle);
    }

    @SuppressWarnings("SimplifiableIfStatement")
    public static void reportRetention(Context context) {
        //是否已保存过24小时留存标记值
        if (ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2.NorlaVel(com.dalterex.vpn.ReadBeginsOrthography.PortsResizeExemplar.PagesSidebarAnonymous_2.BetaSystemDeveloper, false)) {
            return;
        }
        long retentionValueTs = ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2.FadeFindingCandidate(com.dalterex.vpn.ReadBeginsOrthography.PortsResizeExemplar.PagesSidebarAnonymous_2.ArLinkedPrediction, 0L);
        // A stored 0 marks the first call: it records the current time and returns without
        // reporting, so the event can fire only on some later call.
        if (retentionValueTs == 0) {
            ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2.DiskModifyResponder(com.dalterex.vpn.ReadBeginsOrthography.PortsResizeExemplar.PagesSidebarAnonymous_2.ArLinkedPrediction, System.currentTimeMillis());
            return;
        }
        //时间间隔判断
        if ((System.currentTimeMillis() - retentionValueTs) >= 24 * 60 * 60 * 1000) {
            NorlaVel(context, "ud_24h_retention", new Bundle());
            ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2.DiskModifyResponder(com.dalterex.vpn.ReadBeginsOrthography.PortsResizeExemplar.PagesSidebarAnonymous_2.BetaSystemDeveloper, Boolean.TRUE);
        }
    }
}
