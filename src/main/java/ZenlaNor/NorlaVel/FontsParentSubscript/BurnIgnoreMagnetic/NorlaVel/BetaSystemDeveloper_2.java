package ZenlaNor.NorlaVel.FontsParentSubscript.BurnIgnoreMagnetic.NorlaVel;

/**
 * The campaign sync states (GaltaTro.GaltaTro.ArLinkedPrediction.ScanDeclineDismissal.GaltaTro.ReplyChamberCentimeters)
 * under the name the campaign stores and builders use.
 */
public interface BetaSystemDeveloper_2 extends GaltaTro.GaltaTro.ArLinkedPrediction.ScanDeclineDismissal.GaltaTro.ReplyChamberCentimeters {
}
