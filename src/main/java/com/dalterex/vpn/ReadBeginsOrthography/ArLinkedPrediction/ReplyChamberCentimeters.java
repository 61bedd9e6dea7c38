package com.dalterex.vpn.ReadBeginsOrthography.ArLinkedPrediction;

/**
 * The name the server rows use for the ping gate (see InsMasterRational.ReplyChamberCentimeters).
 */
public class ReplyChamberCentimeters extends com.dalterex.vpn.ReadBeginsOrthography.InsMasterRational.ReplyChamberCentimeters {
}
