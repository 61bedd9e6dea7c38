/*
 * Sends ud_host_splash_show with an empty Bundle through Analytics.logEvent, so only the event
 * name carries information.
 */
package com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.GaltaTro;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class HostSplashReporter {
    public static void reportSplashShow(@NonNull Context context) {
        com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.Analytics.logEvent(context, "ud_host_splash_show", new Bundle());
    }
}
