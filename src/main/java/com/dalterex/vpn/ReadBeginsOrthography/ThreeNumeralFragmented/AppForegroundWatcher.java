/*
 * Reports app-level foreground and background changes to one static listener. It does this by
 * counting started activities through lifecycle callbacks registered on the Application.
 */
package com.dalterex.vpn.ReadBeginsOrthography.ThreeNumeralFragmented;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class AppForegroundWatcher {

    public interface Listener {
        void onForeground(Activity activity);
        void onBackground();
    }

    /**
     * Only one listener is kept; a later register call replaces it.
     */
    private static Listener listener;
    private static Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {

        // Number of activities between onActivityStarted and onActivityStopped. It starts at zero
        // and lives in the single static callbacks object.
        private int startedCount = 0;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedCount ++;
            // Only the 0-to-1 transition is reported. Example: A starts (1, reported), B starts
            // (2, silent), A stops (1, silent).
            if (startedCount == 1) {
                if (listener != null) {
                    listener.onForeground(activity);
                }
            }

        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedCount --;
            // Background is reported only when the last started activity stops, bringing the count
            // back to zero.
            if (startedCount == 0) {
                if (listener != null) {
                    listener.onBackground();
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };

    public static void unregister(Application app) {
        app.unregisterActivityLifecycleCallbacks(callbacks);
    }

    public static void register(Application app, Listener l) {
        listener = l;
        app.registerActivityLifecycleCallbacks(callbacks);
    }
}
