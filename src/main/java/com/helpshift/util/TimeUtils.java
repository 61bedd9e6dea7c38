/*
 * Gives the current time shifted by the server time delta held in the SDK config, either as
 * formatted epoch seconds or as epoch milliseconds. It also builds short relative-age labels and
 * reads the time since boot.
 */
package com.helpshift.util;

import android.os.SystemClock;

import com.helpshift.core.HSContext;

import java.text.DecimalFormat;

public class TimeUtils {
    public static String getTimeString() {
        return TimeUtils.formatTime(HSContext.getInstance().sdkConfig.getServerTimeDelta());
    }

    @Deprecated
    public static String formatTime(Float offset) {
        DecimalFormat df = HSFormat.serverTimeFormat;

        // Formats epoch seconds with a fractional part using the shared serverTimeFormat.
        String formattedTime = df.format(System.currentTimeMillis()/1000.0);
        // A null or zero offset keeps the unshifted value; otherwise the clock is read again and
        // the offset in seconds is added.
        if (offset != null && offset != 0f) {
            formattedTime = df.format(System.currentTimeMillis()/1000.0 + offset);
        }
        return formattedTime;
    }

    public static long getTimeMillis() {
        return TimeUtils.getTimeMillis(HSContext.getInstance().sdkConfig.getServerTimeDelta());
    }

    public static long getTimeMillis(Float offset) {
        long timeMillis = System.currentTimeMillis();
        if (offset != null && offset != 0f) {
            // The offset is in seconds, so 2.5 moves the result 2500 ms later and -1 moves it 1000
            // ms earlier.
            timeMillis =  (long) (timeMillis + offset * 1000);
        }
        return timeMillis;
    }

    /**
     * The argument is epoch seconds, and only the largest whole unit is shown: 90 seconds ago
     * gives "1m", 7200 gives "2h", and a time in the future gives a negative "s" value.
     */
    public static String getTimeAgo(long time) {
        long nowSecs = System.currentTimeMillis() / 1000;
        long timeAgoSecs = nowSecs - time;

        String timeAgoText;
        if (timeAgoSecs < 60) {
            timeAgoText = timeAgoSecs + "s";
        } else if (timeAgoSecs < 60 * 60) {
            timeAgoText = (timeAgoSecs / 60)+"m";
        } else if (timeAgoSecs < 60 * 60 * 24) {
            timeAgoText = (timeAgoSecs / (60*60))+"h";
        } else{
            timeAgoText = (timeAgoSecs / (60*60*24))+"d";
        }
        return timeAgoText;
    }

    /**
     * Milliseconds since boot from SystemClock, which changes to the wall clock do not affect.
     */
    public long getElapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
