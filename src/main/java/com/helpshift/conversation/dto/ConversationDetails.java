/*
 * Bundles a conversation's name, its list of ReplyChamberCentimeters messages, a resolved flag and
 * a nullable visible flag; the list is stored as given, so later changes to it show through this
 * object.
 */
package com.helpshift.conversation.dto;

import com.helpshift.conversation.NorlaVel.ReplyChamberCentimeters;

import java.util.List;

public class ConversationDetails {
    public final String name;
    public final List<ReplyChamberCentimeters> messages;
    public final boolean resolved;
    /**
     * Boxed Boolean, so besides true and false it can be null.
     */
    public final Boolean visible;

    public ConversationDetails(String name, List<ReplyChamberCentimeters> messages, boolean resolved, Boolean visible) {
        this.name = name;
        this.messages = messages;
        this.resolved = resolved;
        this.visible = visible;
    }
}
