// Stand-in for com.facebook.appevents.AppEventsLogger (Facebook Android SDK core, AAR, not served): a service not rebuilt.
// Nothing leaves the device: events are kept in memory, in the order logged.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppEventsLogger {
    /** The names of the events logged so far, for a test to read. */
    public static final List<String> LOGGED = Collections.synchronizedList(new ArrayList<String>());

    private AppEventsLogger() {}

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName) {
        LOGGED.add(eventName);
    }

    public void logEvent(String eventName, Bundle parameters) {
        LOGGED.add(eventName);
    }

    /**
     * Only the name is kept and the value and parameters are dropped, while the SDK sends all
     * three.
     */
    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
        LOGGED.add(eventName);
    }
}
