package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.RestParserUbiquity;

/**
 * Asset-pack supplier the wiring fills its first placeholder with. The tree names no other product of it, so it hands out itself, holding the suppliers it is given.
 */
final class StonePrologCroatian implements RestParserUbiquity {
    private final RestParserUbiquity context;
    private final RestParserUbiquity a;
    private final RestParserUbiquity b;

    StonePrologCroatian(RestParserUbiquity context, RestParserUbiquity a, RestParserUbiquity b) {
        this.context = context;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object zza() {
        return this;
    }
}
