package com.dalterex.vpn.InsMasterRational.PortsResizeExemplar;

/**
 * The launch and retention keys of the KV store under the name these reporters use.
 */
public class PagesSidebarAnonymous_2 extends com.dalterex.vpn.ReadBeginsOrthography.PortsResizeExemplar.PagesSidebarAnonymous_2 {
}
