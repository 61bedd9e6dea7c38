package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.RestParserUbiquity;

/**
 * Asset-pack supplier built on the session store, the local packs and two more suppliers. The tree names no other product of it, so it hands out itself, holding the suppliers it is given.
 */
final class UncleProxiesSpectral implements RestParserUbiquity {
    private final RestParserUbiquity sessions;
    private final RestParserUbiquity packs;
    private final RestParserUbiquity other;
    private final RestParserUbiquity shared;

    UncleProxiesSpectral(RestParserUbiquity sessions, RestParserUbiquity packs, RestParserUbiquity other, RestParserUbiquity shared) {
        this.sessions = sessions;
        this.packs = packs;
        this.other = other;
        this.shared = shared;
    }

    @Override
    public final Object zza() {
        return this;
    }
}
