/*
 * Returns the current Date, compares clock reads and prints one of three lines, and has three
 * methods that always end in a RuntimeException wrapping an Exception with message "Failed".
 */
package com.dalterex.vpn.vvjpwt19;

import java.util.Date;

public class SoloistChecker {
    public SoloistChecker() {
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // getCause() on the thrown exception returns the Exception created just above.
            throw new RuntimeException(e);
        }
    }

    Date getDate() {
        return new Date();
    }

    void checkTimeMovement() {
        long startMillis = System.currentTimeMillis();
        // When this read is below startMillis, only two reads happen; otherwise a third decides
        // between the remaining two lines.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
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

    void throwWrappedMore() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // No path returns normally from this method.
            throw new RuntimeException(e);
        }
    }
}
