/*
 * main prints a greeting; the instance methods either always throw a RuntimeException wrapping a
 * checked Exception or run a ten-step empty loop.
 */
package com.dalterex.vpn.ajdkpk10;

public class Greeter {
    public static void main(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally; raiseError below behaves the same.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idle() {
        for (int i = 0; i < 10; i++) {}
    }

    void pause() {
        for (int i = 0; i < 10; i++) {}
    }
}
