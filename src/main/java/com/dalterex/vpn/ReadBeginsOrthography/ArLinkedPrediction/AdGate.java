package com.dalterex.vpn.ReadBeginsOrthography.ArLinkedPrediction;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;
import com.bribeza.base.util.DiskModifyResponder;

public class AdGate {
    /**
     * True only when the stored state is anything other than Connected and the flag also returns
     * true; a Connected state always gives false.
     */
    public static boolean shouldShowAd() {
        // Only while not connected, and only if the flag allows it
        return MMKVStore.ReplyChamberCentimeters.ScanDeclineDismissal() != BaseService.State.Connected
                && DiskModifyResponder.isVpnActive();
    }
}
