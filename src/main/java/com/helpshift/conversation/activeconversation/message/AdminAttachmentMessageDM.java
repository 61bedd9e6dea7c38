package com.helpshift.conversation.activeconversation.message;

/**
 * A file an agent attached.
 */
public class AdminAttachmentMessageDM extends ScanDeclineDismissal {

    public AdminAttachmentMessageDM(String body, String authorName, String displayDate) {
        super(body, authorName, displayDate);
    }
}
