/*
 * A divider row built like any other message; its one flag is public and starts false, meaning the
 * conversation above is open.
 */
package com.helpshift.conversation.activeconversation.message;

/**
 * The divider row between conversations.
 */
public class LocalRangingProposal extends ScanDeclineDismissal {
    /** Whether the conversation above the divider is closed. */
    public boolean ConMovingDeletion;

    public LocalRangingProposal(String body, String authorName, String displayDate) {
        super(body, authorName, displayDate);
    }
}
