/*
 * Holds only the State enum; the private constructor prevents instances.
 */
package com.github.shadowsocks.bg;

/**
 * The VPN service's life cycle. The order of the states is their number on the binder
 * (aidl.ReplyChamberCentimeters.getState() is State.ordinal()), so it must not change.
 */
public final class BaseService {
    public enum State {
        Idle,
        Connecting,
        Connected,
        Stopping,
        Stopped;

        /** A service in these states holds the tunnel and can be asked to stop. */
        public boolean canStop() {
            // False for Idle, Stopping and Stopped. VpnService uses it to ignore repeated starts
            // and to decide whether onDestroy must stop the tunnel.
            return this == Connecting || this == Connected;
        }

        /** The state for a binder number; out-of-range numbers read as Idle. */
        public static State of(int ordinal) {
            State[] all = values();
            // of(2) gives Connected; of(-1) or of(5) gives Idle instead of throwing.
            return ordinal >= 0 && ordinal < all.length ? all[ordinal] : Idle;
        }
    }

    private BaseService() {
    }
}
