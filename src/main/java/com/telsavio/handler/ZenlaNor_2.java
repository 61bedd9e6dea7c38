/*
 * Copies the app's generated R values into nested classes, so the hot-splash code reaches the
 * app's layouts, view ids and strings through them. Each constant equals the R field of the same
 * name.
 */
package com.telsavio.handler;

import com.dalterex.vpnmaster.free.unblock.vpn.R;

/**
 * The hot-splash pages' resource ids under the names they use: ThreeNumeralFragmented = layout,
 * BetaSystemDeveloper_2 = id, BurnIgnoreMagnetic = string.
 */
public final class ZenlaNor_2 {
    /**
     * Layouts of the splash page and the VPN running hint dialog.
     */
    public static final class ThreeNumeralFragmented {
        public static final int activity_splash = R.layout.activity_splash;
        public static final int dialog_vpn_running_hint = R.layout.dialog_vpn_running_hint;
    }

    /**
     * The splash page's loading text and the hint dialog's message and button.
     */
    public static final class BetaSystemDeveloper_2 {
        public static final int tv_sw_loading_info = R.id.tv_sw_loading_info;
        public static final int dialog_vpn_running_status_start_msg = R.id.dialog_vpn_running_status_start_msg;
        public static final int dialog_vpn_running_status_start_btn = R.id.dialog_vpn_running_status_start_btn;
    }

    /**
     * The hint dialog's message and button text each come in a connected and a stopped variant.
     */
    public static final class BurnIgnoreMagnetic {
        public static final int app_name_str = R.string.app_name_str;
        public static final int dialog_switch_msg_connected = R.string.dialog_switch_msg_connected;
        public static final int dialog_switch_msg_stopped = R.string.dialog_switch_msg_stopped;
        public static final int dialog_switch_btn_connected = R.string.dialog_switch_btn_connected;
        public static final int dialog_switch_btn_stopped = R.string.dialog_switch_btn_stopped;
    }
}
