package com.helpshift.conversation.activeconversation.message.LocalExceedsPreserving;

/**
 * Options input of a message.
 */
public class PagesSidebarAnonymous_2 {
    /** One option: its title and value. */
    public static class ReplyChamberCentimeters {
        public final String title;
        public final String value;

        public ReplyChamberCentimeters(String title, String value) {
            this.title = title;
            this.value = value;
        }
    }
}
