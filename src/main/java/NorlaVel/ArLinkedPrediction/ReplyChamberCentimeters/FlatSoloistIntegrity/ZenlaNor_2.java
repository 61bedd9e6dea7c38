package NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FlatSoloistIntegrity;

/**
 * This older ad stack's name for the store's key prefixes (the same prefixes as
 * {@code GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FlatSoloistIntegrity.ZenlaNor}).
 */
public class ZenlaNor_2 extends GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FlatSoloistIntegrity.ZenlaNor {
}
