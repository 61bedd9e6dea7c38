/*
 * ConversationView.setHistoryLoadingState takes one of these three values for the top row.
 */
package com.helpshift.conversation.activeconversation.message;

/**
 * The state of the row at the top of a conversation that loads older messages.
 */
public enum HistoryLoadingState {
    NONE,
    LOADING,
    ERROR
}
