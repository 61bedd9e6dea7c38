/*
 * Prints "Hello" from two static methods, returns the current Date, compares clock reads, and
 * always throws from throwWrapped. It shares no state between methods.
 */
package com.dalterex.vpn.vvjpwt19;

import java.util.Date;

public class Greeter {
    public Greeter() {
    }

    void checkTimeMovement() {
        long startMillis = System.currentTimeMillis();
        // Start 10, reads 10 and 12: neither less nor equal, so the moving-forward line prints.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void main(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    Date getDate() {
        return new Date();
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception becomes the RuntimeException's cause, so callers need no
            // catch.
            throw new RuntimeException(e);
        }
    }
}
