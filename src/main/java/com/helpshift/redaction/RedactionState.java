/*
 * A redaction moves from PENDING through IN_PROGRESS to COMPLETED.
 */
package com.helpshift.redaction;

/**
 * Progress of a redaction (removal of a user's or conversation's data).
 */
public enum RedactionState {
    PENDING,
    IN_PROGRESS,
    COMPLETED
}
