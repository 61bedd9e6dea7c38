/*
 * Static aliases over OpenReporter: each method only forwards its arguments to an inherited
 * reporter method and adds no logic of its own.
 */
package com.dalterex.vpn.common.report.biz;

import android.content.Context;

/**
 * The open reporter under the names the app calls: ReplyChamberCentimeters runs the 24h retention
 * check (each time the app comes to the front), PagesSidebarAnonymous reports an app open with its
 * day index.
 */
public class PortsResizeExemplar_2 extends OpenReporter {

    /**
     * Forwards to reportRetention unchanged.
     */
    public static void ReplyChamberCentimeters(Context context) {
        reportRetention(context);
    }

    /**
     * openDays passes through to reportOpen unchanged.
     */
    public static void PagesSidebarAnonymous(Context context, int openDays) {
        reportOpen(context, openDays);
    }
}
