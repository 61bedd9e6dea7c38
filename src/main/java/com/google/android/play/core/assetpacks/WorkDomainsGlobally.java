package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.RestParserUbiquity;

/**
 * Asset-pack supplier built on the local packs, the session store and three more suppliers. The tree names no other product of it, so it hands out itself, holding the suppliers it is given.
 */
final class WorkDomainsGlobally implements RestParserUbiquity {
    private final RestParserUbiquity packs;
    private final RestParserUbiquity service;
    private final RestParserUbiquity sessions;
    private final RestParserUbiquity shared;
    private final RestParserUbiquity info;

    WorkDomainsGlobally(RestParserUbiquity packs, RestParserUbiquity service, RestParserUbiquity sessions, RestParserUbiquity shared, RestParserUbiquity info) {
        this.packs = packs;
        this.service = service;
        this.sessions = sessions;
        this.shared = shared;
        this.info = info;
    }

    @Override
    public final Object zza() {
        return this;
    }
}
