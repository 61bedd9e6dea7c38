/*
 * Three methods return the current time as a new Date, throwFailure always throws, and
 * checkClockDirection prints a message chosen by comparing clock reads.
 */
package com.dalterex.vpn.ajdkpk10;

import java.util.Date;

public class FontSubscript {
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

    Date getTimestamp() {
        return new Date();
    }

    Date getNow() {
        return new Date();
    }

    /**
     * Results go only to standard output; nothing is returned, so a caller can't act on which
     * branch ran.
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
}
