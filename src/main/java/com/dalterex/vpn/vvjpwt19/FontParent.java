/*
 * Prints "Hello" from main, runs an empty ten-step loop, and returns a new Date each call. It also
 * holds two identical clock checks that print one of three lines.
 */
package com.dalterex.vpn.vvjpwt19;

import java.util.Date;

public class FontParent {
    public FontParent() {
    }

    public static void main(String[] args) {
        System.out.println("Hello");
    }

    void loopTenTimes() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    Date getDate() {
        return new Date();
    }

    void checkTimeMovement() {
        long startMillis = System.currentTimeMillis();
        // Up to two more reads follow the first. If start is 7 and this read is 6, the first line
        // prints and the equality read is skipped.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void checkTimeMovementAgain() {
        long startMillis = System.currentTimeMillis();
        // Same three-way check as checkTimeMovement, with its own start reading on each call.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }
}
