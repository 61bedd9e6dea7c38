/*
 * Lists every row kind of the conversation list. Each kind has a fixed integer key used as its
 * RecyclerView view type, and the keys run from 1 to 18 with no gaps or repeats.
 */
package com.helpshift.support.conversations.messages;

/**
 * The kinds of row of the conversation list; key is the view type the list adapter uses.
 */
public enum MessageViewType {
    ADMIN_TEXT_MESSAGE(1),
    USER_TEXT_MESSAGE(2),
    USER_SCREENSHOT_ATTACHMENT(3),
    ADMIN_ATTACHMENT_IMAGE(4),
    ADMIN_ATTACHMENT_GENERIC(5),
    REQUESTED_APP_REVIEW(6),
    CONFIRMATION_REJECTED(7),
    ADMIN_REQUEST_ATTACHMENT(8),
    REQUEST_FOR_REOPEN(9),
    ADMIN_SUGGESTIONS_LIST(10),
    USER_SELECTABLE_OPTION(11),
    SYSTEM_DATE(12),
    SYSTEM_DIVIDER(13),
    SYSTEM_PUBLISH_ID(14),
    SYSTEM_CONVERSATION_REDACTED_MESSAGE(15),
    HISTORY_LOADING_VIEW(16),
    AGENT_TYPING_FOOTER(17),
    CONVERSATION_FOOTER(18);

    /**
     * The keys are given explicitly, so reordering the constants leaves each key unchanged.
     */
    public final int key;

    MessageViewType(int key) {
        this.key = key;
    }
}
