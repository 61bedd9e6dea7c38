/*
 * Runs two loops that count i from 0 to 9 with empty bodies, returns a new Date, and twice
 * compares the clock with a start reading and prints the result.
 */
package com.dalterex.vpn.vvjpwt19;

import java.util.Date;

public class FadeFinder {
    public FadeFinder() {
    }

    void loopTenTimesAgain() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void checkTimeMovement() {
        long startMillis = System.currentTimeMillis();
        // Each comparison takes a fresh reading rather than reusing one. Start 200, reads 200 and
        // 200 print "Time stood still!"; reads 200 and 201 fall to the last branch.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void loopTenTimes() {
        // The body is empty, so the only effect is the ten iterations themselves.
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    Date getDate() {
        return new Date();
    }

    void checkTimeMovementAgain() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }
}
