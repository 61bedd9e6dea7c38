package com.helpshift.common.platform.network;

/**
 * A response: HTTP status and body.
 */
public class FadeFindingCandidate {
    public final int ReplyChamberCentimeters;
    public final String PagesSidebarAnonymous;

    public FadeFindingCandidate(int status, String body) {
        this.ReplyChamberCentimeters = status;
        this.PagesSidebarAnonymous = body;
    }
}
