/*
 * Runs two empty ten-step loops, compares clock reads and prints the outcome, and has two methods
 * that end only by throwing; no state is kept between calls.
 */
package com.dalterex.vpn.vvjpwt19;

public class Accumulator {
    public Accumulator() {
    }

    void loopTenTimesAgain() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void checkTimeMovement() {
        long startMillis = System.currentTimeMillis();
        // Each comparison reads the clock again. With startMillis 1000, a read of 1000 here and
        // 1001 below prints the moving-forward line.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping the checked exception means no throws clause is needed; callers reach the
            // "Failed" exception through getCause().
            throw new RuntimeException(e);
        }
    }

    void loopTenTimes() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
