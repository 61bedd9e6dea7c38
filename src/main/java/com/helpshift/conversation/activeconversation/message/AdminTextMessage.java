/*
 * Builds Message objects with the fifth super argument fixed to true, either from separate values
 * or from a MessageRecord, and always reports them as visible to the user.
 */
package com.helpshift.conversation.activeconversation.message;

public class AdminTextMessage extends Message {
    /**
     * The type is fixed to ADMIN_TEXT, and the id is set after super because the super call passes
     * no id.
     */
    public AdminTextMessage(final String id, final String body, final String publishId, long originMillis, final String authorName) {
        super(body, publishId, originMillis, authorName, true, MessageType.ADMIN_TEXT);

        this.messageId = id;
    }
    /**
     * Same as the first constructor, but the caller picks the type, as FaqListMessage does to pass
     * FAQ_LIST.
     */
    public AdminTextMessage(final String id, final String body, final String publishId, long originMillis, final String authorName, MessageType messageType) {
        super(body, publishId, originMillis, authorName, true, messageType);

        this.messageId = id;
    }

    /**
     * The record's authorId fills the author slot, and replyToId and referredId are also copied,
     * which the other constructors leave unset.
     */
    public AdminTextMessage(MessageRecord messageData) {
        super(messageData.body, messageData.getPublishId(), messageData.getCreatedAt(), messageData.authorId, true, MessageType.ADMIN_TEXT);

        this.messageId = messageData.messageId;
        this.replyToId = messageData.replyToId;
        this.referredId = messageData.referredId;
    }

    @Override
    public boolean isUserVisible() {
        return true;
    }
}
