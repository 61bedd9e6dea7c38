package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.PagesSidebarAnonymous;

/**
 * The expired-ad cache (ExpiredAdCache) under the name the ad layer calls it by.
 */
public class NorlaVel_2 extends ExpiredAdCache {
}
