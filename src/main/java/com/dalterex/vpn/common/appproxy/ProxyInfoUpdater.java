/*
 * The single method takes no arguments, so the list passes no details of which app changed.
 */
package com.dalterex.vpn.common.appproxy;

/** The per-app screen, told by its list when the user switches an app on or off. */
public interface ProxyInfoUpdater {
    void updateProxyInfo();
}
