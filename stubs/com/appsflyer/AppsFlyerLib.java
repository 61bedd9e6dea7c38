// Stand-in for com.appsflyer.AppsFlyerLib (AppsFlyer Android SDK, AAR, not served): a service not rebuilt. Nothing leaves
// the device: start() hands the conversion listener an organic install on the main looper, and logged events are kept
// in memory, in order, where a test can read them.
package com.appsflyer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    /** The events logged so far: each is the event name and its values. */
    public final List<Map.Entry<String, Map<String, Object>>> loggedEvents =
            Collections.synchronizedList(new ArrayList<Map.Entry<String, Map<String, Object>>>());

    private AppsFlyerConversionListener conversionListener;

    private AppsFlyerLib() {}

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    /**
     * Empty in this stub; the SDK switches its debug logging with this flag.
     */
    public void setDebugLog(boolean debugLog) {}

    /**
     * The dev key and context are ignored here and only the listener is kept; the SDK uses the dev
     * key to report.
     */
    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        this.conversionListener = listener;
        return this;
    }

    public void start(Context context) {
        final AppsFlyerConversionListener listener = conversionListener;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> conversionData = new HashMap<>();
                conversionData.put("af_status", "Organic");
                conversionData.put("is_first_launch", true);
                listener.onConversionDataSuccess(conversionData);
            }
        });
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        Map<String, Object> values = eventValues == null ? new HashMap<String, Object>() : new HashMap<>(eventValues);
        loggedEvents.add(new java.util.AbstractMap.SimpleImmutableEntry<>(eventName, values));
    }
}
