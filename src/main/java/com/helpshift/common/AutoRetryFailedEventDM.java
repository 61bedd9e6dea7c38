/*
 * Serves as the holder of EventType; the class has no fields or methods of its own.
 */
package com.helpshift.common;

/**
 * Retries events whose sync failed; EventType names the kinds of event it retries.
 */
public class AutoRetryFailedEventDM {

    /** The kinds of event a failed sync can be retried for. */
    public enum EventType {
        ANALYTICS,
        CONVERSATION,
        CLEAR_USER,
        PUSH_TOKEN
    }
}
