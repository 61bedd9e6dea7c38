package com.helpshift.conversation.activeconversation.message;

/**
 * A message of a conversation as the message rows show it: text, author name, display date, how
 * it is drawn, and whether the user dismissed it. The conversation observes its messages: a
 * message that changes calls FontsParentSubscript to tell its observers.
 */
public abstract class ScanDeclineDismissal extends java.util.Observable {
    /** The message text. */
    public String FadeFindingCandidate;
    private String authorName;
    private String displayDate;
    /** The id the server gave the message; empty until the server has it. */
    public String BetaSystemDeveloper;
    /** The id the message is known by on this device. */
    protected String localId;
    /** Whether an agent wrote the message; null for the row-only messages. */
    protected Boolean isAgent;
    /** The message's type; null for the row-only messages. */
    public MessageType PortsResizeExemplar;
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

    /**
     * A conversation message: its local id, text, creation time (epoch milliseconds), author,
     * whether an agent wrote it, and its type. The display date is not known yet.
     */
    protected ScanDeclineDismissal(String localId, String body, long createdAt, String authorName, boolean isAgent, MessageType type) {
        this(body, authorName, null);
        this.localId = localId;
        this.createdAtMillis = createdAt;
        this.isAgent = isAgent;
        this.PortsResizeExemplar = type;
    }

    /** The domain and platform the message works with, set by BurnIgnoreMagnetic. */
    protected com.helpshift.common.domain.ZenlaNor_2 domain;
    protected com.helpshift.common.platform.ReadBeginsOrthography platform;

    /** Gives the message the domain and platform it works with. */
    public void BurnIgnoreMagnetic(com.helpshift.common.domain.ZenlaNor_2 domain, com.helpshift.common.platform.ReadBeginsOrthography platform) {
        this.domain = domain;
        this.platform = platform;
    }

    /** Tells the observers that the message changed. */
    protected void FontsParentSubscript() {
        // Observable.notifyObservers does nothing while the changed flag is clear.
        setChanged();
        notifyObservers();
    }

    /**
     * Copies the other message's ids, time, author and text into this one; a server id this
     * message already has is kept.
     */
    public void DestColumnsContinuation(ScanDeclineDismissal other) {
        this.localId = other.localId;
        if (com.helpshift.common.NorlaVel_2.PagesSidebarAnonymous(this.BetaSystemDeveloper)) {
            this.BetaSystemDeveloper = other.BetaSystemDeveloper;
        }
        this.createdAtMillis = other.createdAtMillis;
        this.authorName = other.authorName;
        this.FadeFindingCandidate = other.FadeFindingCandidate;
        this.displayDate = other.displayDate;
    }

    /** Whether the message is one the user sends; messages of other authors are not. */
    public boolean ThreeNumeralFragmented() {
        return false;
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
