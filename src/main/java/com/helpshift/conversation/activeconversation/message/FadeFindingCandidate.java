/*
 * Adds nothing to the base message; the type itself marks the message as agent text.
 */
package com.helpshift.conversation.activeconversation.message;

/**
 * A text message from an agent.
 */
public class FadeFindingCandidate extends ScanDeclineDismissal {

    public FadeFindingCandidate(String body, String authorName, String displayDate) {
        super(body, authorName, displayDate);
    }
}
