/*
 * throwFailure always throws a wrapped exception, three methods with the same body print one of
 * three clock messages, and getDate returns the current time as a new Date.
 */
package com.dalterex.vpn.ajdkpk10;

import java.util.Date;

public class TimeProbe {
    /**
     * Never returns normally: the caught Exception is rethrown as the cause of a RuntimeException.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The else-if reads the clock again, so if time moves between the second and third reads the
     * forward message prints even though the second read may have equalled t1.
     */
    void checkClockDirection() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Has the same body and branch order as checkClockDirection and verifyTime.
     */
    void compareClock() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Output is printed, not returned, so each of the three time-check methods gives a caller
     * nothing to branch on.
     */
    void verifyTime() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call makes a new Date holding the current time in milliseconds.
     */
    Date getDate() {
        return new Date();
    }
}
