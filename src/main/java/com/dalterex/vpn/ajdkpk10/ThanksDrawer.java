/*
 * Two static methods print the same greeting, checkClockDirection prints a message about clock
 * movement, getDate returns the current time, and idle runs an empty loop.
 */
package com.dalterex.vpn.ajdkpk10;

import java.util.Date;

public class ThanksDrawer {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * With t1 = 3000, reads of 3000 and then 3000 print the stood-still message; a third read of
     * 3002 prints the forward one.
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

    Date getDate() {
        return new Date();
    }

    /**
     * Ten iterations, i from 0 to 9, with nothing in the body.
     */
    void idle() {
        for (int i = 0; i < 10; i++) {}
    }
}
