/*
 * Provides one method that reads the clock and prints a verdict, one that returns the current
 * Date, and two that always throw a RuntimeException wrapping a checked exception. Each call
 * stands alone.
 */
package com.dalterex.vpn.vvjpwt19;

import java.util.Date;

public class DateTimeSync {
    public DateTimeSync() {
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeMovement() {
        long startMillis = System.currentTimeMillis();
        // startMillis 1000 with reads of 1000 then 1000 prints the stood-still line; a read of 999
        // here prints the first line after only two reads.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    Date getDate() {
        return new Date();
    }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapped exception's message is "Failed" and it is available as the cause.
            throw new RuntimeException(e);
        }
    }

    void loopTenTimes() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }
}
