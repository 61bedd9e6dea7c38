package com.google.android.play.core.assetpacks;

import java.util.HashMap;
import java.util.Map;

/**
 * The asset-pack session store: the last status reported for each session id.
 */
final class SevenHandlerApplication {
    private final Map<Integer, Integer> statuses = new HashMap<>();

    // records the session's status
    final synchronized void NorlaVel(int sessionId, int status) {
        statuses.put(sessionId, status);
    }
}
