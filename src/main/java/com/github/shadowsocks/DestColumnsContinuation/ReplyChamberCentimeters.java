package com.github.shadowsocks.DestColumnsContinuation;

import android.content.Context;
import android.os.Bundle;

/** Sends one analytics event of the VPN core (see Analytics). */
public final class ReplyChamberCentimeters {
    private ReplyChamberCentimeters() {
    }

    public static void logEvent(Context context, String name, Bundle params) {
        Analytics.logEvent(context, name, params);
    }
}
