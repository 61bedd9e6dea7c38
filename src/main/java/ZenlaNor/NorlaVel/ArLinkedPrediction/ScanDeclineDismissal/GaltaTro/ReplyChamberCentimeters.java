package ZenlaNor.NorlaVel.ArLinkedPrediction.ScanDeclineDismissal.GaltaTro;

/**
 * The campaign sync states (GaltaTro.GaltaTro.ArLinkedPrediction.ScanDeclineDismissal.GaltaTro.ReplyChamberCentimeters)
 * under the package the property collection names.
 */
public interface ReplyChamberCentimeters extends GaltaTro.GaltaTro.ArLinkedPrediction.ScanDeclineDismissal.GaltaTro.ReplyChamberCentimeters {
}
