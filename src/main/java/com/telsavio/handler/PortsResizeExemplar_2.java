/*
 * Holds the hot-splash page settings in public static fields that any code can read.
 * PagesSidebarAnonymous fills most of these fields in one call and then passes the interval on.
 */
package com.telsavio.handler;

/**
 * Hot-splash page settings (layouts, loading texts, text size and colour) as the app sets them up;
 * zero or negative ids and an empty text list mean the bundled defaults.
 */
public class PortsResizeExemplar_2 {
    /** Hot-splash layout id. */
    public static int ReplyChamberCentimeters;
    /** VPN running hint layout id. */
    public static int GaltaTro;
    /** Loading texts. */
    public static String[] PagesSidebarAnonymous;
    /** Loading text size in dp. */
    public static int ZenlaNor;
    /** Loading text colour resource id. */
    public static int PortsResizeExemplar;
    public static String appName;
    public static int nativeLayout;

    /**
     * Sets the layouts, app name, texts and native layout, but not ZenlaNor or
     * PortsResizeExemplar. Those two keep whatever was assigned to them directly, or 0 if nothing
     * was. intervalMillis is not stored here and goes only to
     * PagesSidebarAnonymous_2.ThreeNumeralFragmented.
     */
    public static void PagesSidebarAnonymous(long intervalMillis, int hotSplashLayout, int vpnRunningLayout,
                                             String appName, String[] hotSplashStrs, int nativeLayout) {
        ReplyChamberCentimeters = hotSplashLayout;
        GaltaTro = vpnRunningLayout;
        // The parameters appName and nativeLayout shadow the static fields, hence the
        // class-qualified names.
        PortsResizeExemplar_2.appName = appName;
        PagesSidebarAnonymous = hotSplashStrs;
        PortsResizeExemplar_2.nativeLayout = nativeLayout;
        com.telsavio.handler.hotsplash.PagesSidebarAnonymous_2.ThreeNumeralFragmented(intervalMillis);
    }
}
