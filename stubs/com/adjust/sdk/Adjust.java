// Stand-in for com.adjust.sdk.Adjust (Adjust Android SDK, AAR, not served): a service not rebuilt. Nothing leaves the
// device: onCreate reports an organic attribution to the config's listener on the main looper, and tracked events are
// kept in memory, in order, where a test can read them.
package com.adjust.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Adjust {
    /** The events tracked so far. */
    public static final List<AdjustEvent> TRACKED = Collections.synchronizedList(new ArrayList<AdjustEvent>());

    private Adjust() {}

    /**
     * Every install reads as organic; the SDK gets attribution from its servers.
     */
    public static void onCreate(final AdjustConfig config) {
        if (config.onAttributionChangedListener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AdjustAttribution attribution = new AdjustAttribution();
                attribution.network = "Organic";
                attribution.trackerName = "Organic";
                config.onAttributionChangedListener.onAttributionChanged(attribution);
            }
        });
    }

    /**
     * Empty; the SDK tracks sessions here.
     */
    public static void onResume() {}

    public static void onPause() {}

    public static void trackEvent(AdjustEvent event) {
        TRACKED.add(event);
    }
}
