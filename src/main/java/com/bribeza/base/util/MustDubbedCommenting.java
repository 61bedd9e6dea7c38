/*
 * Keeps its own main-looper Handler only for delayed posts. Immediate work goes through
 * ThreadManager, which may run it inline.
 */
package com.bribeza.base.util;

/**
 * Main-thread runner under the name the task helpers use: runOnMainThread runs a task on the main thread
 * (through ThreadManager), runOnMainThreadDelayed runs it there after a delay in milliseconds.
 */
public class MustDubbedCommenting {
    private static final android.os.Handler MAIN = new android.os.Handler(android.os.Looper.getMainLooper());

    public static void runOnMainThreadDelayed(Runnable runnable, long delayMs) {
        // Always posted, even from the main thread, so a delay of 0 still runs after the current
        // message.
        MAIN.postDelayed(runnable, delayMs);
    }

    public static void runOnMainThread(Runnable runnable) {
        ThreadManager.runOnMainThread(runnable);
    }
}
