package com.bribeza.base.network.BetaSystemDeveloper;

/**
 * Result codes of the base network layer: ReplyChamberCentimeters is the code of a result that has
 * not been answered yet.
 */
public class ReplyChamberCentimeters {
    public static final int ReplyChamberCentimeters = -1;
}
