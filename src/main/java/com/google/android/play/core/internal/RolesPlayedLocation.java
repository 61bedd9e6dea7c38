/*
 * Returns the given context's application context, falling back to the given context itself when
 * that call returns null.
 */
package com.google.android.play.core.internal;

import android.content.Context;

/**
 * The running app's context that split installs go into.
 */
public final class RolesPlayedLocation {
    private RolesPlayedLocation() {
    }

    public static Context ReplyChamberCentimeters(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
