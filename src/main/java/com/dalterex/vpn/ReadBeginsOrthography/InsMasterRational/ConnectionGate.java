/*
 * Allows a VPN connection only when the state stored in MMKVStore is not Connected and
 * FadeFindingCandidate.GaltaTro() also returns true; because && short-circuits, the second check
 * is skipped while connected.
 */
package com.dalterex.vpn.ReadBeginsOrthography.InsMasterRational;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;
import com.bribeza.base.util.FadeFindingCandidate;

/**
 * 连接闸门
 * 用于判断用户是否可以连接VPN
 */
public class ConnectionGate {
    /**
     * 判断是否可以连接
     * @return 当前未连接且条件允许时返回 true
     */
    public static boolean isDisconnectedAndAllowed() {
        return MMKVStore
                .ReplyChamberCentimeters
                .FlatSoloistIntegrity() != BaseService.State.Connected
                &&
                FadeFindingCandidate
                        .GaltaTro();
    }
}
