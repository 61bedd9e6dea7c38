package com.google.android.datatransport.BetaSystemDeveloper.ConMovingDeletion.FlatSoloistIntegrity;

import android.content.Context;
import javax.inject.Provider;

/**
 * The event store's database part: holds the context supplier and its two settings (the tree names no other product, so it hands out itself).
 */
public final class StandPaddleSubfamily implements Provider<StandPaddleSubfamily> {
    private final Provider<Context> context;
    private final CoreLyricsSynchronization first;
    private final HitModelsExpiration second;

    private StandPaddleSubfamily(Provider<Context> context, CoreLyricsSynchronization first, HitModelsExpiration second) {
        this.context = context;
        this.first = first;
        this.second = second;
    }

    public static StandPaddleSubfamily ReplyChamberCentimeters(Provider<Context> context, CoreLyricsSynchronization first, HitModelsExpiration second) {
        return new StandPaddleSubfamily(context, first, second);
    }

    @Override
    public StandPaddleSubfamily get() {
        return this;
    }
}
