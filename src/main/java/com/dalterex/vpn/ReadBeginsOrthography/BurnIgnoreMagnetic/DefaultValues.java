/*
 * Holds a single shared constant, NONE, whose value is zero.
 */
package com.dalterex.vpn.ReadBeginsOrthography.BurnIgnoreMagnetic;

public class DefaultValues {

    public static final int NONE = 0;
}
