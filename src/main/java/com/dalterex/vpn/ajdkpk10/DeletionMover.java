/*
 * Holds no state: two methods always throw a RuntimeException that wraps a checked Exception, and
 * three run a ten-step empty loop.
 */
package com.dalterex.vpn.ajdkpk10;

public class DeletionMover {
    /**
     * Callers get a RuntimeException whose getCause() is the Exception with the message Failed.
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
     * Runs the same ten-iteration loop as pause and waitBriefly.
     */
    void idle() {
        for (int i = 0; i < 10; i++) {}
    }

    void pause() {
        for (int i = 0; i < 10; i++) {}
    }

    void waitBriefly() {
        for (int i = 0; i < 10; i++) {}
    }
}
