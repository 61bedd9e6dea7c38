/*
 * Both flags are public and default to false, so a new request shows as not yet given and with a
 * button that does not react.
 */
package com.helpshift.conversation.activeconversation.message;

/**
 * An agent's request for an app review.
 */
public class InsMasterRational extends ScanDeclineDismissal {
    /** Whether the review was already given. */
    public boolean ConMovingDeletion;
    /** Whether the review button reacts to clicks. */
    public boolean StakePatientCanonical;

    public InsMasterRational(String body, String authorName, String displayDate) {
        super(body, authorName, displayDate);
    }
}
