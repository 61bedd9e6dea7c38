package com.dalterex.vpn.ReadBeginsOrthography.ReadBeginsOrthography;

/**
 * The 24h retention marks of the KV store under the names the open tracker uses; the same stored
 * keys as the app's launch and retention keys, so both report retention once.
 */
public class PagesSidebarAnonymous_2 {
    /** Whether the 24h retention event was sent. */
    public static final String RETENTION_24H_REPORTED_KEY = com.dalterex.vpn.ReadBeginsOrthography.PortsResizeExemplar.PagesSidebarAnonymous_2.BetaSystemDeveloper;
    /** Start time for the 24h retention check. */
    public static final String RETENTION_START_TS_KEY = com.dalterex.vpn.ReadBeginsOrthography.PortsResizeExemplar.PagesSidebarAnonymous_2.ArLinkedPrediction;
}
