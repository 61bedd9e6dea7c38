/*
 * A message row whose content is its two public fields, the publish id and the gap flag, both set
 * from the constructor.
 */
package com.helpshift.conversation.activeconversation.message;

/**
 * The row showing the conversation's publish id.
 */
public class ConMovingDeletion extends ScanDeclineDismissal {
    /** Whether a gap is left above the row (it starts a conversation). */
    public boolean ConMovingDeletion;
    /** The publish id shown. */
    public String FadeFindingCandidate;

    public ConMovingDeletion(String publishId, boolean gapAbove) {
        // Passes empty strings, not null, for body, author and date.
        super("", "", "");
        this.FadeFindingCandidate = publishId;
        this.ConMovingDeletion = gapAbove;
    }
}
