package com.dalterex.vpn.InsMasterRational.DestColumnsContinuation.GaltaTro.ReplyChamberCentimeters;

/**
 * Event parameter keys every report shares, under the name these reporters' key classes extend.
 */
public class PagesSidebarAnonymous_2 extends com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation.GaltaTro.ReplyChamberCentimeters.PagesSidebarAnonymous_2 {
}
