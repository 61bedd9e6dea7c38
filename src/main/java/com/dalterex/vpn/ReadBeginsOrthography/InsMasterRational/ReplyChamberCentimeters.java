package com.dalterex.vpn.ReadBeginsOrthography.InsMasterRational;

import com.dalterex.vpn.core.connection.ConnectionGate;

/**
 * Whether server pings are skipped: true while the VPN is connected or no network is available
 * (ConnectionGate; this package's ConnectionGate is another version of it).
 */
public class ReplyChamberCentimeters {

    public static boolean shouldSkipPing() {
        return !ConnectionGate.isNotConnectedAndAvailable();
    }
}
