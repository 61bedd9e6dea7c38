/*
 * Minimal record of a conversation: a String id, a creation time as a long and an integer status.
 */
package com.helpshift.conversation.dto;

public class ConversationRecord {
    public final String id;
    public final long createdAt;
    public final int status;

    public ConversationRecord(String id, long createdAt, int status) {
        this.id = id;
        this.createdAt = createdAt;
        this.status = status;
    }

    /**
     * Named values 0 to 3 for status; the constructor stores any int it is given without matching
     * it against these.
     */
    public interface Status {
        int STATUS_0 = 0;
        int STATUS_1 = 1;
        int STATUS_2 = 2;
        int STATUS_3 = 3;
    }
}
