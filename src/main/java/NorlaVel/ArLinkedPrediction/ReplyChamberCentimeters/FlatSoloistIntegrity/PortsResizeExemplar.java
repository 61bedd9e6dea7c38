package NorlaVel.ArLinkedPrediction.ReplyChamberCentimeters.FlatSoloistIntegrity;

/**
 * This older ad stack's name for the ad layer's key-value store (the same store as
 * {@code GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FlatSoloistIntegrity.PortsResizeExemplar}).
 */
public class PortsResizeExemplar extends GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.FlatSoloistIntegrity.PortsResizeExemplar {
}
