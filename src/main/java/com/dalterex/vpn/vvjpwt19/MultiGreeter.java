/*
 * Prints "Hello" from three static methods that ignore their arguments. It also compares clock
 * reads and always throws a wrapped exception.
 */
package com.dalterex.vpn.vvjpwt19;

public class MultiGreeter {
    public MultiGreeter() {
    }

    public static void main(String[] args) {
        System.out.println("Hello");
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The catch wraps every exception from the try block, and that block always throws.
            throw new RuntimeException(e);
        }
    }

    void checkTimeMovement() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            // With startMillis 5, reads of 5 and then 6 reach the final branch.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
}
