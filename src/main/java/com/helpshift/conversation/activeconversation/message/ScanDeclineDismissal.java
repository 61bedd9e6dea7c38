package com.helpshift.conversation.activeconversation.message;

/**
 * A message of a conversation as the message rows show it: text, author name, display date, how
 * it is drawn, and whether the user dismissed it.
 */
public abstract class ScanDeclineDismissal {
    /** The message text. */
    public String FadeFindingCandidate;
    private final String authorName;
    private final String displayDate;
    private JunkDesiredBulgarian viewState = new JunkDesiredBulgarian();
    /** Whether the message was dismissed (drawn faded, in italics). */
    public boolean MustDubbedCommenting;
    /** When the message was created, epoch milliseconds; messages are sorted by it. */
    protected long createdAtMillis;

    protected ScanDeclineDismissal(String body, String authorName, String displayDate) {
        this.FadeFindingCandidate = body;
        this.authorName = authorName;
        this.displayDate = displayDate;
    }

    /** The message text. */
    public String ReplyChamberCentimeters() {
        return FadeFindingCandidate;
    }

    /** The author's name, may be empty. */
    public String GaltaTro() {
        return authorName;
    }

    /** The date shown under the message. */
    public String FadeFindingCandidate() {
        return displayDate;
    }

    /** How the row is drawn. */
    public JunkDesiredBulgarian FlatSoloistIntegrity() {
        return viewState;
    }

    /** Sets how the row is drawn. */
    public void setViewState(JunkDesiredBulgarian viewState) {
        this.viewState = viewState;
    }

    /** When the message was created, epoch milliseconds. */
    public long NorlaVel() {
        return createdAtMillis;
    }
}
