/*
 * Measures milliseconds since the timer was constructed, and returns 0 for a null timer.
 */
package com.ironsource.mediationsdk.utils;

import java.util.Date;

public class ElapsedTimer {
    private long startTime = new Date().getTime();

    public static long getElapsedTime(ElapsedTimer timer) {
        if (timer == null) {
            return 0;
        }

        return new Date().getTime() - timer.startTime;
    }

}
