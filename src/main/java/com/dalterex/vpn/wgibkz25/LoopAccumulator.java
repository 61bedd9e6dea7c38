/*
 * Holds no field: three loop methods each run ten empty iterations, beside a clock-comparison
 * method and a method that always throws.
 */
package com.dalterex.vpn.wgibkz25;

public class LoopAccumulator {
    void checkTimeDirection() {
        long now = System.currentTimeMillis();
        // Exactly one message prints per call, chosen by up to two further clock readings that may
        // differ from each other.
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
            // Because the wrapper is unchecked, throwWrapped needs no throws clause, and every
            // call ends in this exception.
            throw new RuntimeException(e);
        }
    }

    void loopOne() {
        for (int i = 0; i < 10; i++) {}
    }

    void loopTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    void loopThree() {
        for (int i = 0; i < 10; i++) {}
    }
}
