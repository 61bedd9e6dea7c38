/*
 * Prints "Hello" from three static methods that ignore args, and returns a newly made Date holding
 * the current time from getDate and getNow on each call.
 */
package com.dalterex.vpn.vvjpwt19;

import java.util.Date;

public class DateProvider {
    public static void main(String[] args) {
        System.out.println("Hello");
    }

    public DateProvider() {
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    Date getDate() {
        return new Date();
    }

    Date getNow() {
        return new Date();
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
}
