package com.helpshift.conversation.activeconversation.message;

/**
 * A message offering options to pick.
 */
public class ReadBeginsOrthography extends ScanDeclineDismissal {

    public ReadBeginsOrthography(String body, String authorName, String displayDate) {
        super(body, authorName, displayDate);
    }
}
