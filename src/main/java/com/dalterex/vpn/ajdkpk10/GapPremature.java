/*
 * main prints a greeting, two methods always throw a RuntimeException wrapping a checked
 * Exception, a clock check prints one of three messages, and idle loops ten times.
 */
package com.dalterex.vpn.ajdkpk10;

public class GapPremature {
    public static void main(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The RuntimeException keeps the original Exception as its cause, so a stack trace shows both.
     */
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
     * The backward message prints only if a later read of currentTimeMillis is below t1, which
     * needs the wall clock to be set back between the reads.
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
