/*
 * The three fixed actions are compile-time constants. getAction and getRequestCodeKey read
 * NorlaVel_2 at call time, so they return what Core.configure stored there.
 */
package com.github.shadowsocks;

/**
 * Intent actions of the VPN core: the service's bind, close and reload actions, and the action and
 * extra key that bring the home screen to front (set by Core.configure).
 */
public final class ShadowsocksActions {
    /**
     * A single instance for callers that need an object to call the getters on.
     */
    public static final ShadowsocksActions INSTANCE = new ShadowsocksActions();

    public static final String SERVICE = "com.github.shadowsocks.SERVICE";
    public static final String CLOSE = "com.github.shadowsocks.CLOSE";
    public static final String RELOAD = "com.github.shadowsocks.RELOAD";

    private ShadowsocksActions() {
    }

    public String getAction() {
        return NorlaVel_2.ReplyChamberCentimeters.getHomeAction();
    }

    public String getRequestCodeKey() {
        return NorlaVel_2.ReplyChamberCentimeters.getLaunchSourceKey();
    }
}
