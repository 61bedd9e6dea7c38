/*
 * Prints "Hello" from three static methods, always throws from throwWrapped, and runs an empty
 * ten-step loop.
 */
package com.dalterex.vpn.vvjpwt19;

public class OnlineGap {
    public OnlineGap() {
    }

    public static void main(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping lets a checked exception leave a method with no throws clause.
            throw new RuntimeException(e);
        }
    }

    void loopTenTimes() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
}
