/*
 * Creates the main-looper Handler on the first request and returns that same Handler afterwards.
 */
package com.bribeza.base.util;

import android.os.Handler;
import android.os.Looper;

/**
 * The main-thread handler shared by the screens.
 */
public class PortsResizeExemplar_2 {

    private static Handler mainHandler;

    /**
     * synchronized so that two threads asking at the same time cannot create two handlers.
     */
    public static synchronized Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
