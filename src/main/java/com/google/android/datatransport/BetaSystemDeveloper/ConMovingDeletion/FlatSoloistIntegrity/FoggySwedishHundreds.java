package com.google.android.datatransport.BetaSystemDeveloper.ConMovingDeletion.FlatSoloistIntegrity;

import android.content.Context;
import javax.inject.Provider;

/**
 * Supplies the app's package name from the context.
 */
public final class FoggySwedishHundreds implements Provider<String> {
    private final Provider<Context> context;

    private FoggySwedishHundreds(Provider<Context> context) {
        this.context = context;
    }

    public static FoggySwedishHundreds ReplyChamberCentimeters(Provider<Context> context) {
        return new FoggySwedishHundreds(context);
    }

    @Override
    public String get() {
        return context.get().getPackageName();
    }
}
