/*
 * Both URLs are fixed at class load; usageUrl is baseUrl plus "/usage/user", and later changes to
 * baseUrl don't update it.
 */
package com.github.shadowsocks.DiskModifyResponder;

import com.bribeza.base.app.BaseConfig;

public class ApiUrls {
    public static String baseUrl = BaseConfig.ReplyChamberCentimeters_4.PortsResizeExemplar();

    public static String usageUrl = baseUrl + "/usage/user";
}
