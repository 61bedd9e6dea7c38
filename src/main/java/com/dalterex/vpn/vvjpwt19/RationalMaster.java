/*
 * Runs two ten-step empty loops, has two methods that always throw a wrapped exception, and prints
 * the outcome of comparing clock reads. Each method stands alone.
 */
package com.dalterex.vpn.vvjpwt19;

public class RationalMaster {
    public RationalMaster() {
    }

    void loopTenTimes() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void loopTenTimesAgain() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The cause keeps the original exception and its "Failed" message.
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

    void checkTimeMovement() {
        long startMillis = System.currentTimeMillis();
        // Start 300 with reads 300 then 302 prints the moving-forward line; a read of 299 here
        // prints the first line.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }
}
