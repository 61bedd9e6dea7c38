/*
 * Combines two static methods that print Hello, a clock-comparison method, a Date factory and a
 * ten-step loop, with no shared state between them.
 */
package com.dalterex.vpn.wgibkz25;

import java.util.Date;

public class GreetingClock {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeDirection() {
        long now = System.currentTimeMillis();
        // The first branch needs a later read below now, which currentTimeMillis can return if the
        // system clock is set back.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate() {
        return new Date();
    }

    void loopTen() {
        for (int i = 0; i < 10; i++) {}
    }
}
