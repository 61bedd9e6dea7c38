/*
 * Holds a request's body parameters and an id that each new request draws at random and a copy
 * keeps, so every try of one request shares one id.
 */
package com.helpshift.common.platform.network;

import java.util.HashMap;
import java.util.Map;

/**
 * The data of a request: its body parameters.
 */
public class BetaSystemDeveloper_2 {
    /**
     * The first constructor keeps the caller's map itself, not a copy, so later changes to that
     * map show here.
     */
    public final Map<String, String> ReplyChamberCentimeters;
    /** The request's id, kept the same when a failed request is sent again. */
    private String requestId = java.util.UUID.randomUUID().toString();

    public BetaSystemDeveloper_2(Map<String, String> params) {
        this.ReplyChamberCentimeters = params;
    }

    /** A copy of the request, with its own parameter map. */
    public BetaSystemDeveloper_2(BetaSystemDeveloper_2 request) {
        // The copy gets its own HashMap, so changing its parameters leaves the source alone; a
        // null map stays null.
        this.ReplyChamberCentimeters = request.ReplyChamberCentimeters == null ? null : new HashMap<>(request.ReplyChamberCentimeters);
        this.requestId = request.requestId;
    }

    /** The request's id. */
    public String PagesSidebarAnonymous() {
        return requestId;
    }

    /** Sets the request's id (the one of an earlier try of the same request). */
    public void GaltaTro(String requestId) {
        this.requestId = requestId;
    }
}
