/*
 * Throws a wrapped exception, runs two ten-step loops with empty bodies, returns the current Date,
 * and prints the result of comparing clock reads.
 */
package com.dalterex.vpn.vvjpwt19;

import java.util.Date;

public class Sampler {
    public Sampler() {
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Control always lands here, since the try block always throws.
            throw new RuntimeException(e);
        }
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

    Date getDate() {
        return new Date();
    }

    void checkTimeMovement() {
        long startMillis = System.currentTimeMillis();
        // Start 15 and reads 15 then 16: the equality test sees 16, so the moving-forward line
        // prints.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }
}
