/*
 * Prints "Hello" from three static methods that ignore their arguments. It also runs an empty
 * ten-step loop and a clock check that prints one of three lines.
 */
package com.dalterex.vpn.vvjpwt19;

public class BiometryDemo {
    public BiometryDemo() {
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void main(String[] args) {
        System.out.println("Hello");
    }

    void loopTenTimes() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void checkTimeMovement() {
        long startMillis = System.currentTimeMillis();
        // The clock is read up to three times in all, so the printed line reflects whichever later
        // read decides the branch, not one fixed sample.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
}
