/*
 * Static host and endpoint URL strings, plus the list of hosts. Each endpoint is concatenated from
 * apiHost once, at class initialization, so reassigning apiHost later leaves these URLs unchanged.
 * getHostList instead reads the current host fields at call time, in the order api, yolo, cdn,
 * cloudfront, and returns them as a fixed-size list.
 */
package com.dalterex.vpn.ReadBeginsOrthography.ReadBeginsOrthography;

import java.util.Arrays;
import java.util.List;

public class ApiUrls {
    public static String cdnHost = "http://files.example";
    public static String yoloHost = "https://backup.example";
    public static String apiHost = "https://service.example";
    public static String cloudfrontHost = "http://mirror.example";

    public static String oldUserConfigUrl = apiHost + "/cfg/olduser";
    public static String newUserConfigUrl = apiHost + "/cfg/newuser";
    public static String lowUserConfigUrl = apiHost + "/cfg/lowuser";
    public static String adConfigUrl = apiHost + "/cfg/ad";

    public static String feedbackUrl = apiHost + "/feedback";
    public static String wantUrl = apiHost + "/want";
    public static String usageUrl = apiHost + "/usage/user";
    public static String connectUrl = apiHost + "/connect/user";

    public static final String chatUrl = apiHost + "/chat/utm_source";

    public static List<String> getHostList(){
        return Arrays.asList(apiHost, yoloHost, cdnHost, cloudfrontHost);
    }
}
