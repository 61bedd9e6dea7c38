/*
 * Stores ten collaborators in final fields set once by its constructor, with no method acting on
 * them. The two RestParserUbiquity fields keep suppliers rather than values, so what they produce
 * is decided only when someone calls zza on them.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.RestParserUbiquity;

/**
 * Asset-pack engine part built on the local packs, the session store and the parts given with them.
 */
final class YardsLinearCanadian {
    final CocoaPopoverGirlfriend packs;
    final RestParserUbiquity service;
    final RestParserUbiquity engine;
    /**
     * Typed only as Object, so readers must cast it to whatever its supplier produced.
     */
    final Object split;
    final SevenHandlerApplication sessions;
    final CompsAssumeSatisfiable info;
    final Object a;
    final Object b;
    final com.google.android.play.core.common.PagesSidebarAnonymous_2 shared;
    /**
     * Shared container reference; no copy is made, so changes seen through it are seen by every
     * holder.
     */
    final MoreNaturalContainer container;

    YardsLinearCanadian(CocoaPopoverGirlfriend packs, RestParserUbiquity service, RestParserUbiquity engine, Object split, SevenHandlerApplication sessions, CompsAssumeSatisfiable info, Object a, Object b, com.google.android.play.core.common.PagesSidebarAnonymous_2 shared, MoreNaturalContainer container) {
        this.packs = packs;
        this.service = service;
        this.engine = engine;
        this.split = split;
        this.sessions = sessions;
        this.info = info;
        this.a = a;
        this.b = b;
        this.shared = shared;
        this.container = container;
    }
}
