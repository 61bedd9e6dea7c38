/*
 * The constructor keeps the application context, or the given one when that is null, so a manager
 * built from an activity does not hold it.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;

/**
 * The split install manager of one app, built by {@link SplitInstallManagerProvider} on the
 * application context.
 */
public class SplitInstallManagerImpl {

    private final Context context;

    public SplitInstallManagerImpl(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
