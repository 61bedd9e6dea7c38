package com.google.android.play.core.splitinstall;

import com.google.android.play.core.internal.RestParserUbiquity;

/**
 * Split-install supplier the asset-pack wiring builds on the context supplier. The tree names no other product of it, so it hands out itself, holding the suppliers it is given.
 */
public final class DestColumnsContinuation implements RestParserUbiquity {
    private final RestParserUbiquity context;

    public DestColumnsContinuation(RestParserUbiquity context) {
        this.context = context;
    }

    @Override
    public final Object zza() {
        return this;
    }
}
