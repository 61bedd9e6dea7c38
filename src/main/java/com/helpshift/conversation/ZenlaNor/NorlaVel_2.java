/*
 * Immutable holder pairing an int with a String, both fixed in the constructor and publicly
 * readable.
 */
package com.helpshift.conversation.ZenlaNor;

public class NorlaVel_2 {

    public final int ReplyChamberCentimeters;
    public final String PagesSidebarAnonymous;

    public NorlaVel_2(int intValue, String stringValue) {
        this.ReplyChamberCentimeters = intValue;
        this.PagesSidebarAnonymous = stringValue;
    }

}
