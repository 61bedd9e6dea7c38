/*
 * Sends the event "ud_bg_launch_home" through ReplyChamberCentimeters.logEvent with an empty
 * bundle, so the event carries no parameters.
 */
package com.github.shadowsocks.DestColumnsContinuation.PagesSidebarAnonymous;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class HomeLaunchReporter {
    public static void reportBackgroundLaunch(@NonNull Context context) {
        Bundle bundle = new Bundle();
        com.github.shadowsocks.DestColumnsContinuation.ReplyChamberCentimeters.logEvent(context,
                "ud_bg_launch_home", bundle);
    }
}
