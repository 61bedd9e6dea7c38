/*
 * Two stateless static pass-throughs to ReportBiz; a request and its result are linked only by the
 * url that each call passes.
 */
package com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.GaltaTro;

import android.content.Context;

import com.dalterex.vpn.common.report.biz.ReportBiz;

/**
 * The backend-call report (ReportBiz) under the names CloudConfigManager calls: logRequest =
 * reportStart, logResult = reportResult.
 */
public class AdEventLogger {
    public static void logRequest(Context context, String url) {
        ReportBiz.reportStart(context, url);
    }

    /**
     * This method does no timing; durationMs, code and message come from the caller and are
     * forwarded untouched.
     */
    public static void logResult(Context context, String url, long durationMs, int code, String message) {
        ReportBiz.reportResult(context, url, durationMs, code, message);
    }
}
