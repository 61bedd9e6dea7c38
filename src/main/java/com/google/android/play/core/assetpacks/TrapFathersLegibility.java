/*
 * Bundles seven collaborators into final fields set once by the constructor; it holds no logic, so
 * any order or null rules are left to the code that builds and reads it.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.common.PagesSidebarAnonymous_2;
import com.google.android.play.core.internal.CapLetterPermitted;

/**
 * Asset-pack engine part built on the local packs, the session store and the parts given with them.
 */
final class TrapFathersLegibility {
    final CocoaPopoverGirlfriend packs;
    /**
     * executor and listeners are CapLetterPermitted, so their values are produced only when
     * someone calls zza on them.
     */
    final CapLetterPermitted executor;
    final SevenHandlerApplication sessions;
    final CapLetterPermitted listeners;
    final CompsAssumeSatisfiable info;
    final PagesSidebarAnonymous_2 shared;
    final MoreNaturalContainer container;

    TrapFathersLegibility(CocoaPopoverGirlfriend packs, CapLetterPermitted executor, SevenHandlerApplication sessions, CapLetterPermitted listeners, CompsAssumeSatisfiable info, PagesSidebarAnonymous_2 shared, MoreNaturalContainer container) {
        this.packs = packs;
        this.executor = executor;
        this.sessions = sessions;
        this.listeners = listeners;
        this.info = info;
        this.shared = shared;
        this.container = container;
    }
}
