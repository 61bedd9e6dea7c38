/*
 * Date helpers built on Calendar and SimpleDateFormat. They compare calendar fields to test for
 * the same day or month, check how long ago a time lies against the current clock, format and
 * parse with pattern strings, and test whether now falls between two dates. Calendars come from
 * Calendar.getInstance, so their fields follow the default time zone, while the pattern-based
 * formatters use Locale.US. The day-shift helpers change the Calendar they receive and return that
 * same object.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FontsParentSubscript;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期相关工具类
 */
public class ArLinkedPrediction_2 {

    /*
     * 输入Calendar型，打印年月日
     */
    public static void DiskModifyResponder(Calendar cl) {
        // The output is not zero-padded, so 5 March 2014 prints as 2014-3-5.
        int year = cl.get(Calendar.YEAR);
        // 月份从0开始，所以要+1
        int month = cl.get(Calendar.MONTH) + 1;
        int day = cl.get(Calendar.DAY_OF_MONTH);
        System.out.println(year + "-" + month + "-" + day);
    }

    /*
     * 判断两个日期是否是一天
     */
    public static boolean FadeFindingCandidate(long time1, long time2) {

        // One Calendar is reused: the fields for time1 are read before it is reset to time2.
        Calendar cl = Calendar.getInstance();
        cl.setTimeInMillis(time1);
        int year1 = cl.get(Calendar.YEAR);
        int day1 = cl.get(Calendar.DAY_OF_YEAR);

        cl.setTimeInMillis(time2);
        int year2 = cl.get(Calendar.YEAR);
        int day2 = cl.get(Calendar.DAY_OF_YEAR);

        // The year must match as well because DAY_OF_YEAR repeats each year; 1 January of two
        // different years both give day 1.
        if (year1 != year2) {
            return false;
        }

        // 仅日期部分相等
        return day1 == day2;
    }

    /*
     * 判断是否是同一个月
     */
    public static boolean BetaSystemDeveloper(long time1, long time2) {

        Calendar cl = Calendar.getInstance();
        cl.setTimeInMillis(time1);
        int year1 = cl.get(Calendar.YEAR);
        int month1 = cl.get(Calendar.MONTH);

        cl.setTimeInMillis(time2);
        int year2 = cl.get(Calendar.YEAR);
        int month2 = cl.get(Calendar.MONTH);

        // The year is compared first because MONTH alone matches the same month in any year.
        if (year1 != year2) {
            return false;
        }

        // 仅月份部分相等
        return month1 == month2;
    }

    /*
     * 生成一个年月日型Calendar对象
     */

    public static Calendar FontsParentSubscript(int year, int month, int date2) {
        // The month argument is 1-based and is shifted to Calendar's 0-based value, so (2014, 1,
        // 1) gives 1 January 2014. Hour, minute and second keep the current clock time because
        // only the date fields are set.
        Calendar cl = Calendar.getInstance();
        // month是从0开始计算的
        cl.set(year, month - 1, date2);

        return cl;
    }

    /*
     * 日期 -1 day
     */
    private static Calendar subtractOneDay(Calendar cl) {
        // On 1 January this sets DAY_OF_YEAR to 0, and the lenient default Calendar rolls it back
        // to 31 December of the year before.
        cl.set(Calendar.DAY_OF_YEAR, cl.get(Calendar.DAY_OF_YEAR) - 1);
        return cl;
    }

    /*
     * 日期 +1 day
     */
    private static Calendar addOneDay(Calendar cl) {
        // Past the last day of the year, the lenient Calendar rolls over into January of the next
        // year.
        cl.set(Calendar.DAY_OF_YEAR, cl.get(Calendar.DAY_OF_YEAR) + 1);
        return cl;
    }

    public static boolean PortsResizeExemplar(long expireTime, long createTime) {
        // True while fewer than expireTime ms have passed since createTime. Created 30 minutes ago
        // with a one-hour expiry gives true; after 61 minutes it gives false.
        return System.currentTimeMillis() - createTime < expireTime;
    }


    public static final String ReplyChamberCentimeters = "yyyy-MM-dd";


    /**
     * Returns null instead of formatting when the date or pattern is missing. A new formatter is
     * built on each call.
     */
    public static String ReplyChamberCentimeters(Date date, String pattern) {
        if (date == null || TextUtils.isEmpty(pattern)) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        String result = format.format(date);
        return result;
    }

    /**
     * 今日是否在时间范围
     */

    public static boolean NorlaVel(String beginDate, String endDate) {
        boolean isDateRange = false;
        // Both ends are exclusive. A parse failure is logged and leaves the result false.
        SimpleDateFormat sdf = new SimpleDateFormat("yy-MM-dd");
        try {
            Date d1 = sdf.parse(beginDate);
            Date d2 = sdf.parse(endDate);
            long startTime = d1.getTime();
            long endTime = d2.getTime();

            long cureentTime = System.currentTimeMillis();
            if (cureentTime > startTime && endTime > cureentTime) {
                isDateRange = true;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isDateRange;

    }

    public static boolean ZenlaNor(long cacheDate, long timeoutMilliseconds) {

        return (System.currentTimeMillis() - cacheDate) < timeoutMilliseconds;
    }

    public static boolean FlatSoloistIntegrity(long todayDate) {
        // Compares against yesterday at the current clock time, so it is true when todayDate falls
        // on yesterday's calendar date.
        return FadeFindingCandidate(todayDate, subtractOneDay(Calendar.getInstance()).getTimeInMillis());
    }

    public static boolean ScanDeclineDismissal(long todayDate) {
        return FadeFindingCandidate(todayDate, System.currentTimeMillis());
    }

    /**
     * Returns 0 for an empty date and for text that does not parse, so that result cannot be told
     * apart from the epoch itself.
     */
    public static long DestColumnsContinuation(String date, String format) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.US);
        try {
            return formatter.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }


    public static boolean ArLinkedPrediction(long cacheCreationTime, final long timeoutMilliseconds) {

        return (System.currentTimeMillis() - cacheCreationTime) < timeoutMilliseconds;
    }

    /*
     * 测试日期加减的例子
     */
    public static void ThreeNumeralFragmented() {
        // Starts from 2014-01-01, so the day before crosses the year boundary. The three lines
        // print 2014-1-1, 2013-12-31 and 2014-1-2, and cl is rebuilt before each step because the
        // shift helpers change it in place.
        Calendar cl = FontsParentSubscript(2014, 1, 1);
        System.out.print("当前时间:");
        DiskModifyResponder(cl);

        // 获得前一天
        cl = FontsParentSubscript(2014, 1, 1);
        subtractOneDay(cl);
        System.out.print("前一天:");
        DiskModifyResponder(cl);

        // 获得后一天
        cl = FontsParentSubscript(2014, 1, 1);
        addOneDay(cl);
        System.out.print("后一天:");
        DiskModifyResponder(cl);
    }

}
