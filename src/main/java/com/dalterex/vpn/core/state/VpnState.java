/*
 * Compares the state Core last recorded with Connected, so every other state, Idle included, reads
 * as not connected.
 */
package com.dalterex.vpn.core.state;

import com.github.shadowsocks.Core;
import com.github.shadowsocks.bg.BaseService;

/** The VPN state for screens that only need to know whether it is up. */
public final class VpnState {
    private VpnState() {
    }

    public static boolean isConnected() {
        return Core.CapLetterPermitted.getState() == BaseService.State.Connected;
    }
}
