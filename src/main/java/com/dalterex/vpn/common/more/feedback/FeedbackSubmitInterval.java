/*
 * Rate limit for feedback: canSubmit compares the current wall-clock time with the last submission
 * time, which the caller keeps.
 */
package com.dalterex.vpn.common.more.feedback;

/**
 * The wait between two feedback submissions.
 */
public class FeedbackSubmitInterval {
    /** Shortest time between two submissions, in milliseconds. */
    static final long MIN_INTERVAL_MS = 60 * 1000L;

    /** True when nothing was sent yet in this screen, or the last submission is old enough. */
    public static boolean canSubmit(Long lastSubmitTime) {
        // Last at 1,000,000 ms and now 1,059,999 gives 59,999, below 60,000, so false; from
        // 1,060,000 on it is true. A clock set back gives a negative gap and false.
        return lastSubmitTime == null || System.currentTimeMillis() - lastSubmitTime >= MIN_INTERVAL_MS;
    }
}
