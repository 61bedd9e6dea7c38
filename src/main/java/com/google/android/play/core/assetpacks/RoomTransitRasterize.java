/*
 * Provider whose zza builds a new CompsAssumeSatisfiable on every call and keeps no instance.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.RestParserUbiquity;

public final class RoomTransitRasterize implements RestParserUbiquity {
    @Override // com.google.android.play.core.internal.RestParserUbiquity
    public final Object zza() {
        return new CompsAssumeSatisfiable();
    }
}
