/*
 * Logs the ALL_SERVERS_TIME_OUT event through Analytics.logEvent with a new empty Bundle, so the
 * event carries no parameters of its own.
 */
package com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.GaltaTro;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.NorlaVel.EventNames;

public class ServersTimeOutTracker {
    public static void trackAllServersTimeOut(@NonNull Context context) {
        Bundle bundle = new Bundle();
        com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.Analytics.logEvent(context, EventNames.Events.ALL_SERVERS_TIME_OUT, bundle);
    }
}
