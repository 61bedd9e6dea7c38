/*
 * Keeps one shared instance per process that remembers the latest Activity and an application
 * Context, and passes resume and pause events on to registered listeners. resume stores the
 * Activity before notifying listeners, while pause only notifies and keeps the stored Activity.
 * getContext falls back to the stored Activity's application context when no Context was set.
 * runOnUiThread does nothing until an Activity is stored, but post uses a main-looper Handler and
 * works without one. Listeners are keyed by their class's simple name, so a second listener of the
 * same class replaces the first.
 */
package com.ironsource.mediationsdk.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ConcurrentHashMap;

public class ActivityContextHolder {
    /**
     * Volatile so a thread that reads a non-null reference also sees a fully built object; the
     * second null check inside the lock stops two threads that both passed the first check from
     * creating two instances.
     */
    private static volatile ActivityContextHolder instance;

    private Activity activity;
    private Context appContext;

    /**
     * Bound to the main looper when the object is built, so posted work runs on the main thread
     * whatever thread calls post.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    private ConcurrentHashMap<String, ActivityLifecycleListener> listeners;

    private ActivityContextHolder() {
        listeners = new ConcurrentHashMap<String, ActivityLifecycleListener>();
    }

    public static ActivityContextHolder getInstance() {
        if (instance == null) {
            synchronized (ActivityContextHolder.class) {
                if (instance == null) {
                    instance = new ActivityContextHolder();
                }
            }
        }
        return instance;
    }

    public void resume(Activity activity) {
        if (activity != null) {
            this.activity = activity;
            for (ActivityLifecycleListener listener : listeners.values()) {
                listener.onResume(this.activity);
            }
        }
    }

    public void pause(Activity activity) {
        if (activity != null) {
            for (ActivityLifecycleListener listener : listeners.values()) {
                listener.onPause(activity);
            }
        }
    }

    public void setActivity(Activity activity) {
        if (activity != null) {
            this.activity = activity;
        }
    }

    public Activity getActivity() {
        return this.activity;
    }

    public void setContext(Context context) {
        if (context != null) {
            this.appContext = context;
        }
    }

    public Context getContext() {
        if (appContext == null && activity != null) {
            return activity.getApplicationContext();
        }
        return appContext;
    }

    public void runOnUiThread(Runnable action) {
        if (activity != null) {
            activity.runOnUiThread(action);
        }
    }

    public void post(Runnable action) {
        if (mainHandler != null) {
            mainHandler.post(action);
        }
    }

    public void registerListener(ActivityLifecycleListener listener) {
        listeners.put(listener.getClass().getSimpleName(), listener);
    }

    public interface ActivityLifecycleListener {
        void onResume(Activity activity);

        void onPause(Activity activity);
    }
}
