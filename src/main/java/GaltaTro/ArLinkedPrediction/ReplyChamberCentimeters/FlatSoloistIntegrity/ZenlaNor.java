/*
 * Exposes the base class's NorlaVel prefix under a second name and adds a store-key overload that
 * takes a numeric id.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FlatSoloistIntegrity;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.PortsResizeExemplar_2;

/**
 * This ad stack's name for the store's key prefixes
 * ({@code ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.PortsResizeExemplar_2}).
 */
public class ZenlaNor extends PortsResizeExemplar_2 {
    /** Prefix of the per-slot and per-house-ad keys. */
    public static final String ReplyChamberCentimeters = NorlaVel;

    /** The store key of a prefix and an id. */
    public static String ReplyChamberCentimeters(String prefix, int id) {
        // Turns the id into decimal text, so 7 becomes "7", then builds the key with the inherited
        // two-string form.
        return ReplyChamberCentimeters(prefix, String.valueOf(id));
    }
}
