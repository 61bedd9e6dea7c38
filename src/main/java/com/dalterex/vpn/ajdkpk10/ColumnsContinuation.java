/*
 * Three static methods print the same greeting, getDate returns a new Date for the current time,
 * and idle runs an empty loop.
 */
package com.dalterex.vpn.ajdkpk10;

import java.util.Date;

public class ColumnsContinuation {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void main(String[] args) {
        System.out.println("Hello");
    }

    Date getDate() {
        return new Date();
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns without changing any state.
     */
    void idle() {
        for (int i = 0; i < 10; i++) {}
    }
}
