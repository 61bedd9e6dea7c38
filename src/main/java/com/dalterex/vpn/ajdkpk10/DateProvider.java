/*
 * Instance helpers that throw a wrapped exception, return a new Date for the current time from two
 * methods, or run short empty loops.
 */
package com.dalterex.vpn.ajdkpk10;

import java.util.Date;

public class DateProvider {
    /**
     * The checked Exception is caught at once and rethrown as the cause of a RuntimeException.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getDate() {
        return new Date();
    }

    Date getTimestamp() {
        return new Date();
    }

    void idle() {
        for (int i = 0; i < 10; i++) {}
    }

    void pause() {
        for (int i = 0; i < 10; i++) {}
    }
}
