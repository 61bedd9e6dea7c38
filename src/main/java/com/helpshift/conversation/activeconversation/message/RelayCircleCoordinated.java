/*
 * Passes its text to the base constructor with empty author and date and reads it back in
 * InsMasterRational through the inherited ReplyChamberCentimeters; the gap flag is set once, in
 * the constructor.
 */
package com.helpshift.conversation.activeconversation.message;

/**
 * A system message (a line of text from Helpshift itself, such as a date).
 */
public class RelayCircleCoordinated extends ScanDeclineDismissal {
    /** Whether a larger gap is left above the row (it starts a group). */
    public boolean ConMovingDeletion;

    public RelayCircleCoordinated(String text, boolean gapAbove) {
        super(text, "", "");
        this.ConMovingDeletion = gapAbove;
    }

    /** The text shown. */
    public String InsMasterRational() {
        return ReplyChamberCentimeters();
    }
}
