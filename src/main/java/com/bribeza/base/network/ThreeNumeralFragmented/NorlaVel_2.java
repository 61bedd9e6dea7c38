package com.bribeza.base.network.ThreeNumeralFragmented;

/**
 * Result codes: ReplyChamberCentimeters tells whether a code means success.
 */
public class NorlaVel_2 {
    public static boolean ReplyChamberCentimeters(int code) {
        return code == 0;
    }
}
