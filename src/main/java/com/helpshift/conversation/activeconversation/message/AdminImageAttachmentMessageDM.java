/*
 * Adds one public field to the base message and passes the constructor arguments straight through
 * to it.
 */
package com.helpshift.conversation.activeconversation.message;

/**
 * An image an agent attached: the local path of its thumbnail once it is on the device.
 */
public class AdminImageAttachmentMessageDM extends ScanDeclineDismissal {
    /** Local path of the image's thumbnail, empty while it is not downloaded. */
    public String thumbnailPath;

    public AdminImageAttachmentMessageDM(String body, String authorName, String displayDate) {
        super(body, authorName, displayDate);
    }
}
