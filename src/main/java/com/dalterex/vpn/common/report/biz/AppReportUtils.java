/*
 * Sends app-open analytics. reportOpen sends "ud_app_open" with a day index and, when install info
 * is available, its cnl value. reportOpenDaily runs a one-time retention check built on two
 * persisted values: a boolean "already reported" flag and a stored first-open timestamp.
 */
package com.dalterex.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalterex.vpn.InsMasterRational.DestColumnsContinuation.PagesSidebarAnonymous_2;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.util.LocalRangingProposal;

public class AppReportUtils {

    private static final String TAG = "AppReportUtils";

    public static class OpenKeys
            extends com.dalterex.vpn.InsMasterRational.DestColumnsContinuation.GaltaTro.ReplyChamberCentimeters.PagesSidebarAnonymous_2 {
        public static final String KEY_DAY_INDEX = "ud_open_day_index";
        public static final String KEY_USER_CNL = "ud_open_user_cnl";
    }

    public static void reportOpen(@NonNull Context context, int dayIndex) {
        LocalRangingProposal.log(TAG, "open");
        Bundle data = new Bundle();
        data.putInt(OpenKeys.KEY_DAY_INDEX, dayIndex);
        InstallInfoBean installInfoBean = ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.PortsResizeExemplar.GaltaTro_2.InsMasterRational();
        // When no install info is available, the cnl key is left out of the event rather than sent
        // empty.
        if (installInfoBean != null) {
            data.putString(OpenKeys.KEY_USER_CNL, installInfoBean.getCnl());
        }
        PagesSidebarAnonymous_2.NorlaVel(context, "ud_app_open", data);
    }


    // Stores the first open time and reports retention once 24 hours have passed since then.
    public static void reportOpenDaily(Context context) {
        boolean reported = ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2.NorlaVel(
                com.dalterex.vpn.InsMasterRational.PortsResizeExemplar.PagesSidebarAnonymous_2.BetaSystemDeveloper,
                false);
        // Once the flag is stored as true, every later call returns here. The retention event
        // therefore goes out at most once per stored flag.
        if (reported) {
            return;
        }
        long openTime = ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2.FadeFindingCandidate(
                com.dalterex.vpn.InsMasterRational.PortsResizeExemplar.PagesSidebarAnonymous_2.ArLinkedPrediction, 0L);
        // A stored 0 means no first-open time exists yet. This call only records the current time
        // and reports nothing.
        if (openTime == 0) {
            ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2.DiskModifyResponder(
                    com.dalterex.vpn.InsMasterRational.PortsResizeExemplar.PagesSidebarAnonymous_2.ArLinkedPrediction,
                    System.currentTimeMillis());
        } else {
            // 24 * 60 * 60 * 1000 is 86,400,000 ms, which fits in an int. For example, with a
            // first open at time T, a call at T+23h does nothing, and a call at T+25h sends the
            // event.
            if (System.currentTimeMillis() - openTime >= 24 * 60 * 60 * 1000) {
                PagesSidebarAnonymous_2.NorlaVel(context, "ud_24h_retention", new Bundle());
                // The flag is set only after the send, so the event is not suppressed before it
                // has been reported.
                ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2.DiskModifyResponder(
                        com.dalterex.vpn.InsMasterRational.PortsResizeExemplar.PagesSidebarAnonymous_2.BetaSystemDeveloper,
                        true);
            }
        }
    }
}
