/*
 * Holds one HTTP response in three final fields: status code, body text and the header list.
 */
package com.helpshift.common.platform.network;

import java.util.Collections;
import java.util.List;

/**
 * A response: HTTP status, body and headers.
 */
public class FadeFindingCandidate {
    public final int ReplyChamberCentimeters;
    public final String PagesSidebarAnonymous;
    /** The response's headers. */
    public final List<HighLicenseBiometry_2> GaltaTro;

    public FadeFindingCandidate(int status, String body) {
        // Without headers the list is the shared empty list from Collections, which throws if
        // anything tries to add to it.
        this(status, body, Collections.<HighLicenseBiometry_2>emptyList());
    }

    public FadeFindingCandidate(int status, String body, List<HighLicenseBiometry_2> headers) {
        this.ReplyChamberCentimeters = status;
        this.PagesSidebarAnonymous = body;
        // The header list is stored as given, not copied.
        this.GaltaTro = headers;
    }
}
