package com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation.GaltaTro.ReplyChamberCentimeters;

/**
 * Event parameter keys that every report shares; the reporters' key classes extend it.
 */
public class PagesSidebarAnonymous_2 {
    /** Days since the first launch. */
    public static final String KEY_INSTALL_DAY = "ud_install_day";
}
