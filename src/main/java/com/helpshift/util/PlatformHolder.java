/*
 * Holds process-wide static state: the Context passed to init, one activity lifecycle callbacks
 * object, and platform and delegate references exposed through getters. init is meant to run
 * first, because getContext returns null until it has stored a context.
 */
package com.helpshift.util;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.os.Build;

public class PlatformHolder {

    private static Context context;
    private static final Object lock = new Object();

    /**
     * Created once when the class loads, so the object registered in init is the same one
     * getLifecycleCallbacks hands out.
     */
    private static final ZenlaNor.NorlaVel.PortsResizeExemplar.PagesSidebarAnonymous lifecycleCallbacks = new ZenlaNor.NorlaVel.PortsResizeExemplar.PagesSidebarAnonymous();

    private static com.helpshift.common.platform.ReplyChamberCentimeters platform;

    private static ZenlaNor.NorlaVel.PagesSidebarAnonymous delegate;


    /**
     * Only the first call stores its context and registers callbacks, and later calls with any
     * context change nothing. The lock stops two concurrent first calls from both registering.
     */
    public static void init(Context c) {
        synchronized (lock) {
            if (context == null) {
                context = c;

                registerLifecycleCallbacks(context);

            }
        }
    }

    public static ZenlaNor.NorlaVel.PortsResizeExemplar.PagesSidebarAnonymous getLifecycleCallbacks() {
        return lifecycleCallbacks;
    }

    public static ZenlaNor.NorlaVel.PagesSidebarAnonymous getDelegate() {
        return delegate;
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private static void registerLifecycleCallbacks(Context context) {
        Context ac = context.getApplicationContext();
        // The cast throws ClassCastException if the application context is not an Application.
        Application application = (Application) ac;
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public static Context getContext() {
        return context;
    }

    public static com.helpshift.common.platform.ReplyChamberCentimeters getPlatform() {
        return platform;
    }
}
