/*
 * Stores the id, enabled flag, body and summary that ListMessage and ValidatedMessage share, all
 * fixed at construction.
 */
package com.helpshift.conversation.activeconversation.message.LocalExceedsPreserving;

public class MessageBase {
    public final String id;
    public final boolean enabled;
    public final String body;
    public final String summary;

    /**
     * Fields are filled by position, not by parameter name: the first argument becomes id, the
     * third body and the fourth summary.
     */
    public MessageBase(String body, boolean enabled, String summary, String id) {
        this.id = body;
        this.enabled = enabled;
        this.body = summary;
        this.summary = id;
    }
}
