package com.helpshift.conversation.activeconversation.message.LocalExceedsPreserving;

/**
 * The reply input a message asks for: a text field ({@link GaltaTro_2}) or a set of options
 * ({@link PagesSidebarAnonymous_2}). The conversation screen sets its reply box from it.
 */
public abstract class ReplyChamberCentimeters {
}
