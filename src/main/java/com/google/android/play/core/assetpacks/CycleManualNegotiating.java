package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.RestParserUbiquity;

/**
 * Asset-pack supplier built on the local packs and four more suppliers. The tree names no other product of it, so it hands out itself, holding the suppliers it is given.
 */
final class CycleManualNegotiating implements RestParserUbiquity {
    private final RestParserUbiquity packs;
    private final RestParserUbiquity service;
    private final RestParserUbiquity engine;
    private final RestParserUbiquity info;
    private final RestParserUbiquity container;

    CycleManualNegotiating(RestParserUbiquity packs, RestParserUbiquity service, RestParserUbiquity engine, RestParserUbiquity info, RestParserUbiquity container) {
        this.packs = packs;
        this.service = service;
        this.engine = engine;
        this.info = info;
        this.container = container;
    }

    @Override
    public final Object zza() {
        return this;
    }
}
