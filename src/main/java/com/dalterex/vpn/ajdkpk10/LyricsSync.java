/*
 * Three methods always throw a RuntimeException whose cause is a checked Exception, one prints a
 * message about how the clock moved, and getDate returns the current time.
 */
package com.dalterex.vpn.ajdkpk10;

import java.util.Date;

public class LyricsSync {
    /**
     * The catch block turns the checked Exception into an unchecked one, so callers need no try or
     * throws.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void abort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * With t1 = 500, a second read of 499 prints the backward message; otherwise a third read
     * picks between equal and later.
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
     * Each call builds a new Date, so two calls can give different times.
     */
    Date getDate() {
        return new Date();
    }
}
