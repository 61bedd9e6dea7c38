package com.dalterex.vpn.core.connection;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.utils.FlatSoloistIntegrity;

public class ConnectionGate {

    /**
     * True only when the service state is anything other than Connected and the device has a
     * network.
     */
    public static boolean isNotConnectedAndAvailable() {
        return MMKVStore.ReplyChamberCentimeters.ScanDeclineDismissal() != BaseService.State.Connected && FlatSoloistIntegrity.getNetworkType(Core.app) != FlatSoloistIntegrity.NONE;
    }
}
