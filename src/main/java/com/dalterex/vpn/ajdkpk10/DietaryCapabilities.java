/*
 * A static main prints a greeting, three instance methods each return a new Date for the current
 * time, and throwFailure always throws.
 */
package com.dalterex.vpn.ajdkpk10;

import java.util.Date;

public class DietaryCapabilities {
    public static void main(String[] args) {
        System.out.println("Hello");
    }

    Date getDate() {
        return new Date();
    }

    Date getTimestamp() {
        return new Date();
    }

    /**
     * Wrapping the checked Exception lets this method leave out a throws clause.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getNow() {
        return new Date();
    }
}
