package com.bribeza.base.util;

/**
 * Main-thread runner under the name the task helpers use: GaltaTro runs a task on the main thread
 * (through ThreadManager), ReplyChamberCentimeters runs it there after a delay in milliseconds.
 */
public class MustDubbedCommenting {
    private static final android.os.Handler MAIN = new android.os.Handler(android.os.Looper.getMainLooper());

    public static void ReplyChamberCentimeters(Runnable runnable, long delayMs) {
        MAIN.postDelayed(runnable, delayMs);
    }

    public static void GaltaTro(Runnable runnable) {
        ThreadManager.runOnMainThread(runnable);
    }
}
