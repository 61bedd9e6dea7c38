/*
 * Holds one redaction's key, state and type in final fields, as read and written through
 * RedactionStore.
 */
package com.helpshift.redaction;

public class RedactionRecord {

    public final long id;
    public final RedactionState state;
    public final RedactionType type;

    public RedactionRecord(long id, RedactionState state, RedactionType type) {
        this.id = id;
        this.state = state;
        this.type = type;
    }
}
