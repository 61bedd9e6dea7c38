/*
 * Holds the host app's package name as a constant; the class cannot be instantiated.
 */
package com.github.shadowsocks.bg.service.manager;

/** The host app the VPN core's services run in. */
public final class ServiceManager {
    /** Package name of the host app; its separate service processes are named after it. */
    public static final String PKG_NAME = com.dalterex.vpn.BuildConfig.APPLICATION_ID;

    private ServiceManager() {
    }
}
