/*
 * Only SUBMITTED_NOT_SYNCED marks a rating that still has to reach the server.
 */
package com.helpshift.conversation.states;

/**
 * Where a conversation's satisfaction survey stands: not given, given but not yet sent to the
 * server, or given and sent.
 */
public enum ConversationCSATState {
    NONE,
    SUBMITTED_NOT_SYNCED,
    SUBMITTED_SYNCED
}
