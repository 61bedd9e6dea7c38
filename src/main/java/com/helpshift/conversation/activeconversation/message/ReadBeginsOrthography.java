/*
 * Each message gets its own new PagesSidebarAnonymous_2 for its options; the field is public and
 * not final, so callers may replace it whole.
 */
package com.helpshift.conversation.activeconversation.message;

import com.helpshift.conversation.activeconversation.message.LocalExceedsPreserving.PagesSidebarAnonymous_2;

/**
 * A message offering options to pick.
 */
public class ReadBeginsOrthography extends ScanDeclineDismissal {
    /** The options offered. */
    public PagesSidebarAnonymous_2 StakePatientCanonical = new PagesSidebarAnonymous_2();

    public ReadBeginsOrthography(String body, String authorName, String displayDate) {
        super(body, authorName, displayDate);
    }
}
