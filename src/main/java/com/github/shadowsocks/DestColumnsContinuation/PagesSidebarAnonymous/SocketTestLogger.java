/*
 * Sends a socket test event that carries only the caller's duration, unconverted, under this
 * class's TEST_DURATION key.
 */
package com.github.shadowsocks.DestColumnsContinuation.PagesSidebarAnonymous;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.DestColumnsContinuation.Analytics;
import com.github.shadowsocks.DestColumnsContinuation.GaltaTro.UdNames;

public class SocketTestLogger {

    public static class Param extends UdNames.Param {
        public static final String TEST_DURATION = "ud_test_duration";
    }

    public static void logSocketTest(@NonNull Context context, long duration) {
        Bundle bundle = new Bundle();
        bundle.putLong(Param.TEST_DURATION, duration);
        Analytics.logEvent(context, UdNames.Event.SOCKET_TEST, bundle);
    }
}
