/*
 * Mixes one always-throwing method, two methods that each return a fresh Date and two loops with
 * empty bodies; no fields tie them together.
 */
package com.dalterex.vpn.wgibkz25;

import java.util.Date;

public class ThrowingDates {
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        // Date equality compares milliseconds, so two calls within the same millisecond return
        // equal but distinct objects.
        return new Date();
    }

    Date currentDateAgain() {
        return new Date();
    }

    void loopOne() {
        for (int i = 0; i < 10; i++) {}
    }

    void loopTwo() {
        for (int i = 0; i < 10; i++) {}
    }
}
