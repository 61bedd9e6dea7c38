/*
 * checkClockDirection prints one of three clock messages, three methods each always throw a
 * RuntimeException wrapping a checked Exception, and idle runs an empty ten-step loop.
 */
package com.dalterex.vpn.ajdkpk10;

public class SoloistIntegrity {
    /**
     * t1 is the first of up to three reads; the forward message prints only when neither later
     * read is below or equal to it.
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

    /**
     * The RuntimeException has the Exception with message Failed as its cause.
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
     * raiseError and abort share this body, so all three throwing methods behave the same.
     */
    void abort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idle() {
        for (int i = 0; i < 10; i++) {}
    }
}
