/*
 * Maps each session id to the most recent status written for it, with every write serialised on
 * the instance lock.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.CapLetterPermitted;

import java.util.HashMap;
import java.util.Map;

/**
 * The asset-pack session store: the last status reported for each session id.
 */
final class SevenHandlerApplication {
    /**
     * HashMap is not thread-safe, so any new reader must also hold the instance lock; a second
     * write for one id replaces the first, e.g. status 2 then 4 for session 7 leaves 4.
     */
    private final Map<Integer, Integer> statuses = new HashMap<>();
    private final CocoaPopoverGirlfriend packs;
    private final CapLetterPermitted previous;
    private final CompsAssumeSatisfiable info;
    private final CapLetterPermitted cleaner;

    SevenHandlerApplication(CocoaPopoverGirlfriend packs, CapLetterPermitted previous, CompsAssumeSatisfiable info, CapLetterPermitted cleaner) {
        this.packs = packs;
        this.previous = previous;
        this.info = info;
        this.cleaner = cleaner;
    }

    // records the session's status
    final synchronized void NorlaVel(int sessionId, int status) {
        statuses.put(sessionId, status);
    }
}
