/*
 * Forwards both calls unchanged to DestColumnsContinuation.PagesSidebarAnonymous_2 and keeps no
 * state, so callers get exactly that class's behavior and return values.
 */
package com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal;

import android.content.Context;
import android.os.Bundle;

/**
 * The app's event reporter under the name these reporters use: logEvent sends one
 * event, getDaysSinceFirstLaunch gives the days since the first launch (both as
 * DestColumnsContinuation.PagesSidebarAnonymous_2).
 */
public class Analytics {
    /**
     * Context, event name and bundle pass through as given; no check is made here.
     */
    public static void logEvent(Context context, String event, Bundle params) {
        com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation.PagesSidebarAnonymous_2.NorlaVel(context, event, params);
    }

    /**
     * Returns the count exactly as PagesSidebarAnonymous_2 computes it.
     */
    public static int getDaysSinceFirstLaunch() {
        return com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation.PagesSidebarAnonymous_2.PagesSidebarAnonymous();
    }
}
