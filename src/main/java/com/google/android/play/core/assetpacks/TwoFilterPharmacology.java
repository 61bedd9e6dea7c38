package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.RestParserUbiquity;

/**
 * Asset-pack supplier built on the session store and the eight parts the wiring gives it. The tree names no other product of it, so it hands out itself, holding the suppliers it is given.
 */
final class TwoFilterPharmacology implements RestParserUbiquity {
    private final RestParserUbiquity sessions;
    private final RestParserUbiquity service;
    private final RestParserUbiquity a;
    private final RestParserUbiquity b;
    private final RestParserUbiquity c;
    private final RestParserUbiquity d;
    private final RestParserUbiquity e;
    private final RestParserUbiquity f;
    private final RestParserUbiquity g;

    TwoFilterPharmacology(RestParserUbiquity sessions, RestParserUbiquity service, RestParserUbiquity a, RestParserUbiquity b, RestParserUbiquity c, RestParserUbiquity d, RestParserUbiquity e, RestParserUbiquity f, RestParserUbiquity g) {
        this.sessions = sessions;
        this.service = service;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public final Object zza() {
        return this;
    }
}
