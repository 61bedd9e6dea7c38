/*
 * Holds hot-splash settings in static fields for other code to read. Every setup overload ends in
 * the seven-argument form. That form stores the layouts, text colour, size, app name and strings,
 * and passes intervalMillis to hotsplash.PagesSidebarAnonymous_2.ThreeNumeralFragmented without
 * keeping it. The fields hold Java defaults, 0 and null, until a setup call runs.
 */
package com.telsavio.handler;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;

public class HotSplashConfig {

    @LayoutRes
    public static int hotSplashLayout;
    @LayoutRes
    public static int vpnRunningLayout;

    public static String[] hotSplashStrs;
    public static String appName;
    public static int textColorRes;
    public static int size;

    public static void setup(long intervalMillis, int size
            , @LayoutRes int hotSplashLayout, @LayoutRes int vpnRunningLayout
            , String appName, String[] hotSplashStrs) {
        // textColorRes becomes -1 when it is not given.
        setup(intervalMillis, size
                , -1, hotSplashLayout, vpnRunningLayout
                , appName, hotSplashStrs);

    }

    public static void setup(long intervalMillis, int size, @ColorRes int textColorRes
            , @LayoutRes int hotSplashLayout, @LayoutRes int vpnRunningLayout
            , String appName, String[] hotSplashStrs) {
        HotSplashConfig.hotSplashLayout = hotSplashLayout;
        HotSplashConfig.size = size;
        HotSplashConfig.textColorRes = textColorRes;
        HotSplashConfig.vpnRunningLayout = vpnRunningLayout;
        HotSplashConfig.appName = appName;
        HotSplashConfig.hotSplashStrs = hotSplashStrs;

        com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.ThreeNumeralFragmented(intervalMillis);
    }

    public static void setup( @LayoutRes int hotSplashLayout, @LayoutRes int vpnRunningLayout
            , String appName, String[] hotSplashStrs) {
        // Defaults are an interval of 0 ms, size 12 and textColorRes -1.
        setup(0L, 12
                , -1, hotSplashLayout, vpnRunningLayout
                , appName, hotSplashStrs);

    }
}
