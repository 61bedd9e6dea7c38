/*
 * Holds analytics helpers: a day count since the first recorded open, and an event logger that
 * goes through FirebaseAnalytics and is gated by a static flag.
 */
package NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.GaltaTro.PortsResizeExemplar;

import NorlaVel.ThreeNumeralFragmented.ReplyChamberCentimeters.NorlaVel.ArLinkedPrediction_2;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Calendar;

public class AnalyticsUtils {

    public static final String BASE_PARAMS_KEY = "base_params_cnl";
    /**
     * Equals 86,400,000.
     */
    public static final long MILLIS_PER_DAY = 1000L * 60L * 60L * 24L;

    public static String firstOpenDateKey = "sp_key_home_first_open_date";

    /**
     * Defaults to false, so logEvent drops every event until this flag is set.
     */
    public static boolean analyticsEnabled;

    // Midnight at the start of the day after the given timestamp.
    private static long startOfNextDay(long currentDayTs) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentDayTs);
        // addOneDay changes the passed Calendar and returns it. Because Calendar is lenient by
        // default, a day past year end rolls into the next year.
        calendar = addOneDay(calendar);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static int daysSinceFirstOpen() {

        long firstOpenTs = ArLinkedPrediction_2.FadeFindingCandidate(firstOpenDateKey, -1L);
        if (firstOpenTs == -1L) {
            return 1;
        }
        long currTimestamp = System.currentTimeMillis();
        // Example: first open at 10:00 on day D, now 09:00 on D+2. The difference from midnight of
        // D+1 is 33h, giving 1, plus 1 makes 2, and not the same day gives 3. For a later time on
        // D itself, the -9h difference truncates to 0, giving 1.
        int res = (int) ((currTimestamp - startOfNextDay(firstOpenTs)) / MILLIS_PER_DAY) + 1;
        boolean isSameDay = ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.ArLinkedPrediction_2.isSameDay(firstOpenTs,
                currTimestamp);
        return isSameDay ? res : res + 1;
    }

    private static Calendar addOneDay(Calendar cl) {
        cl.set(Calendar.DAY_OF_YEAR, cl.get(Calendar.DAY_OF_YEAR) + 1);
        return cl;
    }

    /**
     * 上报统计事件
     * @param context context
     * @param eventId eventId
     * @param params eventParams
     */
    public static void logEvent(Context context, String eventId, Bundle params) {
        // When analytics is disabled, FirebaseAnalytics is never touched.
        if (!analyticsEnabled) {
            return;
        }
        FirebaseAnalytics.getInstance(context).PagesSidebarAnonymous(eventId, params);
    }
}
