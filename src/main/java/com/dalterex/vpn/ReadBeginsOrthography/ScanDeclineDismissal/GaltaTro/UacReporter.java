/*
 * Sends four fixed analytics events, each with an empty Bundle, so only the event name is
 * recorded. ConnectReporter.reportConnected calls reportConnectVpn after logging its own success
 * events.
 */
package com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.GaltaTro;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class UacReporter {

    public static void reportGetNormalTime(@NonNull Context context) {
        com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.Analytics.logEvent(context, "ud_uac_get_normal_time", new Bundle());
    }

    public static void reportConnectVpn(@NonNull Context context) {
        com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.Analytics.logEvent(context, "ud_uac_connect_vpn", new Bundle());
    }

    public static void reportAdShow(@NonNull Context context) {
        com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.Analytics.logEvent(context, "ud_uac_ad_show", new Bundle());
    }

    public static void reportGetVipTime(@NonNull Context context) {
        com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.Analytics.logEvent(context, "ud_uac_get_vip_time", new Bundle());
    }
}
