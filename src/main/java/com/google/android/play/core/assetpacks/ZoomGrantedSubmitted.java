/*
 * Keeps the packs and a CapLetterPermitted whose value is fetched only when some reader calls its
 * zza, not at construction.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.CapLetterPermitted;

/**
 * Asset-pack engine part built on the local packs and a lazily fetched part.
 */
final class ZoomGrantedSubmitted {
    final CocoaPopoverGirlfriend packs;
    final CapLetterPermitted service;

    ZoomGrantedSubmitted(CocoaPopoverGirlfriend packs, CapLetterPermitted service) {
        this.packs = packs;
        this.service = service;
    }
}
