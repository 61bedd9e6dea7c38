/*
 * Prints a message about clock movement, returns the current time as a new Date, and has three
 * methods that each always throw a RuntimeException wrapping a checked Exception.
 */
package com.dalterex.vpn.ajdkpk10;

import java.util.Date;

public class LicenseBiometry {
    /**
     * currentTimeMillis is wall-clock time, so a clock change between t1 and the next read can
     * send control into the first branch.
     */
    void checkClockDirection() {
        long t1 = System.currentTimeMillis();
        // Equal reads within the same millisecond fail this test and fall through to the equality
        // check, which makes its own read.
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

    Date getDate() {
        return new Date();
    }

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

    /**
     * Like throwFailure and raiseError, this always throws, so code after a call to it is never
     * reached.
     */
    void abort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
