package com.dalterex.vpn.InsMasterRational.PortsResizeExemplar.NorlaVel;

/**
 * Base of the backend's VIP answers (VipInfo).
 */
public class ReplyChamberCentimeters {
}
