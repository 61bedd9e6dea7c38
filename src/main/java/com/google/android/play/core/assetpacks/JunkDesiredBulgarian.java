package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.RestParserUbiquity;

/**
 * Asset-pack supplier built on the context, the session store and seven more suppliers. The tree names no other product of it, so it hands out itself, holding the suppliers it is given.
 */
final class JunkDesiredBulgarian implements RestParserUbiquity {
    private final RestParserUbiquity context;
    private final RestParserUbiquity sessions;
    private final RestParserUbiquity handlers;
    private final RestParserUbiquity service;
    private final RestParserUbiquity info;
    private final RestParserUbiquity a;
    private final RestParserUbiquity shared;
    private final RestParserUbiquity b;
    private final RestParserUbiquity container;

    JunkDesiredBulgarian(RestParserUbiquity context, RestParserUbiquity sessions, RestParserUbiquity handlers, RestParserUbiquity service, RestParserUbiquity info, RestParserUbiquity a, RestParserUbiquity shared, RestParserUbiquity b, RestParserUbiquity container) {
        this.context = context;
        this.sessions = sessions;
        this.handlers = handlers;
        this.service = service;
        this.info = info;
        this.a = a;
        this.shared = shared;
        this.b = b;
        this.container = container;
    }

    @Override
    public final Object zza() {
        return this;
    }
}
