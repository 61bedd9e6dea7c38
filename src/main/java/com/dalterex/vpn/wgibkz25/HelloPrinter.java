/*
 * Three static methods print Hello to standard output without reading their array argument;
 * throwWrapped always throws a RuntimeException around an Exception with message Failed, and
 * loopTen changes nothing.
 */
package com.dalterex.vpn.wgibkz25;

public class HelloPrinter {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    void throwWrapped() {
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
