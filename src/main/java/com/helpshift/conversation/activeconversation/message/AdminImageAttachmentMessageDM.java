package com.helpshift.conversation.activeconversation.message;

/**
 * An image an agent attached.
 */
public class AdminImageAttachmentMessageDM extends ScanDeclineDismissal {

    public AdminImageAttachmentMessageDM(String body, String authorName, String displayDate) {
        super(body, authorName, displayDate);
    }
}
