package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.RestParserUbiquity;

/**
 * Asset-pack supplier the wiring shares one instance of. The tree names no product of it, so it hands out itself.
 */
final class StandPaddleSubfamily implements RestParserUbiquity {
    @Override
    public final Object zza() {
        return this;
    }
}
