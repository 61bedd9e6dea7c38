/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.dalterex.vpn.InsMasterRational.PortsResizeExemplar.NorlaVel;

public class BillingResultHolder {
}
