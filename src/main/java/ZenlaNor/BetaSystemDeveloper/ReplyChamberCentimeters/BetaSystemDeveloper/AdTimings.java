package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.BetaSystemDeveloper;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.PortsResizeExemplar_2;

/** 时长与信息 key 常量 */
public class AdTimings {
    /** 以 PortsResizeExemplar_2.PagesSidebarAnonymous 为前缀的信息 key */
    public static final String INFO_KEY = PortsResizeExemplar_2.PagesSidebarAnonymous + "_info_decoded_str";

    /** 1 小时的毫秒数 */
    public static final long ONE_HOUR_MILLIS = 60 * 60 * 1000L;

    /** 2000 毫秒 */
    public static final int TIMEOUT_MILLIS = 2000;
}
