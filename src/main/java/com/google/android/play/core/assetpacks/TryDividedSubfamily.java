/*
 * Adapts TextInsetsSpecific to the supplier interface: zza and ReplyChamberCentimeters both return
 * the module's context field, read again on each call.
 */
package com.google.android.play.core.assetpacks;

import android.content.Context;

import com.google.android.play.core.internal.RestParserUbiquity;

/**
 * Supplies the context of the wiring's module.
 */
final class TryDividedSubfamily implements RestParserUbiquity {
    private final TextInsetsSpecific module;

    TryDividedSubfamily(TextInsetsSpecific module) {
        this.module = module;
    }

    /**
     * Typed accessor that LocalExceedsPreserving calls after its cast.
     */
    final Context ReplyChamberCentimeters() {
        return module.context;
    }

    @Override
    public final Object zza() {
        return ReplyChamberCentimeters();
    }
}
