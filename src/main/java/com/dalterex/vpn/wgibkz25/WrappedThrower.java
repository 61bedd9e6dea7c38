/*
 * Collects three methods that each throw a RuntimeException wrapping an Exception with message
 * Failed, a clock-comparison method and a Date factory; none of them reads or writes shared state.
 */
package com.dalterex.vpn.wgibkz25;

import java.util.Date;

public class WrappedThrower {
    void throwWrapped() {
        try {
            // The throw and catch sit in the same method, so the checked Exception never leaves
            // it; only the unchecked wrapper does.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeDirection() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // Reached only when the second re-read equals now; if the clock ticked after now was
            // captured, the forward message prints instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        // Each call allocates a new Date holding the current time in milliseconds.
        return new Date();
    }

    void throwWrappedMore() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
