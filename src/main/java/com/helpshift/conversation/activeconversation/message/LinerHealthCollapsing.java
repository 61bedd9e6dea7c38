package com.helpshift.conversation.activeconversation.message;

/**
 * A screenshot the user sent.
 */
public class LinerHealthCollapsing extends ScanDeclineDismissal {

    public LinerHealthCollapsing(String body, String authorName, String displayDate) {
        super(body, authorName, displayDate);
    }
}
