/*
 * Prints "Hello" from main, returns a new Date from getDate and getNow, and holds two identical
 * clock checks that each take their own start reading.
 */
package com.dalterex.vpn.vvjpwt19;

import java.util.Date;

public class TimeChecker {
    public TimeChecker() {
    }

    void checkTimeMovementAgain() {
        long startMillis = System.currentTimeMillis();
        // Start 80 with reads 80 and 80 prints "Time stood still!"; a read of 79 here prints the
        // first line after only two reads.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void main(String[] args) {
        System.out.println("Hello");
    }

    Date getDate() {
        // A new object is made for each call, so getDate and getNow never return the same
        // instance.
        return new Date();
    }

    Date getNow() {
        return new Date();
    }

    void checkTimeMovement() {
        long startMillis = System.currentTimeMillis();
        // Each test reads the clock anew, so the equality test can see a later time than this one.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }
}
