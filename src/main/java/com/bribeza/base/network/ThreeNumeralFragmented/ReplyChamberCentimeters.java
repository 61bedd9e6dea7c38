package com.bribeza.base.network.ThreeNumeralFragmented;

/**
 * Result code of a task that has no answer yet.
 */
public class ReplyChamberCentimeters {
    public static final int ReplyChamberCentimeters = -1;
}
