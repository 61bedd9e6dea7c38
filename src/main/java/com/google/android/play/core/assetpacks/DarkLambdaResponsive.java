package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.RestParserUbiquity;

/**
 * Asset-pack supplier built on seven suppliers of the wiring. The tree names no other product of it, so it hands out itself, holding the suppliers it is given.
 */
final class DarkLambdaResponsive implements RestParserUbiquity {
    private final RestParserUbiquity a;
    private final RestParserUbiquity engine;
    private final RestParserUbiquity info;
    private final RestParserUbiquity context;
    private final RestParserUbiquity b;
    private final RestParserUbiquity shared;
    private final RestParserUbiquity container;

    DarkLambdaResponsive(RestParserUbiquity a, RestParserUbiquity engine, RestParserUbiquity info, RestParserUbiquity context, RestParserUbiquity b, RestParserUbiquity shared, RestParserUbiquity container) {
        this.a = a;
        this.engine = engine;
        this.info = info;
        this.context = context;
        this.b = b;
        this.shared = shared;
        this.container = container;
    }

    @Override
    public final Object zza() {
        return this;
    }
}
