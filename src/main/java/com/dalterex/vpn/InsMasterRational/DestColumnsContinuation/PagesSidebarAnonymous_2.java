package com.dalterex.vpn.InsMasterRational.DestColumnsContinuation;

/**
 * The app's event reporter under the name these reporters use (NorlaVel sends one event); the same
 * as ReadBeginsOrthography.DestColumnsContinuation.PagesSidebarAnonymous_2.
 */
public class PagesSidebarAnonymous_2 extends com.dalterex.vpn.ReadBeginsOrthography.DestColumnsContinuation.PagesSidebarAnonymous_2 {
}
