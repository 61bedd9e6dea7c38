package com.bribeza.base.network.BetaSystemDeveloper;

import com.bribeza.base.app.BaseConfig;

/**
 * Report endpoints of the attribution code: the first-open-time query and the install report,
 * built on BaseConfig.baseUrl().
 */
public class PagesSidebarAnonymous_2 {
    /** First-open time ("hi"). */
    public static String DestColumnsContinuation = BaseConfig.baseUrl() + "/hi";
    /** Install report. */
    public static String PortsResizeExemplar = BaseConfig.baseUrl() + "/install_call";
}
