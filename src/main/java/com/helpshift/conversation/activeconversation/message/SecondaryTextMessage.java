/*
 * Abstract base that adds subtitle and secondaryText to PortsResizeExemplar_2. The constructor
 * sets only secondaryText, and DestColumnsContinuation copies it from another SecondaryTextMessage
 * after the parent's merge.
 */
package com.helpshift.conversation.activeconversation.message;

public abstract class SecondaryTextMessage extends PortsResizeExemplar_2 {

    public String subtitle;
    public String secondaryText;

    SecondaryTextMessage(String refersId, String body, long createdAt, String aid, String contentUrl, String fileName, String secondaryText, String contentType, int size, boolean redacted, boolean answered, MessageType type) {
        super(refersId, body, createdAt, aid, size, contentType, contentUrl, fileName, redacted, answered, type);
        this.secondaryText = secondaryText;
    }

    @Override
    public void DestColumnsContinuation(ScanDeclineDismissal msg) {
        super.DestColumnsContinuation(msg);
        // A message of another kind leaves secondaryText as it is, and subtitle is never copied
        // here.
        if (msg instanceof SecondaryTextMessage) {
            SecondaryTextMessage stMsg = (SecondaryTextMessage) msg;
            this.secondaryText = stMsg.secondaryText;
        }
    }

}
