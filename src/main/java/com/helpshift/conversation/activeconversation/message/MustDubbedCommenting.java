/*
 * Holds a screenshot request and whether it has been answered; whether the attach button reacts
 * combines the fixed constructor flag with that answered state.
 */
package com.helpshift.conversation.activeconversation.message;

/**
 * An agent's request for a screenshot.
 */
public class MustDubbedCommenting extends ScanDeclineDismissal {
    /** Whether a screenshot was already sent for it. */
    public boolean ConMovingDeletion;
    private final boolean attachClickable;

    public MustDubbedCommenting(String text, String authorName, String displayDate, boolean attachClickable) {
        super(text, authorName, displayDate);
        this.attachClickable = attachClickable;
    }

    /** Whether the attach button reacts to clicks. */
    public boolean InsMasterRational() {
        // True only while enabled and not yet answered: once ConMovingDeletion is true, this
        // returns false whatever attachClickable is.
        return attachClickable && !ConMovingDeletion;
    }
}
