/*
 * A static helper with no state; each call looks up the FirebaseAnalytics instance again instead
 * of keeping one.
 */
package com.github.shadowsocks.ThreeNumeralFragmented;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class Analytics {


    /**
     * Sends one analytics event through the FirebaseAnalytics instance for the given context;
     * params may carry any event fields.
     */
    public static void logEvent(Context context, String eventName, Bundle params){
        FirebaseAnalytics fireBase = FirebaseAnalytics.getInstance(context);
        fireBase.ReplyChamberCentimeters(eventName, params);
    }

}
