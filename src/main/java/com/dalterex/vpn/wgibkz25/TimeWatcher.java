/*
 * Offers two copies of the same clock check plus a throwing method and two empty loops; each clock
 * check captures now, re-reads the clock for its comparisons and prints one of three messages.
 */
package com.dalterex.vpn.wgibkz25;

public class TimeWatcher {
    void checkTimeDirection() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // This branch needs the first re-read to be no earlier than now and the second to
            // equal it, for example now 3000 with both re-reads at 3000.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeDirectionAgain() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // Same comparison chain as above but with a separate now, so an earlier call does not
            // affect its outcome.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // RuntimeException(e) sets its own message to e.toString(), here java.lang.Exception:
            // Failed.
            throw new RuntimeException(e);
        }
    }

    void loopOne() {
        for (int i = 0; i < 10; i++) {}
    }

    void loopTwo() {
        for (int i = 0; i < 10; i++) {}
    }
}
