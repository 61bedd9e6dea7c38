/*
 * Static date and time helpers built on Calendar, SimpleDateFormat and the system clock, all
 * working in the default time zone. Age checks compare the current time with a stored millisecond
 * time. Calendar checks split timestamps into year plus month or day-of-year. Parsers turn pattern
 * strings into epoch millis. minusOneDay and plusOneDay change the Calendar they are given, so
 * printSampleDates builds a fresh base date before each step.
 */
package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ArLinkedPrediction_2 {

    public static final String DATE_PATTERN = "yyyy-MM-dd";

    /**
     * The comparison is strict: a time cached 5000 ms ago with a TTL of 5000 gives false. A
     * cacheTime in the future gives true for any positive TTL.
     */
    public static boolean isWithinTimeToLive(long cacheTime, long timeToLive) {
        long now = System.currentTimeMillis();
        return now - cacheTime < timeToLive;
    }

    /**
     * One Calendar is reused, so the first timestamp's fields must be read before the second is
     * set. The year is compared as well, so the same month in different years does not match.
     */
    public static boolean isSameMonth(long time1, long time2) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time1);
        int m1 = calendar.get(Calendar.MONTH);
        int y1 = calendar.get(Calendar.YEAR);
        calendar.setTimeInMillis(time2);
        int m2 = calendar.get(Calendar.MONTH);
        int y2 = calendar.get(Calendar.YEAR);
        return y2 == y1 && m2 == m1;
    }

    /**
     * 将２０１８＿０８＿１２　转换到时间戳
     */
    public static long parseDateToMillis(String time, String dataPattern) {
        // Empty input and unparseable text both return 0, which callers cannot tell apart from the
        // epoch itself.
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        SimpleDateFormat formatter = new SimpleDateFormat(dataPattern, Locale.US);
        try {
            Date date = formatter.parse(time);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 以 1992-5-12 的形式打印日历的日期
     */
    public static void printDate(Calendar calendar) {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1; // 0是一月
        int day = calendar.get(Calendar.DATE);

        System.out.println(year + "-" + month + "-" + day);
    }

    /**
     * 判断两个时间，是否在同一天
     */
    public static boolean isSameDay(long currentTime, long startTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTime);
        int d1 = calendar.get(Calendar.DAY_OF_YEAR);
        int y1 = calendar.get(Calendar.YEAR);
        calendar.setTimeInMillis(startTime);
        int d2 = calendar.get(Calendar.DAY_OF_YEAR);
        int y2 = calendar.get(Calendar.YEAR);
        return y2 == y1 && d2 == d1;
    }

    public static boolean isWithinDuration(long cacheDate, long duration) {
        long now = System.currentTimeMillis();
        return now - cacheDate < duration;
    }

    /**
     * Builds a calendar for now, steps it back one day, then checks whether date falls on that
     * calendar day.
     */
    public static boolean isYesterday(long date) {
        return isSameDay(date, minusOneDay(Calendar.getInstance()).getTimeInMillis());
    }

    /**
     * Takes a 1-based month and converts it to Calendar's 0-based field. Hour, minute and second
     * keep the current time, because only the date fields are set.
     */
    public static Calendar createCalendar(int year, int month, int date) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, date);
        return calendar;
    }

    /**
     * 传入一个 Calendar ，返回前一天时间的 Calendar
     */
    private static Calendar minusOneDay(Calendar original) {
        // Changes the given Calendar in place. With the default lenient calendar, day-of-year 1
        // becomes 0 and normalizes to the last day of the previous year.
        int oldDay = original.get(Calendar.DAY_OF_YEAR);
        original.set(Calendar.DAY_OF_YEAR, oldDay - 1);
        return original;
    }

    /**
     * 传入一个 Calendar ，返回后一天时间的 Calendar
     */
    private static Calendar plusOneDay(Calendar original) {
        int oldDay = original.get(Calendar.DAY_OF_YEAR);
        original.set(Calendar.DAY_OF_YEAR, oldDay + 1);
        return original;
    }

    /**
     * 判断是否仍在存活时间内
     *
     * @param time     存活时间
     * @param cacheAdv 创建时间
     */
    public static boolean isWithinLifetime(long time, long cacheAdv) {
        // Same test as isWithinTimeToLive, but the lifetime comes first and the creation time
        // second.
        long now = System.currentTimeMillis();
        return now - cacheAdv < time;
    }

    public static String formatCurrentDate(Date date, String dataPattern) {
        if (date == null || TextUtils.isEmpty(dataPattern)) {
            return null;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_PATTERN, Locale.US);
        return simpleDateFormat.format(new Date());
    }

    public static boolean isToday(long localTime) {
        return isSameDay(localTime, System.currentTimeMillis());
    }

    /**
     * 当前时间是否在startDateStr和endDateStr之间（不含两端）
     * yy-MM-dd
     */
    public static boolean isWithinRange(
            String startDateStr, String endDateStr) {
        if (startDateStr == null || endDateStr == null) {
            return false;
        }
        // Both bounds parse to midnight of their day in the default time zone. The end day itself
        // is therefore excluded, and now must be later than the first instant of the start day.
        SimpleDateFormat df = new SimpleDateFormat("yy-MM-dd");
        try {
            Date startDate = df.parse(startDateStr);
            Date endDate = df.parse(endDateStr);
            return System.currentTimeMillis() > startDate.getTime()
                    && endDate.getTime() > System.currentTimeMillis();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void printSampleDates() {
        // 基准日期
        Calendar calendar = createCalendar(2014, 1, 1);
        System.out.print("当前时间:");
        printDate(calendar);

        // 基准日期的前一天
        calendar = createCalendar(2014, 1, 1);
        minusOneDay(calendar);
        System.out.print("前一天:");
        printDate(calendar);

        // 基准日期的后一天
        calendar = createCalendar(2014, 1, 1);
        plusOneDay(calendar);
        System.out.print("后一天:");
        printDate(calendar);
    }
}
