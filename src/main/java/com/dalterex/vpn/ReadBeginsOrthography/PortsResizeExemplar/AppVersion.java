/*
 * Holds the version code and name as public static fields that start at BuildInfo's constants and
 * that any caller can overwrite.
 */
package com.dalterex.vpn.ReadBeginsOrthography.PortsResizeExemplar;

/**
 * App version code and name as the Application sets them at start. The defaults are the build's
 * own values (BuildInfo), so readers before the set see the same numbers.
 */
public class AppVersion {
    /**
     * Not final, so a reader sees whichever value was assigned last.
     */
    public static int versionCode = com.dalterex.vpn.ReadBeginsOrthography.BuildInfo.VERSION_CODE;
    public static String versionName = com.dalterex.vpn.ReadBeginsOrthography.BuildInfo.VERSION_NAME;
}
