package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.RestParserUbiquity;

/**
 * Asset-pack supplier built on one lazily filled supplier. The tree names no other product of it, so it hands out itself, holding the suppliers it is given.
 */
final class SolidGrantedGigabits implements RestParserUbiquity {
    private final RestParserUbiquity service;

    SolidGrantedGigabits(RestParserUbiquity service) {
        this.service = service;
    }

    @Override
    public final Object zza() {
        return this;
    }
}
