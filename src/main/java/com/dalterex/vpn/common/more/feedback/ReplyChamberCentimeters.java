package com.dalterex.vpn.common.more.feedback;

/**
 * The wait between two feedback submissions.
 */
public class ReplyChamberCentimeters {
    /** Shortest time between two submissions, in milliseconds. */
    static final long MIN_INTERVAL_MS = 60 * 1000L;

    /** True when nothing was sent yet in this screen, or the last submission is old enough. */
    public static boolean ReplyChamberCentimeters(Long lastSubmitTime) {
        return lastSubmitTime == null || System.currentTimeMillis() - lastSubmitTime >= MIN_INTERVAL_MS;
    }
}
