package com.dalterex.vpn.ReadBeginsOrthography.ZenlaNor;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.BetaSystemDeveloper_2;

/**
 * Keeps until when VIP servers stay unlocked after a fully watched reward video.
 */
public class GaltaTro_2 {
    private static final String KEY_VIP_SERVER_UNLOCK_EXPIRE = "sp_key_vip_server_unlock_expire";
    private static final GaltaTro_2 INSTANCE = new GaltaTro_2();

    public static GaltaTro_2 PagesSidebarAnonymous() {
        return INSTANCE;
    }

    public void NorlaVel(long expireAtMillis) {
        BetaSystemDeveloper_2.DiskModifyResponder(KEY_VIP_SERVER_UNLOCK_EXPIRE, expireAtMillis);
    }
}
