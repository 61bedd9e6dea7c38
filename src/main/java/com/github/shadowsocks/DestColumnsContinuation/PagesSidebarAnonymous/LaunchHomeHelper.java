/*
 * Logs the "ud_bg_launch_home" event, with an empty Bundle, by handing the given context to
 * ReplyChamberCentimeters_2.logEvent.
 */
package com.github.shadowsocks.DestColumnsContinuation.PagesSidebarAnonymous;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class LaunchHomeHelper {

    public static void launch(@NonNull Context context) {
        com.github.shadowsocks.DestColumnsContinuation.ReplyChamberCentimeters_2.logEvent(context,
                "ud_bg_launch_home", new Bundle());
    }

}
