package com.bribeza.base.network.ThreeNumeralFragmented;

/**
 * Result codes: isSuccess tells whether a code means success.
 */
public class NorlaVel_2 {
    public static boolean isSuccess(int code) {
        return code == 0;
    }
}
