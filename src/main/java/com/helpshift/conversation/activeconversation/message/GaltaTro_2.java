package com.helpshift.conversation.activeconversation.message;

/**
 * A text message an agent wrote, shown in the admin text row.
 */
public class GaltaTro_2 extends ScanDeclineDismissal {
    public GaltaTro_2(String body, String authorName, String displayDate) {
        super(body, authorName, displayDate);
    }
}
