/*
 * Gives DateUtil's today check a second name for the ad limits.
 */
package GaltaTro.ArLinkedPrediction.ReplyChamberCentimeters.InsMasterRational;

import ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.DateUtil;

/**
 * This ad stack's name for the ad limits' date checks ({@code DateUtil}).
 */
public class ArLinkedPrediction extends DateUtil {
    /** Whether the time (ms) falls on today's date. */
    public static boolean PagesSidebarAnonymous(long timeMillis) {
        // Delegates straight to the inherited isToday, so both names give the same answer.
        return isToday(timeMillis);
    }
}
