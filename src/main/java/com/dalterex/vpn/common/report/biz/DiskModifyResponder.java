package com.dalterex.vpn.common.report.biz;

import android.content.Context;

/**
 * The name the server list and the feedback page use for ReportActions' page-action report.
 */
public class DiskModifyResponder extends ReportActions {

    public static void ReplyChamberCentimeters(Context context, int countId, String reportStr) {
        reportAction(context, countId, reportStr);
    }
}
