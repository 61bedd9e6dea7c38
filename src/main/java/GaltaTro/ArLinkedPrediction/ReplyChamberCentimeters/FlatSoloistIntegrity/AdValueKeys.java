/*
 * Holds the key prefix for ad-value counters, taken unchanged from PortsResizeExemplar_2.NorlaVel.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FlatSoloistIntegrity;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.PortsResizeExemplar_2;

/**
 * Key prefix of the ad-value counters in the ad store (the store's own prefix).
 */
public class AdValueKeys {
    public static final String prefix = PortsResizeExemplar_2.NorlaVel;
}
