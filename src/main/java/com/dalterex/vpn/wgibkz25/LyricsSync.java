/*
 * Contains two identical clock-comparison methods, a throwing method and two loops with empty
 * bodies; the class keeps no state, so its methods may be called in any order.
 */
package com.dalterex.vpn.wgibkz25;

public class LyricsSync {
    void checkTimeDirection() {
        long now = System.currentTimeMillis();
        // Example: with now at 2000, if the next read returns 1999 after a clock adjustment, the
        // travelling message prints and no further read is made.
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
            // The cause is kept, so a stack trace shows both the RuntimeException and the original
            // Exception with message Failed.
            throw new RuntimeException(e);
        }
    }

    void checkTimeDirectionAgain() {
        long now = System.currentTimeMillis();
        // Independent of checkTimeDirection: it captures its own now, so calling both takes two
        // separate samples.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void loopOne() {
        // Ten iterations, i from 0 to 9, with an empty body.
        for (int i = 0; i < 10; i++) {}
    }

    void loopTwo() {
        for (int i = 0; i < 10; i++) {}
    }
}
