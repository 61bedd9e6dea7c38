package com.dalterex.vpn.common.billing.sub;

/**
 * The name the VIP screen uses for PayListener.
 */
public abstract class PortsResizeExemplar_2 extends PayListener {
}
