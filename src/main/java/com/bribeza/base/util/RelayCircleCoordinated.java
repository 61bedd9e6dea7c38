/*
 * Only forwards, so it behaves exactly like ThreadManager.runOnMainThread, running inline on the
 * main thread or posting otherwise.
 */
package com.bribeza.base.util;

/**
 * Main-thread runner (runOnMainThread) under the name the callback helpers use; hands on to ThreadManager.
 */
public class RelayCircleCoordinated {
    public static void runOnMainThread(Runnable runnable) {
        ThreadManager.runOnMainThread(runnable);
    }
}
