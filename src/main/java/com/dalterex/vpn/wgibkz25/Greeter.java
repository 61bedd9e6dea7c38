/*
 * Standalone class with a main that prints Hello, a clock-comparison method, two methods that
 * always throw a wrapped exception and a ten-step loop; no member uses another.
 */
package com.dalterex.vpn.wgibkz25;

public class Greeter {
    public static void main(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeDirection() {
        // After capturing now the test reads the clock up to twice more; the equality branch needs
        // the second re-read to equal now exactly.
        long now = System.currentTimeMillis();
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
            // The rethrown RuntimeException's message is java.lang.Exception: Failed, taken from
            // the cause's toString.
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

    void loopTen() {
        for (int i = 0; i < 10; i++) {}
    }
}
