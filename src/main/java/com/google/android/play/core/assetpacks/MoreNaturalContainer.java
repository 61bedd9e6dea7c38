/*
 * Holds three parts fixed at construction in final fields; no checks or logic run here.
 */
package com.google.android.play.core.assetpacks;

/**
 * Asset-pack engine part built on the local pack source and the parts given with it.
 */
final class MoreNaturalContainer {
    final CocoaPopoverGirlfriend packs;
    /**
     * Typed only as Object, so readers must cast it themselves.
     */
    final Object source;
    final com.google.android.play.core.common.PagesSidebarAnonymous_2 shared;

    MoreNaturalContainer(CocoaPopoverGirlfriend packs, Object source, com.google.android.play.core.common.PagesSidebarAnonymous_2 shared) {
        this.packs = packs;
        this.source = source;
        this.shared = shared;
    }
}
