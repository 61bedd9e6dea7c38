/*
 * Each new user message starts in SENDING; the state is a public field any caller can move to SENT
 * or an unsent state.
 */
package com.helpshift.conversation.activeconversation.message;

/**
 * A text message the user wrote, with where it is in its sending.
 */
public class IrMalteseTraveled extends ScanDeclineDismissal {
    /** Where the message is in its sending. */
    public UserMessageState BedVisualAccumulator = UserMessageState.SENDING;

    public IrMalteseTraveled(String body, String authorName, String displayDate) {
        super(body, authorName, displayDate);
    }
}
