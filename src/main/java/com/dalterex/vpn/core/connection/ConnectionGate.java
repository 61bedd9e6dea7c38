package com.dalterex.vpn.core.connection;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;
import com.bribeza.base.util.StatusUtils;

public class ConnectionGate {

    /**
     * True only when the service state is anything other than Connected and StatusUtils reports
     * available.
     */
    public static boolean isNotConnectedAndAvailable() {
        return MMKVStore.ReplyChamberCentimeters.ScanDeclineDismissal() != BaseService.State.Connected && StatusUtils.isAvailable();
    }
}
