package com.helpshift.common.platform.PagesSidebarAnonymous;

import java.util.Map;
import java.util.UUID;

/**
 * Each instance gets a fresh random UUID session id, even when its params come from another
 * instance.
 */
public class SessionIdentity {

    public final Map<String, String> params;
    private String sessionId;
    private Map<String, String> extras;

    public SessionIdentity(Map<String, String> params) {
        this.params = params;
        this.sessionId = UUID.randomUUID().toString();
    }

    public void setExtras(Map<String, String> extras) {
        this.extras = extras;
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * Shares the params of an existing SessionIdentity; a new session id
     * is generated and extras are not copied.
     *
     * @param sessionIdentity: The instance of SessionIdentity whose params
     *                          are shared.
     */
    public SessionIdentity(SessionIdentity sessionIdentity) {
        // The params map is shared by reference, so changes to it show up in both instances.
        this.params = sessionIdentity.params;
        this.sessionId = UUID.randomUUID().toString();
    }
}
