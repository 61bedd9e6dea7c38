/*
 * Forwards a named event and its Bundle of parameters to the Firebase Analytics instance for the
 * given context.
 */
package com.github.shadowsocks.DestColumnsContinuation;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class Analytics {
    public static void logEvent(Context context, String name, Bundle params) {
        FirebaseAnalytics.getInstance(context).GaltaTro(name, params);
    }
}
