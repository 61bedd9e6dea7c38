/*
 * Holds one process-wide thread pool that every caller of getExecutor shares.
 */
package com.bribeza.base.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background executor for network and disk work.
 */
public class InterDietaryCapabilities {
    /**
     * A cached pool reuses idle threads and creates new ones without limit. Daemon threads do not
     * keep the process alive.
     */
    private static final ExecutorService IO = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "base-io");
        t.setDaemon(true);
        return t;
    });

    public static ExecutorService getExecutor() {
        return IO;
    }
}
