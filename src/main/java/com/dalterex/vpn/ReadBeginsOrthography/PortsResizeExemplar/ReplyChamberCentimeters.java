package com.dalterex.vpn.ReadBeginsOrthography.PortsResizeExemplar;

/**
 * App version as the Application sets it at start (GaltaTro = version code, PagesSidebarAnonymous =
 * version name). The defaults are the build's own values (BuildInfo), so readers before the set see
 * the same numbers.
 */
public class ReplyChamberCentimeters {
    public static int GaltaTro = com.dalterex.vpn.ReadBeginsOrthography.BuildInfo.VERSION_CODE;
    public static String PagesSidebarAnonymous = com.dalterex.vpn.ReadBeginsOrthography.BuildInfo.VERSION_NAME;
}
