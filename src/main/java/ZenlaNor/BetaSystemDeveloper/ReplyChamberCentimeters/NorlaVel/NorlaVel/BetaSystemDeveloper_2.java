package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel;

/**
 * Base of the ad layer's handler and ad-scene key holders; its subclasses add their own names
 * (for example the scene of an ad after a failed connection).
 */
public class BetaSystemDeveloper_2 {
}
