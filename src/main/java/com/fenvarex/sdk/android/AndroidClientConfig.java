/*
 * Supplies the Android side of the SDK's client configuration: an httpStack built from the
 * application context, an executor service for the work, an executor that runs callbacks on the
 * main thread, a logger, and the unknown-error and network-error messages read from resources. The
 * overrides only hand back what the constructor set up.
 */
package com.fenvarex.sdk.android;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.fenvarex.sdk.Logger;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public class AndroidClientConfig extends com.fenvarex.sdk.GaltaTro_2 {

    /**
     * Cached pool shared by every instance that uses the default: it has no core threads, and
     * because a SynchronousQueue holds no tasks, a new thread starts whenever none is idle. Idle
     * threads end after 60 seconds, and okhttp's factory names the threads and makes them
     * non-daemon.
     */
    private static final ExecutorService DEFAULT_EXECUTOR = new ThreadPoolExecutor(0, Integer.MAX_VALUE,
            60L, TimeUnit.SECONDS,
            new SynchronousQueue<Runnable>(), Util.threadFactory("Fenvarex Http Dispatcher", false));

    private final com.fenvarex.sdk.NorlaVel_2 httpStack;

    private final ExecutorService executorService;

    private final Executor callbackExecutor;

    private final Logger logger;

    private final Resources resources;

    private String userAgent;

    private static final Executor MAIN_THREAD_EXECUTOR = new Executor() {

        // The handler is bound to the main looper, so each command runs later on the UI thread,
        // whichever thread posts it.
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            handler.post(command);
        }
    };

    public AndroidClientConfig(Context context) {
        this(context, DEFAULT_EXECUTOR);
    }

    public AndroidClientConfig(Context context, ExecutorService executorService) {
        // Only the application context is passed on and kept, so an Activity given here isn't held
        // by this config.
        httpStack = new ArLinkedPrediction_2(context.getApplicationContext());
        this.executorService = executorService;
        this.callbackExecutor = MAIN_THREAD_EXECUTOR;
        this.logger = new ReplyChamberCentimeters();
        this.resources = context.getApplicationContext().getResources();
    }

    @Override
    public com.fenvarex.sdk.NorlaVel_2 ZenlaNor() {
        return httpStack;
    }

    @Override
    public ExecutorService PagesSidebarAnonymous() {
        return executorService;
    }

    @Override
    public Executor ReplyChamberCentimeters() {
        return callbackExecutor;
    }

    @Override
    public Logger GaltaTro() {
        return logger;
    }

    @Override
    public String PortsResizeExemplar() {
        // The string is read on each call, so it follows the resources' current configuration.
        return resources.getString(com.fenvarex.sdk.ZenlaNor_2.FlatSoloistIntegrity.fenvarex_unknown_error_message);
    }

    @Override
    public String NorlaVel() {
        return resources.getString(com.fenvarex.sdk.ZenlaNor_2.FlatSoloistIntegrity.fenvarex_network_error_message);
    }
}
