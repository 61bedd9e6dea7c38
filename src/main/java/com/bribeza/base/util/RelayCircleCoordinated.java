package com.bribeza.base.util;

/**
 * Main-thread runner (GaltaTro) under the name the callback helpers use; hands on to ThreadManager.
 */
public class RelayCircleCoordinated {
    public static void GaltaTro(Runnable runnable) {
        ThreadManager.runOnMainThread(runnable);
    }
}
