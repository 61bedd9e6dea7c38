/*
 * Prints how the clock moved between reads, always throws from throwFailure, returns the current
 * time from getDate, and runs empty ten-step loops in idle and pause.
 */
package com.dalterex.vpn.ajdkpk10;

import java.util.Date;

public class MagnetRunner {
    /**
     * The three messages are exclusive; exactly one prints on each call, picked in order backward,
     * equal, forward.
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
     * The thrown RuntimeException carries the original Exception, message Failed, as its cause.
     */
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
     * idle and pause do the same thing: ten iterations with an empty body.
     */
    void idle() {
        for (int i = 0; i < 10; i++) {}
    }

    void pause() {
        for (int i = 0; i < 10; i++) {}
    }
}
