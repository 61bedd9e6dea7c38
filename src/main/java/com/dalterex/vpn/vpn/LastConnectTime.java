/*
 * Saves, reads and resets a single long timestamp under one fixed key. Reads default to 0 and
 * clearing writes 0, so a cleared value and a never-set value read the same.
 */
package com.dalterex.vpn.vpn;

import GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.ArLinkedPrediction.ArLinkedPrediction;

public class LastConnectTime {
    /**
     * Renaming this key leaves earlier stored timestamps unreachable through this class.
     */
    private static final String KEY_CORE_LAST_CONNECT_VPN_TS = "sp_key_core_last_connect_vpn_ts";

    public static void setLastConnectTime(long ts) {
        ArLinkedPrediction.FlatSoloistIntegrity(KEY_CORE_LAST_CONNECT_VPN_TS, ts);
    }

    public static long getLastConnectTime() {
        return ArLinkedPrediction.PortsResizeExemplar(KEY_CORE_LAST_CONNECT_VPN_TS, 0L);
    }

    public static void clearLastConnectTime() {
        ArLinkedPrediction.FlatSoloistIntegrity(KEY_CORE_LAST_CONNECT_VPN_TS, 0L);
    }
}
