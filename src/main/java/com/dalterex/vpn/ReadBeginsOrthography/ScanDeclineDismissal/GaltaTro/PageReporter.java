/*
 * Sends ud_page_report events marking when a page is entered or left. Both methods build the same
 * Bundle: the page name, an action of 1 for enter or 2 for exit, and the install day from
 * Analytics.getDaysSinceFirstLaunch. They differ only in that action value.
 */
package com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.GaltaTro;

import android.content.Context;
import android.os.Bundle;

/**
 * 主要上报展示的页面
 */
public class PageReporter {
    /**
     * Action codes sent under ud_page_action. Because they are private, outside callers choose
     * between them only by calling reportPageEnter or reportPageExit.
     */
    private static final int ACTION_ENTER = 1;
    private static final int ACTION_EXIT = 2;

    /**
     * Page names for callers to pass as page; the methods accept any string.
     */
    public static final String PAGE_WELCOME = "page_welcome";
    public static final String PAGE_HOME = "page_home";

    public static final String PAGE_NAME_KEY = "ud_page_name";
    public static final String PAGE_ACTION_KEY = "ud_page_action";
    public static final String INSTALL_DAY_KEY = "ud_install_day";

    public static void reportPageEnter(Context context,String page) {
        Bundle bundle = new Bundle();
        bundle.putString(PAGE_NAME_KEY,page);
        bundle.putInt(PAGE_ACTION_KEY,ACTION_ENTER);
        bundle.putInt(INSTALL_DAY_KEY,com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.Analytics.getDaysSinceFirstLaunch());
        com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.Analytics.logEvent(context, "ud_page_report", bundle);
    }

    public static void reportPageExit(Context context,String page) {
        Bundle bundle = new Bundle();
        bundle.putString(PAGE_NAME_KEY,page);
        bundle.putInt(PAGE_ACTION_KEY,ACTION_EXIT);
        bundle.putInt(INSTALL_DAY_KEY,com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.Analytics.getDaysSinceFirstLaunch());
        com.dalterex.vpn.ReadBeginsOrthography.ScanDeclineDismissal.Analytics.logEvent(context, "ud_page_report", bundle);
    }

}
