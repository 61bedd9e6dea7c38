package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.RestParserUbiquity;

/**
 * Asset-pack supplier built on the local packs supplier. The tree names no other product of it, so it hands out itself, holding the suppliers it is given.
 */
final class TermCircleAmbiguity implements RestParserUbiquity {
    private final RestParserUbiquity packs;

    TermCircleAmbiguity(RestParserUbiquity packs) {
        this.packs = packs;
    }

    @Override
    public final Object zza() {
        return this;
    }
}
