/*
 * Resets the two shared counters of ProxyConfig to zero and leaves the stored proxy rule as it is.
 */
package com.dalterex.vpn.common.appproxy;

/** Frees what the per-app screen loaded when it closes. */
public final class ProxyCleaner {
    private ProxyCleaner() {
    }

    /** Forgets the app counts of the last list, so a new visit starts from a fresh load. */
    public static void cleanup() {
        ProxyConfig.totalAppCount = 0;
        ProxyConfig.selectedAppCount = 0;
    }
}
