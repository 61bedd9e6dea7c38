/*
 * Groups small clock and exception helpers: checkTimeDirection compares a captured time with fresh
 * clock reads, currentDate returns a new Date, throwWrapped always throws, and two methods run
 * empty loops.
 */
package com.dalterex.vpn.wgibkz25;

import java.util.Date;

public class ClockProbe {
    void checkTimeDirection() {
        long now = System.currentTimeMillis();
        // currentTimeMillis is read again for each test, so the final branch runs when the first
        // re-read is not below now and the second differs from it.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper keeps the original Exception as its cause, reachable through getCause.
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        return new Date();
    }

    void spin() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinTwice() {
        for (int i = 0; i < 10; i++) {}
    }
}
