/*
 * Immutable message value holding text, a timestamp and an int state, whose four named codes, 0 to
 * 3, are declared in the nested States interface.
 */
package com.helpshift.conversation.dto;

public class MessageDto {

    public interface States {
        int PENDING = 0;
        int SENT = 1;
        int FAILED = 2;
        int DELIVERED = 3;
    }

    public final String text;
    public final long timestamp;
    public final int state;

    public MessageDto(String text, long timestamp, int state) {
        this.text = text;
        this.timestamp = timestamp;
        this.state = state;
    }
}
