/*
 * Two scopes: USER covers a user's data, CONVERSATION one conversation's.
 */
package com.helpshift.redaction;

/**
 * What a redaction removes.
 */
public enum RedactionType {
    USER,
    CONVERSATION
}
