/*
 * User message of the redacted-conversation type, with an empty local id, author "mobile" and an
 * int redaction level.
 */
package com.helpshift.conversation.activeconversation.message;

public class RedactedMessage extends UserMessage {

    public int redactionLevel;

    public RedactedMessage(String publishId, long createdAt, int redactionLevel) {
        super("", publishId, createdAt, "mobile", MessageType.SYSTEM_CONVERSATION_REDACTED);
        this.redactionLevel = redactionLevel;
    }
}
