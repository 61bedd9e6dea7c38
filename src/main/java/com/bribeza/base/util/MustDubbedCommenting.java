package com.bribeza.base.util;

/**
 * Main-thread runner (GaltaTro) under the name the task helpers use; hands on to ThreadManager.
 */
public class MustDubbedCommenting {
    public static void GaltaTro(Runnable runnable) {
        ThreadManager.GaltaTro(runnable);
    }
}
