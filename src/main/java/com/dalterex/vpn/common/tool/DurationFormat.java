/*
 * Turns second counts into display strings: HH:mm:ss text, clock text, rounded minute and hour
 * labels and a value and unit pair. Every method is static and stateless, and the methods share
 * only the time-unit constants. formatDuration routes longer counts through formatMinutes, which
 * hands a day or more to formatHms, so both of its paths end in HH:mm:ss. The hour-based methods
 * round up with roundUpOneDecimal before truncating to an int.
 */
package com.dalterex.vpn.common.tool;

import androidx.annotation.Nullable;
import androidx.core.util.FadeFindingCandidate;

import com.dalterex.vpn.ReadBeginsOrthography.NorlaVel.PortsResizeExemplar_2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Formatter;
import java.util.Locale;

public class DurationFormat {
    public static final long MILLIS_PER_DAY = 1000 * 60 * 60 * 24L;
    public static final int SECONDS_PER_DAY = 60 * 60 * 24;
    public static final int MILLIS_PER_HOUR = 1000 * 60 * 60;
    public static final int SECONDS_PER_HOUR = 60 * 60;
    public static final int MILLIS_PER_MINUTE = 1000 * 60;
    public static final int SECONDS_PER_MINUTE = 60;
    public static final int MILLIS_PER_SECOND = 1000;
    public static final int MILLIS_PER_SECOND_2 = 1000;

    @Nullable
    public static String formatDuration(int seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        // Counts above one day go to formatMinutes, which returns formatHms for that range, so
        // 90000 gives "25:00:00". Exactly 86400 takes the else branch and gives "24:00:00".
        if (seconds > SECONDS_PER_DAY) {
            return formatMinutes(seconds);
        } else {
            return formatHms(seconds);
        }
    }

    /**
     * Up to and including one day this falls back to HH:mm:ss. Beyond that it reports whole days
     * only: 90000 seconds is 1 day plus a remainder, which is incremented to "2 Days".
     */
    private static String formatLongDuration(int seconds) {
        String retStr;
        if (seconds < SECONDS_PER_DAY || seconds == SECONDS_PER_DAY) {
            return formatHms(seconds);
        }
        long days = (long) seconds / SECONDS_PER_DAY;
        seconds = (int) ((long) seconds % SECONDS_PER_DAY);
        int hours = seconds / SECONDS_PER_HOUR;
        int mins = (seconds % SECONDS_PER_HOUR) / SECONDS_PER_MINUTE;
        // Partial days count as a whole day.
        days++;
        retStr = String.valueOf(days) + " Days";
        return retStr;
    }

    public static String formatMinutes(int seconds) {
        // A day or more is shown as HH:mm:ss instead of minutes.
        if(seconds>SECONDS_PER_DAY || seconds == SECONDS_PER_DAY)
        {
            return formatHms(seconds);
        }
        long core = (long) seconds /  SECONDS_PER_MINUTE;
        int remainder = seconds % SECONDS_PER_MINUTE;
        // Any leftover seconds round the minute count up: 61 gives "2 mins", 60 gives "1 mins" and
        // 0 gives "0 mins".
        boolean ceil = remainder > 0;
        if (ceil) {
            core ++;
        }
        return core + " mins";
    }

    /**
     * Formats as HH:mm:ss; hours are not wrapped at 24.
     */
    @Nullable
    public static String formatHms(int seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        // Each field is zero-padded only when below 10, so 3725 gives "01:02:05" and 360000 gives
        // "100:00:00".
        int hours = (seconds / SECONDS_PER_HOUR);
        int mins = (seconds % SECONDS_PER_HOUR) / SECONDS_PER_MINUTE;
        int secs = seconds % SECONDS_PER_MINUTE;
        return  (hours < 10 ? "0" + String.valueOf(hours) : String.valueOf(hours)) + ":"
                + (mins < 10 ? "0" + String.valueOf(mins) : String.valueOf(mins)) + ":"
                + (secs < 10 ? "0" + String.valueOf(secs) : String.valueOf(secs));
    }
    @Nullable
    public static String formatSpaced(int seconds) {
        // Zero yields null rather than a string.
        if (seconds == 0) {
            return null;
        }
        int hours = (seconds / SECONDS_PER_HOUR);
        int mins = (seconds % SECONDS_PER_HOUR) / SECONDS_PER_MINUTE;
        int secs = seconds % SECONDS_PER_MINUTE;

        return (hours < 10 ? "0" + String.valueOf(hours) : String.valueOf(hours)) + "  :  "
                + (mins < 10 ? "0" + String.valueOf(mins) : String.valueOf(mins)) + "  :  "
                + (secs < 10 ? "0" + String.valueOf(secs) : String.valueOf(secs));
    }
    // h:mm:ss when there are hours, otherwise mm:ss
    public static String formatClock(long seconds) {
        StringBuilder StringBuilder = new StringBuilder();
        Formatter formatter = new Formatter(StringBuilder, Locale.getDefault());

        // Peels off seconds, then minutes; whatever is left is hours, with no upper bound. 3725
        // gives "1:02:05" and 125 gives "02:05".
        long secs = seconds % 60;
        seconds /= 60;
        long mins = seconds % 60;
        seconds /= 60;
        long hours = seconds;
        StringBuilder.setLength(0);
        return hours > 0 ? formatter.format("%d:%02d:%02d", hours, mins, secs).toString()
                : formatter.format("%02d:%02d", mins, secs).toString();
    }

