/*
 * Prints "Hello" from main and holds two clock checks and two methods that always throw. Nothing
 * is stored, so the methods can be called in any order.
 */
package com.dalterex.vpn.vvjpwt19;

public class ErrorReporter {
    public ErrorReporter() {
    }

    void checkTimeMovementAgain() {
        long startMillis = System.currentTimeMillis();
        // A third clock read happens only when this first comparison is false, so the method makes
        // two or three reads.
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

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The try block always throws, so control always reaches this catch and the method
            // never returns normally.
            throw new RuntimeException(e);
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeMovement() {
        long startMillis = System.currentTimeMillis();
        // With startMillis 500, reads of 500 then 501 print the moving-forward line even though
        // the first comparison saw no change.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }
}
