/*
 * Compares a timestamp with the current date, by calendar day in the default time zone.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder;

import java.util.Calendar;

/**
 * Date checks of the ad limits.
 */
public class DateUtil {
    /** Whether the time (ms) falls on today's date in the local time zone. */
    public static boolean isToday(long timeMillis) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timeMillis);
        // Both the year and the day of year must match. The same clock time one year earlier has
        // the same day of year but a different year, so it returns false.
        return now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR);
    }
}
