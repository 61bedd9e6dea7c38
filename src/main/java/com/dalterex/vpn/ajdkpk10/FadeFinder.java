/*
 * main prints a greeting, two methods always throw a RuntimeException around a checked Exception,
 * a clock check prints one of three messages, and idle runs an empty ten-step loop.
 */
package com.dalterex.vpn.ajdkpk10;

public class FadeFinder {
    public static void main(String[] args) {
        System.out.println("Hello");
    }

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

    /**
     * Three separate clock reads pick the branch: with t1 = 1000, a second read of 1000 fails the
     * first test, then a third read of 1000 prints the stood-still message and 1001 prints the
     * moving-forward one.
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

    void idle() {
        for (int i = 0; i < 10; i++) {}
    }
}
