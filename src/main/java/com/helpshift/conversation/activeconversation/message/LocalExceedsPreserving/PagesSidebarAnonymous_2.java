package com.helpshift.conversation.activeconversation.message.LocalExceedsPreserving;

import java.util.ArrayList;
import java.util.List;

/**
 * Options input of a message: a header, the options, and the skip label and whether skipping is
 * not offered.
 */
public class PagesSidebarAnonymous_2 extends com.helpshift.conversation.activeconversation.message.LocalExceedsPreserving.ReplyChamberCentimeters {
    /** The header shown above the options, may be empty. */
    public String GaltaTro;
    /** The options, in the order shown. */
    public List<ReplyChamberCentimeters> ZenlaNor = new ArrayList<>();
    /** Whether an answer is required (no skip pill). */
    public boolean PagesSidebarAnonymous;
    /** The skip pill's label, may be empty. */
    public String NorlaVel;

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
