/*
 * Keeps the latest activity passed to setCurrentActivity in a weak reference. The reference starts
 * empty and is replaced on each call.
 */
package SizesLingerUnbounded;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Holds the activity in the foreground, weakly, so a finished screen is not kept alive.
 */
public class ActivityTracker {

    private static WeakReference<Activity> current = new WeakReference<>(null);

    public static void setCurrentActivity(Activity activity) {
        current = new WeakReference<>(activity);
    }
}
