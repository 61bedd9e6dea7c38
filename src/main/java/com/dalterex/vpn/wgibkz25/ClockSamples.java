/*
 * Holds a Date factory, two identical clock-comparison methods and two identical throwing methods;
 * they share no fields, so each call is independent of the others.
 */
package com.dalterex.vpn.wgibkz25;

import java.util.Date;

public class ClockSamples {
    Date currentDate() {
        // Each call returns a distinct Date set to the moment of construction, so two calls can
        // yield unequal values.
        return new Date();
    }

    void checkTimeDirection() {
        long now = System.currentTimeMillis();
        // With now at 5000, re-reads of 5000 then 5000 print the stood-still message; re-reads of
        // 5000 then 5001 fall through to the forward message.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeDirectionAgain() {
        long now = System.currentTimeMillis();
        // Same logic as checkTimeDirection with its own now, so the two methods may print
        // different messages even when called back to back.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper's own message becomes the cause's toString, java.lang.Exception: Failed;
            // the bare message Failed is read through getCause().getMessage().
            throw new RuntimeException(e);
        }
    }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
