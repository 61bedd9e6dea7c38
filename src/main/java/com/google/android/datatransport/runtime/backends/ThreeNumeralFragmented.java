package com.google.android.datatransport.runtime.backends;

import android.content.Context;
import javax.inject.Provider;

/**
 * Backend registry part: holds the context supplier and the backend factory (the tree names no other product, so it hands out itself).
 */
public final class ThreeNumeralFragmented implements Provider<ThreeNumeralFragmented> {
    private final Provider<Context> context;
    private final FadeFindingCandidate factory;

    private ThreeNumeralFragmented(Provider<Context> context, FadeFindingCandidate factory) {
        this.context = context;
        this.factory = factory;
    }

    public static ThreeNumeralFragmented ReplyChamberCentimeters(Provider<Context> context, FadeFindingCandidate factory) {
        return new ThreeNumeralFragmented(context, factory);
    }

    @Override
    public ThreeNumeralFragmented get() {
        return this;
    }
}
