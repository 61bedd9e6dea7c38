/*
 * Holds the one main-looper Handler used by every helper that forwards here.
 */
package com.bribeza.base.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Main-thread runner: runOnMainThread posts the task to the main looper (runs it inline when already on
 * the main thread).
 */
public class ThreadManager {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void runOnMainThread(Runnable runnable) {
        // Comparing loopers detects the main thread. Running inline there keeps the task in order
        // with the caller, while other threads queue it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