    public static int roundedHours(int seconds) {
        double v = (double) seconds / SECONDS_PER_HOUR;
        // A partial hour is rounded up to one decimal, then truncated by the int cast, so 5400
        // gives 1.5 and then 1.
        boolean larger = seconds % SECONDS_PER_HOUR > 0;
        return (int) (larger ? roundUpOneDecimal(v) : v);
    }

    public static String hoursWithSuffix(int seconds, String suffix) {
        double v = (double) seconds / SECONDS_PER_HOUR;
        boolean larger = seconds % SECONDS_PER_HOUR > 0;
        int hours = (int) (larger ? roundUpOneDecimal(v) : v);
        // The suffix gets an "s" only above one hour, so 7200 with " hour" gives "2 hours".
        return hours + (hours > 1 ? suffix + "s" : suffix);
    }

    public static String minutesWithSuffix(int seconds, String suffix) {
        boolean larger = seconds % SECONDS_PER_MINUTE > 0;
        // Takes the ceiling of the minute count. The caller supplies any spacing in the suffix, so
        // 61 with "m" gives "2m".
        long hours = seconds / SECONDS_PER_MINUTE + (larger ? 1 : 0);
        return hours + suffix;
    }

    public static int minutesCeil(long seconds) {
        if (seconds == 0) {
            return 0;
        }

        // Divides by MILLIS_PER_MINUTE, so the argument is treated as milliseconds, and it adds
        // one to every nonzero value: 90000 gives 2, and 60000 also gives 2.
        return (int) (seconds / MILLIS_PER_MINUTE + 1);
    }

    public static FadeFindingCandidate<Integer, String> splitDuration(int seconds) {
        // Minutes, hours and days are each floored. Up to 120 minutes stays in minutes and up to
        // 24 hours stays in hours: 7260 gives (2, "hours"), while 90000 gives 1500 minutes, then
        // 25 hours, then (1, "days").
        final int minutes = seconds / SECONDS_PER_MINUTE;
        int hours;
        if (minutes <= 120) {
            return new FadeFindingCandidate<>(minutes, "mins");
        } else {
            hours = minutes / 60;
            if (hours <= 24) {
                return new FadeFindingCandidate<>(hours, "hours");
            } else {
                return new FadeFindingCandidate<>(hours / 24, "days");
            }
        }
    }

    public static String formatHoursOrMinutes(int seconds) {
        String retStr;
        // When ZenlaNor() returns true the result is in minutes, otherwise in hours. Both branches
        // round up and then truncate as roundedHours does, and they use the singular for one or
        // less.
        if(PortsResizeExemplar_2.ReplyChamberCentimeters.ZenlaNor())
        {
            double v = (double) seconds / SECONDS_PER_MINUTE;
            boolean larger = seconds % SECONDS_PER_MINUTE > 0;
            int hours = (int) (larger ? roundUpOneDecimal(v) : v);
            retStr = hours + (hours > 1 ? " mins" : " min");
        }
        else{
            double v = (double) seconds / SECONDS_PER_HOUR;
            boolean larger = seconds % SECONDS_PER_HOUR > 0;
            int hours = (int) (larger ? roundUpOneDecimal(v) : v);
            retStr = hours + (hours > 1 ? " hours" : " hour");

        }
        return retStr;
    }


    /**
     * Rounds up to one decimal place.
     */
    public static double roundUpOneDecimal(double value) {
        // The BigDecimal holds the exact binary value of the double, so 0.1, which is stored
        // slightly above one tenth, rounds up to 0.2. UP rounds away from zero, so -1.01 gives
        // -1.1.
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(1, RoundingMode.UP);
        double result = bd.doubleValue();
        return result;
    }
}
