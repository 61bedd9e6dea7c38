/*
 * Implementations receive the server time in epoch milliseconds through the single method; nothing
 * is returned.
 */
package com.helpshift.common.platform.network;

/**
 * Keeps the server's clock: PagesSidebarAnonymous stores the server time (epoch milliseconds) a
 * response reported.
 */
public interface TaskSocketMillibars_2 {
    void PagesSidebarAnonymous(long serverTimeMillis);
}
