/*
 * Gates Firebase Analytics logging behind a static flag, and works out which day of use it is,
 * counted from a first-open time. getDayNumber finds the midnight after the first open and counts
 * whole days from that point.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.NorlaVel;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Calendar;

/**
 * Firebase 日志管理
 */
public class AnalyticsLogger {

    /**
     * Defaults to false, so logEvent sends nothing until some code sets it to true.
     */
    public static boolean analyticsEnabled;
    public static final String BASE_PARAMS_KEY = "base_params_cnl";
    public static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000L;
    public static String firstOpenDateKey = "sp_key_home_first_open_date";

    public static void logEvent(Context context, String eventName, Bundle bundle) {
        // The application context is handed to FirebaseAnalytics so that no Activity context is
        // held.
        if (analyticsEnabled && context != null)
            FirebaseAnalytics.getInstance(context.getApplicationContext()).logEvent(eventName, bundle);
    }

    // start of the day after the given time.
    private static long oneDayStart(long time) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // nextDay changes and returns the same Calendar. Day of year 366 or beyond rolls into the
        // next year because Calendar is lenient by default.
        final Calendar tomorrow = nextDay(calendar);
        tomorrow.set(Calendar.HOUR_OF_DAY, 0);
        tomorrow.set(Calendar.MINUTE, 0);
        tomorrow.set(Calendar.SECOND, 0);
        tomorrow.set(Calendar.MILLISECOND, 0);
        return tomorrow.getTimeInMillis();
    }

    public static int getDayNumber() {
        // A result of -1, the default passed in, yields day 1.
        final long openTime = ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor.ArLinkedPrediction_2.FadeFindingCandidate(firstOpenDateKey, -1L);
        if (openTime == -1L)
            return 1; //first day, default val.

        final long now = System.currentTimeMillis();
        // Integer division truncates toward zero. On the first-open day the gap to the next
        // midnight is negative and gives 0, so the result is 1. The next day at 10:00 gives 0 and,
        // not being the same day, 2. The day after at 10:00 gives 34 hours, so 1, and the result
        // is 3.
        final int days = (int) ((now - oneDayStart(openTime)) / MILLIS_PER_DAY);
        return ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder.ArLinkedPrediction_2.isSameDay(openTime, now) ? days + 1 : days + 2; //返回日差值加1
    }

    private static Calendar nextDay(Calendar now) {
        now.set(Calendar.DAY_OF_YEAR, now.get(Calendar.DAY_OF_YEAR) + 1);
        return now;
    }
}
