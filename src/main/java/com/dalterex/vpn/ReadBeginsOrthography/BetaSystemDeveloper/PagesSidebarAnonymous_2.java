package com.dalterex.vpn.ReadBeginsOrthography.BetaSystemDeveloper;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.GaltaTro.StorageKeys;

/**
 * Install-report marks of the KV store under the names the install reporter uses (the same stored
 * keys as StorageKeys).
 */
public class PagesSidebarAnonymous_2 {
    /** The 24h retention event was sent. */
    public static final String DID_REPORT_24H_RETENTION_KEY = StorageKeys.DID_REPORT_24H_RETENTION_KEY;
    /** Time of the first open (start of the 24h retention check). */
    public static final String FIRST_OPEN_TS_KEY = StorageKeys.FIRST_OPEN_TS_KEY;
    /** The play-store install event was sent. */
    public static final String HAS_REPORT_INSTALL_INFO_KEY = StorageKeys.HAS_REPORT_INSTALL_INFO_KEY;
    /** The install report (/install_call) was accepted. */
    public static final String REPORT_INSTALL_CALL_SUCCESSFUL_KEY = StorageKeys.REPORT_INSTALL_CALL_SUCCESSFUL_KEY;
}
