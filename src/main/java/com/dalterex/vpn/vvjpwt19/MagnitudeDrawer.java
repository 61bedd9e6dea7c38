/*
 * Prints "Hello" from main, returns the current Date, compares clock reads and prints the verdict,
 * and has two methods that always throw a RuntimeException.
 */
package com.dalterex.vpn.vvjpwt19;

import java.util.Date;

public class MagnitudeDrawer {
    public MagnitudeDrawer() {
    }

    public static void main(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeMovement() {
        long startMillis = System.currentTimeMillis();
        // There are two or three reads in all: the third is taken only when this test fails.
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
            // Callers see a RuntimeException whose getCause() is the Exception with message
            // "Failed".
            throw new RuntimeException(e);
        }
    }

    Date getDate() {
        // Each call builds a new Date, so the returned objects are never shared.
        return new Date();
    }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
