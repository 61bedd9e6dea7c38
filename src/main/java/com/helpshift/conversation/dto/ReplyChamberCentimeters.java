package com.helpshift.conversation.dto;

/**
 * A draft kept for a conversation: its text, when it was saved and its index.
 */
public class ReplyChamberCentimeters {
    /** The draft text. */
    public final String ReplyChamberCentimeters;
    /** When it was saved. */
    public final long PagesSidebarAnonymous;
    /** The draft's index. */
    public final int GaltaTro;

    public ReplyChamberCentimeters(String text, long savedAt, int index) {
        this.ReplyChamberCentimeters = text;
        this.PagesSidebarAnonymous = savedAt;
        this.GaltaTro = index;
    }
}
