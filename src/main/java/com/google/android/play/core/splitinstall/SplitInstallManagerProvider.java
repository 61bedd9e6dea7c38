/*
 * Each call to get builds a new SplitInstallManagerImpl, using the Context pulled from the wrapped
 * provider at that moment.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;

import com.google.android.play.core.internal.Provider;

public final class SplitInstallManagerProvider implements Provider {
    private final Provider contextProvider;

    public SplitInstallManagerProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // Throws ClassCastException if the wrapped provider returns something other than a
        // Context.
        Context context = (Context) this.contextProvider.get();
        return new SplitInstallManagerImpl(context);
    }
}
