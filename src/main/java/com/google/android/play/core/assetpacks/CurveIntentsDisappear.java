package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.RestParserUbiquity;

/**
 * Asset-pack supplier the wiring shares one instance of. The tree names no product of it, so it hands out itself.
 */
final class CurveIntentsDisappear implements RestParserUbiquity {
    private static final CurveIntentsDisappear shared = new CurveIntentsDisappear();

    static CurveIntentsDisappear ReplyChamberCentimeters() {
        return shared;
    }

    @Override
    public final Object zza() {
        return this;
    }
}
