/*
 * main prints a greeting, throwFailure always throws a wrapped exception, and three methods each
 * run an empty loop of ten iterations.
 */
package com.dalterex.vpn.ajdkpk10;

public class FoggyHundreds {
    public static void main(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The checked Exception becomes the cause of the RuntimeException thrown out of here.
     */
    void throwFailure() {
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

    void waitBriefly() {
        for (int i = 0; i < 10; i++) {}
    }
}
