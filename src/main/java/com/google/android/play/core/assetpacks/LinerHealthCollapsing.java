package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.RestParserUbiquity;

/**
 * Asset-pack supplier built on the context, the pack-info and the container suppliers. The tree names no other product of it, so it hands out itself, holding the suppliers it is given.
 */
final class LinerHealthCollapsing implements RestParserUbiquity {
    private final RestParserUbiquity context;
    private final RestParserUbiquity info;
    private final RestParserUbiquity container;

    LinerHealthCollapsing(RestParserUbiquity context, RestParserUbiquity info, RestParserUbiquity container) {
        this.context = context;
        this.info = info;
        this.container = container;
    }

    @Override
    public final Object zza() {
        return this;
    }
}
