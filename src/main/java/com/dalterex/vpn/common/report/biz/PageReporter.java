/*
 * Logs a "ud_page_report" event when a page is entered or left. The event carries the page name,
 * an action code and the value of PagesSidebarAnonymous_2.PagesSidebarAnonymous() under the
 * install-day key.
 */
package com.dalterex.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;

import com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation.PagesSidebarAnonymous_2;

public class PageReporter {

    public static final String KEY_PAGE_NAME = "ud_page_name";
    public static final String KEY_PAGE_ACTION = "ud_page_action";
    public static final String KEY_INSTALL_DAY = "ud_install_day";

    /**
     * Action codes for KEY_PAGE_ACTION: 1 on enter, 2 on exit. The two report methods differ only
     * in this value.
     */
    private static final int ACTION_ENTER = 1;
    private static final int ACTION_EXIT = 2;

    /**
     * Page names for callers; any string is accepted as the page.
     */
    public static final String PAGE_WELCOME = "page_welcome";
    public static final String PAGE_HOME = "page_home";

    public static void reportEnter(Context context, String page) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_PAGE_NAME, page);
        bundle.putInt(KEY_PAGE_ACTION, ACTION_ENTER);
        bundle.putInt(KEY_INSTALL_DAY, PagesSidebarAnonymous_2.PagesSidebarAnonymous());
        PagesSidebarAnonymous_2.NorlaVel(context, "ud_page_report", bundle);
    }

    public static void reportExit(Context context, String page) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_PAGE_NAME, page);
        bundle.putInt(KEY_PAGE_ACTION, ACTION_EXIT);
        bundle.putInt(KEY_INSTALL_DAY, PagesSidebarAnonymous_2.PagesSidebarAnonymous());
        PagesSidebarAnonymous_2.NorlaVel(context, "ud_page_report", bundle);
    }


}
