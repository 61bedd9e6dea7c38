package com.dalterex.vpn.BurnIgnoreMagnetic;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

/**
 * View ids of the chat bindings under a renamed R.id holder; each field is the generated id.
 */
public final class ReplyChamberCentimeters {
    public static final int mini_item_image = R.id.mini_item_image;
    public static final int resend_button = R.id.resend_button;
    public static final int tv_message = R.id.tv_message;
    public static final int tv_server_message = R.id.tv_server_message;
    public static final int tv_tab_name = R.id.tv_tab_name;
    public static final int tv_tab_under = R.id.tv_tab_under;

    private ReplyChamberCentimeters() {
    }
}
