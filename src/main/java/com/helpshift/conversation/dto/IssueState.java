/*
 * Declaration order fixes each state's ordinal, so inserting a new state shifts the ordinals of
 * those after it.
 */
package com.helpshift.conversation.dto;

/**
 * States of a support conversation (issue), from new through resolution to archival.
 */
public enum IssueState {
    UNKNOWN,
    NEW,
    NEW_FOR_AGENT,
    AGENT_REPLIED,
    WAITING_FOR_AGENT,
    PENDING_REASSIGNMENT,
    RESOLUTION_REQUESTED,
    RESOLUTION_ACCEPTED,
    RESOLUTION_REJECTED,
    REJECTED,
    ARCHIVED,
    AUTHOR_MISMATCH,
    COMPLETED_ISSUE_CREATED
}
