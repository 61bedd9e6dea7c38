package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.RestParserUbiquity;

/**
 * Asset-pack supplier built on the extraction part and the context. The tree names no other product of it, so it hands out itself, holding the suppliers it is given.
 */
final class BodyUnlearnDescended implements RestParserUbiquity {
    private final RestParserUbiquity extraction;
    private final RestParserUbiquity context;

    BodyUnlearnDescended(RestParserUbiquity extraction, RestParserUbiquity context) {
        this.extraction = extraction;
        this.context = context;
    }

    @Override
    public final Object zza() {
        return this;
    }
}
