package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.NorlaVel;

/**
 * The ad layer's store key prefixes (ZenlaNor/BetaSystemDeveloper/.../ZenlaNor/PortsResizeExemplar_2)
 * under the name this version of the ad stack calls them by.
 */
public class PortsResizeExemplar_2 extends ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.PortsResizeExemplar_2 {
}
