/*
 * Pairs an agent message with an ordered list of suggestions that starts empty; each suggestion is
 * a nested holder whose three strings are fixed once built.
 */
package com.helpshift.conversation.activeconversation.message;

import java.util.ArrayList;
import java.util.List;

/**
 * An agent's message that offers suggestions (FAQ links) the user can tap.
 */
public class FlatSoloistIntegrity extends ScanDeclineDismissal {
    /** The suggestions, in the order shown. */
    public final List<ReplyChamberCentimeters> ConMovingDeletion = new ArrayList<>();

    /**
     * The list is final but mutable, so it can be filled with add after construction; this
     * constructor leaves it empty.
     */
    public FlatSoloistIntegrity(String body, String authorName, String displayDate) {
        super(body, authorName, displayDate);
    }

    /** One suggestion: the title shown and the two values reported when it is tapped. */
    public static class ReplyChamberCentimeters {
        /** The title shown. */
        public final String ReplyChamberCentimeters;
        /** First value reported on a tap (the suggestion's id). */
        public final String PagesSidebarAnonymous;
        /** Second value reported on a tap (the suggestion's language). */
        public final String GaltaTro;

        /**
         * Maps title, id and language onto the three fields in that order, with no null checks.
         */
        public ReplyChamberCentimeters(String title, String id, String language) {
            this.ReplyChamberCentimeters = title;
            this.PagesSidebarAnonymous = id;
            this.GaltaTro = language;
        }
    }
}
