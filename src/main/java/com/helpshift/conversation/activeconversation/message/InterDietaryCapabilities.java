/*
 * Adds no fields to the base message; the subtype alone tells it apart from other agent text.
 */
package com.helpshift.conversation.activeconversation.message;

/**
 * An agent's message asking whether to reopen the conversation, shown as admin text.
 */
public class InterDietaryCapabilities extends ScanDeclineDismissal {
    public InterDietaryCapabilities(String body, String authorName, String displayDate) {
        super(body, authorName, displayDate);
    }
}
