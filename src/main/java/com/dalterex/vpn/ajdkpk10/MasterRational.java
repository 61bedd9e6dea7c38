/*
 * throwFailure always throws, two methods return the current time as a new Date,
 * checkClockDirection prints one of three clock messages, and idle loops ten times.
 */
package com.dalterex.vpn.ajdkpk10;

import java.util.Date;

public class MasterRational {
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getDate() {
        return new Date();
    }

    /**
     * Each comparison reads the clock again instead of reusing one second value, so the two tests
     * may see different times.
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
     * Returns a new Date, just as getDate does.
     */
    Date getTimestamp() {
        return new Date();
    }

    void idle() {
        for (int i = 0; i < 10; i++) {}
    }
}
