package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.RestParserUbiquity;

/**
 * Asset-pack supplier built on the context supplier. The tree names no other product of it, so it hands out itself, holding the suppliers it is given.
 */
final class WriteScrollCallbacks implements RestParserUbiquity {
    private final RestParserUbiquity context;

    WriteScrollCallbacks(RestParserUbiquity context) {
        this.context = context;
    }

    @Override
    public final Object zza() {
        return this;
    }
}
