/*
 * Holds shared action name strings, numeric action codes and two bundle key names for action
 * reporting. The codes are grouped by thousands: 1001–1009, 2001–2007 and 3001–3004. reportAction
 * takes a count id and a report string, and its body contains no statements.
 */
package com.dalterex.vpn.common.report.biz;

import android.content.Context;

public class ReportActions {

    /**
     * Action names are lowercase snake_case strings. A receiver matching on the exact text breaks
     * if a value is changed.
     */
    public static final String CLOSE_REGION = "close_region";
    public static final String REFRESH_REGION = "refresh_region";
    public static final String CONNECT = "connect";
    public static final String DISCONNECT = "disconnect";

    public static final String FIX_NETWORK = "fix_network";
    public static final String SELECT_REGION = "select_region";
    public static final String GET_VIP = "get_vip";
    public static final String SLIDER_BAR = "slider_bar";
    public static final String HOME_SCREEN = "home_screen";

    public static final String FAQ = "faq";
    public static final String FEEDBACK = "feedback";
    public static final String ABOUT = "about";
    public static final String SHARE = "share";
    public static final String APP_PROXY = "app_proxy";

    public static final String ENTER_REGION = "enter_region";
    public static final String CHOOSE_REGION = "choose_region";
    public static final String QUIT_GET_VIP = "quit_get_vip";
    public static final String FINISH_GET_VIP = "finish_get_vip";
    public static final String WATCH_AGAIN_GET_VIP = "watch_again_get_vip";

    public static final String SUMMARY = "summary";

    /**
     * Each constant's value equals the number in its name, so a code seen in an event can be
     * searched for directly.
     */
    public static final int CODE_1001 = 1001;
    public static final int CODE_1002 = 1002;
    public static final int CODE_1003 = 1003;
    public static final int CODE_1004 = 1004;
    public static final int CODE_1005 = 1005;
    public static final int CODE_1006 = 1006;
    public static final int CODE_1007 = 1007;
    public static final int CODE_1008 = 1008;
    public static final int CODE_1009 = 1009;

    public static final int CODE_2001 = 2001;
    public static final int CODE_2002 = 2002;
    public static final int CODE_2003 = 2003;
    public static final int CODE_2004 = 2004;
    public static final int CODE_2005 = 2005;
    public static final int CODE_2006 = 2006;
    public static final int CODE_2007 = 2007;

    public static final int CODE_3001 = 3001;
    public static final int CODE_3002 = 3002;
    public static final int CODE_3003 = 3003;
    public static final int CODE_3004 = 3004;

    /**
     * These key names are package-private, so only classes in this package can refer to them.
     */
    static final String ACTION_STR_KEY = "action_str";
    static final String ACTION_INT_KEY = "action_int";

    public static void reportAction(Context context, int countId, String reportStr) {
        // Currently does nothing.
    }

}
