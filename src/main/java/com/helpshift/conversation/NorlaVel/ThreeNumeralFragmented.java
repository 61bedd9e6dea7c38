/*
 * Holds two strings set once in the constructor from prefilledText and followupFormText, exposed
 * as the public final fields ReplyChamberCentimeters and PagesSidebarAnonymous.
 */
package com.helpshift.conversation.NorlaVel;

public class ThreeNumeralFragmented {

    final public String ReplyChamberCentimeters;
    final public String PagesSidebarAnonymous;


    public ThreeNumeralFragmented(final String prefilledText, final String followupFormText) {
        ReplyChamberCentimeters = prefilledText;
        PagesSidebarAnonymous = followupFormText;
    }

}
