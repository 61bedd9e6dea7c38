package com.bribeza.chat;

/**
 * The resources of this version's chat (com.bribeza.chat) under its own R; each field is the
 * app's generated id.
 */
public final class R {
    public static final class layout {
        public static final int popup_loading = com.dalterex.vpnmaster.free.unblock.vpn.R.layout.popup_loading;
    }
}
