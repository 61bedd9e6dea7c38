/*
 * getDate returns the current time as a new Date, checkClockDirection prints one of three
 * messages, two methods always throw a wrapped exception, and idle loops ten times.
 */
package com.dalterex.vpn.ajdkpk10;

import java.util.Date;

public class SystemDeveloper {
    Date getDate() {
        return new Date();
    }

    /**
     * On a steady clock the later reads are never below t1, so only the equal or forward message
     * can print.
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
     * Converting the checked Exception into a RuntimeException lets it pass through callers that
     * declare nothing.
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

    void idle() {
        for (int i = 0; i < 10; i++) {}
    }
}
