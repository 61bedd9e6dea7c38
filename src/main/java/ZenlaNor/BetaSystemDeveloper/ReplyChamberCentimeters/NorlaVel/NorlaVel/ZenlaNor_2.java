package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel;

/**
 * The ad action report (AdActionLog) under the name most of the ad layer calls it by.
 */
public class ZenlaNor_2 extends AdActionLog {
}
