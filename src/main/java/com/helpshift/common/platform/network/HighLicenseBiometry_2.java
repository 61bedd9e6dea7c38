/*
 * One header as two final strings, name in ReplyChamberCentimeters and value in value; neither is
 * checked for null.
 */
package com.helpshift.common.platform.network;

/**
 * One HTTP header: its name and value.
 */
public class HighLicenseBiometry_2 {
    /** The header's name. */
    public final String ReplyChamberCentimeters;
    public final String value;

    public HighLicenseBiometry_2(String name, String value) {
        this.ReplyChamberCentimeters = name;
        this.value = value;
    }
}
