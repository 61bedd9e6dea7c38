/*
 * Gathers app-wide constants in one class: six numbered states, a run of request codes from 99 to
 * 107, and string keys. It also holds three mutable statics, cachedReply, INSTALLER_STORE and
 * pagesCounter, which any code in the process can read or overwrite.
 */
package com.dalterex.vpn.ReadBeginsOrthography.BetaSystemDeveloper;

public class VipConstants {

    /**
     * The six states are consecutive from 1, so code can compare them by order as well as by
     * equality.
     */
    public static final int STATE_FIRST = 1;
    public static final int STATE_SECOND = 2;
    public static final int STATE_THIRD = 3;
    public static final int STATE_FOURTH = 4;
    public static final int STATE_FIFTH = 5;
    public static final int STATE_SIXTH = 6;

    /**
     * Request codes are plain distinct integers, and 104 to 107 follow further down the class; any
     * new code must not repeat one of them.
     */
    public static final int REQUEST_CODE_99 = 99;
    public static final int REQUEST_CODE_100 = 100;
    public static final int REQUEST_CODE_101 = 101;
    public static final int REQUEST_CODE_102 = 102;
    public static final int REQUEST_CODE_103 = 103;

    /**
     * Static and not final, so one value is shared by every caller until it is reassigned.
     */
    public static String cachedReply;

    public static String PACKAGE_NAME ="com.dalterex.vpnmaster.free.unblock.vpn";


    public static String INSTALLER_STORE = "gp";

    public static final String SECRET_TOKEN = "YOUR_SECRET_TOKEN";

    public static int pagesCounter;

    public static final int REQUEST_CODE_104 = 104;
    public static final int REQUEST_CODE_105 = 105;
    public static final int REQUEST_CODE_106 = 106;
    public static final int REQUEST_CODE_107 = 107;
    public static final String FILE_KEY_INSTALL_INFO = "file_key_install_info";
    public static final String VIP_NOTIFY_GUIDE_DIALOG = "vip_notify_guide_dialog";

    public static final String VIP_CONNECT_GUIDE_VIEW = "vip_connect_guide_view";

    public static final String VIP_DRAWER = "vip_drawer";
    public static final String VIP_HOME_TOP = "vip_home_top";
    public static final String VIP_CONNECT_REMIND_DIALOG = "vip_connect_remind_dialog";
    public static final String VIP_GUIDE_BUY_DIALOG = "vip_guide_buy_dialog";
    public static final String VIP_REGION_PAGE = "vip_region_page";
}
