/*
 * One page of ReplyChamberCentimeters messages plus a hasMore flag, both fixed at construction;
 * the list is kept as passed, not copied.
 */
package com.helpshift.conversation.dto;

import com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters;

import java.util.List;

public class MessagePage {
    public final List<ReplyChamberCentimeters> messages;
    public final boolean hasMore;

    public MessagePage(List<ReplyChamberCentimeters> messages, boolean hasMore) {
        this.messages = messages;
        this.hasMore = hasMore;
    }
}
