/*
 * Groups five collaborators in final fields set once by the constructor; the class itself has no
 * behavior.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.CapLetterPermitted;

/**
 * Asset-pack engine part built on the local packs, the session store and the parts given with them.
 */
final class HrRenewedDividing {
    final CocoaPopoverGirlfriend packs;
    final CapLetterPermitted first;
    final SevenHandlerApplication sessions;
    final CapLetterPermitted second;
    final CompsAssumeSatisfiable info;

    /**
     * Stores each argument unchanged. first and second share a type, so swapping them at a call
     * site would still compile.
     */
    HrRenewedDividing(CocoaPopoverGirlfriend packs, CapLetterPermitted first, SevenHandlerApplication sessions, CapLetterPermitted second, CompsAssumeSatisfiable info) {
        this.packs = packs;
        this.first = first;
        this.sessions = sessions;
        this.second = second;
        this.info = info;
    }
}
