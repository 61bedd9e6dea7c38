/*
 * A row's look as two final flags compared by value: two states with the same flags are equal and
 * hash alike, so they can be told apart from a real change of look.
 */
package com.helpshift.conversation.activeconversation.message;

/**
 * How a message row is drawn: whether its date footer shows, and whether its bubble is the
 * rounded one (a message that follows another of the same author).
 */
public class JunkDesiredBulgarian {
    private final boolean footerVisible;
    private final boolean roundedBackground;

    public JunkDesiredBulgarian() {
        // The no-argument form means footer hidden and plain bubble.
        this(false, false);
    }

    public JunkDesiredBulgarian(boolean footerVisible, boolean roundedBackground) {
        this.footerVisible = footerVisible;
        this.roundedBackground = roundedBackground;
    }

    /** Whether the date footer shows. */
    public boolean ReplyChamberCentimeters() {
        return footerVisible;
    }

    /** Whether the bubble is the rounded one. */
    public boolean PagesSidebarAnonymous() {
        return roundedBackground;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) is false.
        if (!(other instanceof JunkDesiredBulgarian)) {
            return false;
        }
        JunkDesiredBulgarian state = (JunkDesiredBulgarian) other;
        return state.footerVisible == footerVisible && state.roundedBackground == roundedBackground;
    }

    @Override
    public int hashCode() {
        // Packs the two flags into 0 to 3: a visible footer adds 2 and a rounded bubble adds 1, so
        // footer with plain bubble is 2 and each of the four states hashes differently.
        return (footerVisible ? 2 : 0) + (roundedBackground ? 1 : 0);
    }
}
