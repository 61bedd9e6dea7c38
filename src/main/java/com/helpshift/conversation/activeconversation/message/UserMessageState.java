/*
 * New user messages and screenshots start in SENDING; unsent splits into retryable or not.
 */
package com.helpshift.conversation.activeconversation.message;

/**
 * Where a message the user wrote is in its sending.
 */
public enum UserMessageState {
    SENDING,
    SENT,
    UNSENT_NOT_RETRYABLE,
    UNSENT_RETRYABLE
}
