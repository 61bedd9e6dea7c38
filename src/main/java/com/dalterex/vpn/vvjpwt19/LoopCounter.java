/*
 * Prints "Hello" from main, runs an empty loop with i from 0 to 9, and holds two clock checks and
 * a method that always throws a wrapped exception. No fields exist, so call order does not matter.
 */
package com.dalterex.vpn.vvjpwt19;

public class LoopCounter {
    public LoopCounter() {
    }

    public static void main(String[] args) {
        System.out.println("Hello");
    }

    void loopTenTimes() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void checkTimeMovement() {
        long startMillis = System.currentTimeMillis();
        // The equality test below reads the clock again instead of reusing this value, so the two
        // tests can see different times.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The rethrow ends every call; nothing after the try statement could run.
            throw new RuntimeException(e);
        }
    }

    void checkTimeMovementAgain() {
        long startMillis = System.currentTimeMillis();
        // Start 40 with reads 40 and 40 gives the stood-still line; reads 40 and 41 give the
        // moving-forward line.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }
}
