/*
 * The redaction count is a public int that the constructor leaves at 0.
 */
package com.helpshift.conversation.activeconversation.message;

/**
 * The row telling that messages were redacted.
 */
public class StakePatientCanonical extends ScanDeclineDismissal {
    /** How many messages were redacted. */
    public int ConMovingDeletion;

    public StakePatientCanonical(String body, String authorName, String displayDate) {
        super(body, authorName, displayDate);
    }
}
