/*
 * Prints "Hello" from main and sayHello, runs an empty loop with i from 0 to 9, and holds two
 * identical checks that compare the clock with a start reading.
 */
package com.dalterex.vpn.vvjpwt19;

public class Responder {
    public Responder() {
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
        // The later tests each take a fresh reading. Start 60 with reads 60 and 60 prints the
        // stood-still line.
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

    void checkTimeMovementAgain() {
        long startMillis = System.currentTimeMillis();
        // Its own start reading is taken on each call, so results do not carry over from
        // checkTimeMovement.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }
}
