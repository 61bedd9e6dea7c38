/*
 * Has four methods that always throw a RuntimeException wrapping an Exception with message
 * "Failed", and one empty loop that counts i from 0 to 9.
 */
package com.dalterex.vpn.vvjpwt19;

public class ThrowingTask {
    public ThrowingTask() {
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper is unchecked, so callers are not forced to catch it.
            throw new RuntimeException(e);
        }
    }

    void loopTenTimes() {
        for(int i = 0; i < 10; ++i) {
            // The empty body means only the ten iterations run.
            ;
        }

    }

    void throwWrappedLast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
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

    void throwWrappedMore() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
