/*
 * Names each new thread HS-<prefix>-t-<n>, where n counts from 1 for each factory. For example,
 * prefix core-p gives HS-core-p-t-1 and then HS-core-p-t-2.
 */
package com.helpshift.common.domain;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {
    private final AtomicInteger threadNumber = new AtomicInteger(1);
    private final String prefix;

    public NamedThreadFactory(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public Thread newThread(Runnable r) {
        String name = "HS-" + prefix + "-t" + "-" + threadNumber.getAndIncrement();
        return new Thread(r, name);
    }
}
