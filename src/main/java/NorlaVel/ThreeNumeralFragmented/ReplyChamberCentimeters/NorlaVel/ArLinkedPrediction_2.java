package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.NorlaVel;

/**
 * The ad layer's key-value store (ZenlaNor/BetaSystemDeveloper/.../ZenlaNor/ArLinkedPrediction_2)
 * under the name this version of the ad stack calls it by.
 */
public class ArLinkedPrediction_2 extends ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.ArLinkedPrediction_2 {
}
