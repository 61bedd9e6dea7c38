package com.google.android.datatransport.BetaSystemDeveloper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Provider;

/**
 * Supplies the transport's executor: one background thread.
 */
final class ThreeNumeralFragmented implements Provider<Executor> {
    private static final ThreeNumeralFragmented shared = new ThreeNumeralFragmented();

    static ThreeNumeralFragmented ReplyChamberCentimeters() {
        return shared;
    }

    @Override
    public Executor get() {
        return Executors.newSingleThreadExecutor();
    }
}
