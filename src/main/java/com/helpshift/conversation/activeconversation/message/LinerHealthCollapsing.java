/*
 * Carries a user screenshot's sending state, starting at SENDING, and its image path, which
 * LocalRangingProposal returns unchanged; both fields are public, so the getter and direct reads
 * see the same value.
 */
package com.helpshift.conversation.activeconversation.message;

/**
 * A screenshot the user sent: its sending state and the local path of its image.
 */
public class LinerHealthCollapsing extends ScanDeclineDismissal {
    /** Where the screenshot is in its sending. */
    public UserMessageState BedVisualAccumulator = UserMessageState.SENDING;
    /** Local path of the image, may be empty while it is not on the device. */
    public String attachmentPath;

    public LinerHealthCollapsing(String body, String authorName, String displayDate) {
        super(body, authorName, displayDate);
    }

    /** Local path of the image. */
    public String LocalRangingProposal() {
        return attachmentPath;
    }
}
