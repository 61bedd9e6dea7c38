/*
 * Each call builds a new CocoaPopoverGirlfriend from two suppliers, asking both afresh every time.
 */
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.RestParserUbiquity;

/**
 * Builds the local pack source on the context.
 */
final class LocalExceedsPreserving implements RestParserUbiquity {
    private final RestParserUbiquity context;
    private final RestParserUbiquity source;

    LocalExceedsPreserving(RestParserUbiquity context, RestParserUbiquity source) {
        this.context = context;
        this.source = source;
    }

    @Override
    public final Object zza() {
        // The first supplier must be a TryDividedSubfamily; any other kind makes this cast throw
        // ClassCastException.
        return new CocoaPopoverGirlfriend(((TryDividedSubfamily) context).ReplyChamberCentimeters(), source.zza());
    }
}
