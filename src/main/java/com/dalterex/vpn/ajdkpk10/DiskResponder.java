/*
 * Holds no state: two methods always throw a wrapped exception, getDate returns the current time
 * as a new Date, and two methods loop ten times with an empty body.
 */
package com.dalterex.vpn.ajdkpk10;

import java.util.Date;

public class DiskResponder {
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Has the same effect as throwFailure: a RuntimeException carrying the checked Exception as
     * its cause.
     */
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getDate() {
        return new Date();
    }

    void idle() {
        for (int i = 0; i < 10; i++) {}
    }

    void pause() {
        for (int i = 0; i < 10; i++) {}
    }
}
