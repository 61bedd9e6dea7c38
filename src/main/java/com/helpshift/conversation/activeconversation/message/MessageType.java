/*
 * Each constant's stored key is its name in lower case, so renaming a constant changes its key and
 * stored messages of that kind no longer match it.
 */
package com.helpshift.conversation.activeconversation.message;

/**
 * Kinds of conversation messages; getValue() is the key a message's kind is stored under.
 */
public enum MessageType {
    USER_TEXT,
    USER_RESP_FOR_TEXT_INPUT,
    USER_RESP_FOR_OPTION_INPUT,
    SCREENSHOT,
    ACCEPTED_APP_REVIEW,
    ADMIN_TEXT,
    ADMIN_TEXT_WITH_TEXT_INPUT,
    ADMIN_TEXT_WITH_OPTION_INPUT,
    ADMIN_ATTACHMENT,
    ADMIN_IMAGE_ATTACHMENT,
    ADMIN_BOT_CONTROL,
    FAQ_LIST,
    FAQ_LIST_WITH_OPTION_INPUT,
    OPTION_INPUT,
    REQUESTED_SCREENSHOT,
    REQUESTED_APP_REVIEW,
    REQUEST_FOR_REOPEN,
    SYSTEM_CONVERSATION_REDACTED,
    UNSUPPORTED_ADMIN_MESSAGE_WITH_INPUT;

    /** The stored key of this kind. */
    public String getValue() {
        // Locale.ROOT keeps the result the same on every device, so USER_TEXT always maps to
        // "user_text" whatever the default locale.
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
