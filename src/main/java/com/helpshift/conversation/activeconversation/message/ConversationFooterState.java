/*
 * ConversationView.setFooterState takes one of these values, from NONE to the redacted state.
 */
package com.helpshift.conversation.activeconversation.message;

/**
 * What the conversation screen shows below the messages.
 */
public enum ConversationFooterState {
    NONE,
    START_NEW_CONVERSATION,
    CSAT_RATING,
    ARCHIVAL_MESSAGE,
    AUTHOR_MISMATCH,
    CONVERSATION_ENDED_MESSAGE,
    REJECTED_MESSAGE,
    REDACTED_STATE
}
